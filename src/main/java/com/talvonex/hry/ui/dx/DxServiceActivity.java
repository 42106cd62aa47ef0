package com.talvonex.hry.ui.dx;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;

/**
 * The service screen that the cash center's tip leads to outside the return_money mode.
 */
public class DxServiceActivity extends BaseActivity {

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_page);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.tv_title).text(getString(R.string.dx_service));
    }

    @Override
    public void initData() {

    }
}

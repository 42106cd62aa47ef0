/*
 * Shows the shared page layout titled with the withdraw string. PageRouter opens this screen for
 * the page name "pub_exchange_recharge" and passes that route's params as string extras.
 */
package com.talvonex.hry.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;

/**
 * The withdrawal screen.
 */
public class WithdrawActivity extends BaseActivity {

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_page);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.tv_title).text(getString(R.string.withdraw));
    }

    @Override
    public void initData() {

    }
}

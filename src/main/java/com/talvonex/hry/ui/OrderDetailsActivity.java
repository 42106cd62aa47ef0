/*
 * Shows the shared activity_page layout titled with the order_details string. tv_title lives in
 * that layout, so the layout must be set before initView runs.
 */
package com.talvonex.hry.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;

/**
 * The order details screen.
 */
public class OrderDetailsActivity extends BaseActivity {

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_page);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.tv_title).text(getString(R.string.order_details));
    }

    @Override
    public void initData() {

    }
}

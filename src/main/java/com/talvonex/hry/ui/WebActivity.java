/*
 * Loads the page from the "url" extra into the layout's WebView and titles the screen with the
 * "my_title" extra. Both extras are read once, in initView.
 */
package com.talvonex.hry.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;

/**
 * Shows the page at the "url" extra under the title in "my_title".
 */
public class WebActivity extends BaseActivity {

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_web);
    }

    @Override
    public void initView() {
        // This is null when the screen is opened through ActivityJump.toWebActivity, which sets no
        // "my_title" extra.
        mQuery.id(R.id.tv_title).text(getIntent().getStringExtra("my_title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initData() {

    }
}

package com.talvonex.hry.dao;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's screens. onCreate runs createActivity (which sets the content view), builds
 * mQuery over the screen, then runs initView and initData.
 */
public abstract class BaseActivity extends FragmentActivity {
    protected MQuery mQuery;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createActivity(savedInstanceState);
        mQuery = new MQuery(this);
        initView();
        initData();
    }

    public abstract void createActivity(@Nullable Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();
}

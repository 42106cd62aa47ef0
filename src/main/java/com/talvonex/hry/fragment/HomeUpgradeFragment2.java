package com.talvonex.hry.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseFragment;

/**
 * The first tab of MainActivity. refresh is set by a screen that changed what this tab shows (a
 * redeemed activation code).
 */
public class HomeUpgradeFragment2 extends BaseFragment {
    public static boolean refresh;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_page, container, false);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.tv_title).text(getString(R.string.home));
    }

    @Override
    public void initData() {

    }
}

package com.talvonex.hry;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sh.sdk.shareinstall.ShareInstall;
import com.talvonex.hry.dao.BaseActivity;
import com.talvonex.hry.fragment.HomeUpgradeFragment2;
import com.talvonex.hry.ui.consumption.CashCenterFragment;

/**
 * The launcher: two tabs, HomeUpgradeFragment2 and CashCenterFragment. A tab tap shows its
 * fragment and hides the other. The cash center's SkipUIIdentifier argument is this screen's own
 * intent extra of that name.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private Fragment[] mFragments;

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        Bundle arguments = new Bundle();
        arguments.putString("SkipUIIdentifier", getIntent().getStringExtra("SkipUIIdentifier"));
        CashCenterFragment cashCenter = new CashCenterFragment();
        cashCenter.setArguments(arguments);
        mFragments = new Fragment[]{new HomeUpgradeFragment2(), cashCenter};
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, mFragments[0])
                .add(R.id.fl_content, mFragments[1])
                .hide(mFragments[1])
                .commitNow();
        mQuery.id(R.id.tv_tab_home).clicked(this);
        mQuery.id(R.id.tv_tab_cash).clicked(this);
    }

    @Override
    public void initData() {
        ShareInstall.getInstance().init(this);
    }

    @Override
    public void onClick(View view) {
        showTab(view.getId() == R.id.tv_tab_home ? 0 : 1);
    }

    /**
     * Goes back to the first tab.
     */
    public void returnFirst() {
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction()
                .hide(mFragments[1 - index])
                .show(mFragments[index])
                .commit();
    }
}

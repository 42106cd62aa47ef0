package com.talvonex.hry.dao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.utils.ColorUtils;

/**
 * View helper of a screen or a fragment's view: id selects a view, and the calls after it act on
 * that view and chain. request starts a network call from the same context.
 */
public class MQuery {
    private final Context mContext;
    private final View mRoot;
    private View mView;

    public MQuery(Activity activity) {
        mContext = activity;
        mRoot = activity.getWindow().getDecorView();
    }

    public MQuery(View root) {
        mContext = root.getContext();
        mRoot = root;
    }

    public MQuery id(int id) {
        mView = mRoot.findViewById(id);
        return this;
    }

    public MQuery clicked(View.OnClickListener listener) {
        mView.setOnClickListener(listener);
        return this;
    }

    public MQuery text(String text) {
        ((TextView) mView).setText(text);
        return this;
    }

    public MQuery textColor(String color) {
        ((TextView) mView).setTextColor(ColorUtils.colorStr2Color(color));
        return this;
    }

    public MQuery visibility(int visibility) {
        mView.setVisibility(visibility);
        return this;
    }

    public View getView() {
        return mView;
    }

    public NetAccess request() {
        return new NetAccess(mContext);
    }
}

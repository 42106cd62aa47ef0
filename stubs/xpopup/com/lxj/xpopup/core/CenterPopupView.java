/*
 * Stand-in for XPopup's CenterPopupView (the library is not served here): a view that holds the
 * subclass's layout and shows it centred in a Dialog.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class CenterPopupView extends FrameLayout {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once the layout is inflated, before the popup shows.
     */
    protected void onCreate() {
    }

    /**
     * Inflates getImplLayoutId, runs onCreate and shows the dialog. A touch outside dismisses it
     * only when dismissOnTouchOutside; back asks callback, and false dismisses it.
     */
    public void show(boolean dismissOnTouchOutside, final SimpleCallback callback) {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        onCreate();
        Dialog dialog = new Dialog(getContext()) {
            @Override
            public void onBackPressed() {
                if (callback == null || !callback.onBackPressed()) {
                    dismiss();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
    }
}

/*
 * Stand-in for the XPopup library (com.lxj.xpopup), which no registry here serves: only the calls
 * the app makes. Builder collects the options and shows a CenterPopupView in a Dialog.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private SimpleCallback callback;
        private CenterPopupView popup;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder asCustom(CenterPopupView popup) {
            this.popup = popup;
            return this;
        }

        public CenterPopupView show() {
            popup.show(dismissOnTouchOutside, callback);
            return popup;
        }
    }
}

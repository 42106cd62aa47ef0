package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.d.e;
import com.sh.sdk.shareinstall.d.f;
import com.sh.sdk.shareinstall.d.g;

import java.util.Map;

/**
 * Start-up step of init: reports this launch to the service, with whether it is the install's
 * first open and when the app first started.
 */
public class ab {
    private final Context mContext;

    public ab(Context context) {
        mContext = context;
    }

    public void a() {
        Map<String, String> form = f.a().b();
        form.put("appkey", ShareInstall.getInstance().getAppkey());
        form.put("first", ShareInstall.getInstance().isFirstInstall() ? "1" : "0");
        form.put("first_time", String.valueOf(e.b(mContext, "sp_si_new_user_time", 0L)));
        g.a("/si/open", form, null);
    }
}

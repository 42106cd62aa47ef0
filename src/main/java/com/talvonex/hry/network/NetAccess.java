package com.talvonex.hry.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.talvonex.hry.R;

import java.util.HashMap;
import java.util.Map;

/**
 * One form POST to the backend: setFlag names the call for the listener, setParams2 holds the
 * form, showDialog(true) shows a progress dialog while the post is in flight. The listener is
 * called on the main thread.
 */
public class NetAccess {
    private static RequestQueue sQueue;
    private final Context mContext;
    private String mFlag = "";
    private Map<String, String> mParams = new HashMap<>();
    private boolean mShowDialog;

    public NetAccess(Context context) {
        mContext = context;
    }

    public NetAccess setFlag(String flag) {
        mFlag = flag;
        return this;
    }

    public NetAccess setParams2(Map<String, String> params) {
        mParams = params;
        return this;
    }

    public NetAccess showDialog(boolean show) {
        mShowDialog = show;
        return this;
    }

    /**
     * Posts the form to the backend address (Urls.server) followed by path.
     */
    public void byPost(String path, final NetAccessListener listener) {
        final ProgressDialog dialog = mShowDialog ? ProgressDialog.show(mContext, null, mContext.getString(R.string.loading)) : null;
        queue().add(new StringRequest(Request.Method.POST, Urls.server(mContext) + path,
                response -> {
                    dismiss(dialog);
                    listener.onAccessComplete(true, response, null, mFlag);
                },
                error -> {
                    dismiss(dialog);
                    listener.onAccessComplete(false, null, error, mFlag);
                }) {
            @Override
            protected Map<String, String> getParams() {
                return mParams;
            }
        });
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The app's one request queue, shared with ImageUtils.
     */
    public static synchronized RequestQueue queue() {
        if (sQueue == null) {
            sQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            sQueue.start();
        }
        return sQueue;
    }

    public interface NetAccessListener {
        void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag);
    }
}

package com.sh.sdk.shareinstall.d;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Calls to the service: a form POST on a background thread, its JSON reply (null when there is
 * none) handed to the callback on the main thread.
 */
public class ServiceClient {

    public interface Callback {
        void onReply(JSONObject reply);
    }

    public static void post(final String path, final Map<String, String> form, final Callback callback) {
        final String url = DeviceInfo.getInstance().getServer() + path;
        new Thread(() -> {
            JSONObject reply = null;
            try {
                reply = new JSONObject(send(url, form));
            } catch (Exception e) {
                Log.w("shareinstall", path + ": " + e);
            }
            if (callback != null) {
                final JSONObject result = reply;
                new Handler(Looper.getMainLooper()).post(() -> callback.onReply(result));
            }
        }).start();
    }

    private static String send(String url, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            String value = field.getValue() == null ? "" : field.getValue();
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}

/*
 * Stand-in for the carriers' one-click sign-in services (China Mobile, China Unicom, China
 * Telecom), which are not rebuilt here. It answers from this device's SIM: usable when the SIM is
 * ready, the masked number from the SIM's line number, and a token once its small authorisation
 * screen (AuthActivity) is confirmed.
 */
package carrier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class OperatorLogin {

    /**
     * code "0": value is the result; any other code: value says why there is none.
     */
    public interface Callback {
        void onResult(String code, String value);
    }

    static Callback sPending;
    private final TelephonyManager telephony;
    private String number;

    public OperatorLogin(Context context) {
        telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public boolean available() {
        return telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public void preGetNumber(Callback callback) {
        String line = telephony.getLine1Number();
        if (!available() || TextUtils.isEmpty(line) || line.length() < 7) {
            callback.onResult("1002", "no number for this SIM");
            return;
        }
        number = line.substring(0, 3) + "****" + line.substring(line.length() - 4);
        callback.onResult("0", number);
    }

    public void cancel() {
        number = null;
    }

    public void login(Activity activity, String title, Callback callback) {
        if (number == null) {
            callback.onResult("1003", "number not pre-fetched");
            return;
        }
        sPending = callback;
        activity.startActivity(new Intent(activity, AuthActivity.class).putExtra("title", title).putExtra("number", number));
    }
}

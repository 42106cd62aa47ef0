package com.sh.sdk.shareinstall.helper;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.e.ActivityRegistry;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginInitListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginStatusCallBack;
import com.sh.sdk.shareinstall.listener.PreGetNumberListener;
import com.sh.sdk.shareinstall.model.CmccAuthThemeConfigModel;
import com.sh.sdk.shareinstall.model.UnicomAuthThemeConfigModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import carrier.AuthActivity;
import carrier.OperatorLogin;
import cn.com.chinatelecom.account.sdk.AuthViewConfig;

/**
 * The SDK's presenter: ends the cloud step, reports registers, and runs one-click login through
 * the sign-in service of the SIM's carrier.
 */
public class PresentHelper {
    private static final List<String> CMCC = Arrays.asList("46000", "46002", "46004", "46007", "46008");
    private static final List<String> UNICOM = Arrays.asList("46001", "46006", "46009");
    private static final List<String> TELECOM = Arrays.asList("46003", "46005", "46011");
    private final Context mContext;
    private final String mAppKey;
    private String mOperator;
    private OperatorLogin mLogin;
    private String mTitle;
    private boolean mPreGetNumberSuccess;

    /**
     * helper follows the activities for this presenter (ActivityLifecycleHelper.register binds
     * the two).
     */
    public PresentHelper(Context context, String appKey, ActivityLifecycleHelper helper) {
        this(context, appKey);
    }

    public PresentHelper(Context context, String appKey) {
        mContext = context;
        mAppKey = appKey;
    }

    /**
     * Reports a register of this device's user.
     */
    public void reportRegister() {
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", mAppKey);
        ServiceClient.post("/si/register", form, null);
    }

    /**
     * Ends the cloud step: ShareInstall then sends what was queued.
     */
    public void finishAllCloud() {
        ShareInstall.getInstance().getAllCloudListener().onAllCloudFinish();
    }

    /**
     * Start-up step of init: the carrier from the SIM operator code, null for none it serves.
     */
    public void initOperator() {
        String code = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        mOperator = CMCC.contains(code) ? "cmcc" : UNICOM.contains(code) ? "unicom" : TELECOM.contains(code) ? "telecom" : null;
    }

    /**
     * Start-up step of init: opens that carrier's sign-in service.
     */
    public void initOperatorLogin() {
        mLogin = mOperator == null ? null : new OperatorLogin(mContext);
    }

    /**
     * Keeps the title of the carrier's authorisation screen from that carrier's theme and tells
     * whether one-click login is ready.
     */
    public void initAvoidPwd(CmccAuthThemeConfigModel cmcc, AuthViewConfig telecom, UnicomAuthThemeConfigModel unicom,
                             AvoidPwdLoginInitListener listener) {
        if ("cmcc".equals(mOperator) && cmcc != null) {
            mTitle = cmcc.getNavText();
        } else if ("unicom".equals(mOperator) && unicom != null) {
            mTitle = unicom.getNavText();
        } else if ("telecom".equals(mOperator) && telecom != null) {
            mTitle = telecom.getNavText();
        }
        listener.onInitFinish(mLogin != null && mLogin.available(), mOperator);
    }

    /**
     * Pre-fetches the masked number of this SIM.
     */
    public void preAvoidPwdLogin(final PreGetNumberListener listener) {
        if (mLogin == null) {
            listener.onPreGetNumberFaild("1001", "no carrier for one-click login");
            return;
        }
        mLogin.preGetNumber((code, value) -> {
            mPreGetNumberSuccess = "0".equals(code);
            if (mPreGetNumberSuccess) {
                listener.onPreGetNumberSuccess(value);
            } else {
                listener.onPreGetNumberFaild(code, value);
            }
        });
    }

    /**
     * Drops the pre-fetched number.
     */
    public void cancelPreAvoidPwdLogin() {
        if (mLogin != null) {
            mLogin.cancel();
        }
        mPreGetNumberSuccess = false;
    }

    public boolean isPreGetNumberSuccess() {
        return mPreGetNumberSuccess;
    }

    /**
     * Closes the carrier's authorisation screen if it is open.
     */
    public void closeOperatorActivity() {
        Activity screen = ActivityRegistry.getInstance().get(AuthActivity.class.getName());
        if (screen != null) {
            screen.finish();
        }
    }

    public void getAvoidPwdLoginStatus(AvoidPwdLoginStatusCallBack callBack) {
        callBack.onStatus(mLogin != null && mLogin.available(), mOperator);
    }

    /**
     * Opens the carrier's authorisation screen over activity; the listener gets the token once it
     * is confirmed.
     */
    public void doAvoidPwdLogin(final AvoidPwdLoginListener listener, Activity activity) {
        if (mLogin == null) {
            listener.onGetLoginTokenFaild("-1", "1001", "no carrier for one-click login");
            return;
        }
        mLogin.login(activity, mTitle, (code, value) -> {
            if ("0".equals(code)) {
                listener.onGetLoginTokenSuccess(mOperator, value);
            } else {
                listener.onGetLoginTokenFaild("-1", code, value);
            }
        });
    }
}

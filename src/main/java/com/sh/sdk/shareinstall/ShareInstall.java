/*
 * Fronts an SDK that fetches install and wake-up parameters, reports registration and activity
 * events, and drives one-tap operator login, with one instance per process. init reads the app key
 * from manifest metadata, keeps first-launch state in preferences, registers activity lifecycle
 * tracking and starts a callback chain: config success leads to the cloud fetch, then the key
 * check, then the presenter's finishAllCloud. getInstallParams, getWakeUpParams and reportRegister
 * run at once when mIsAllCloudFinish, SdkState.sdkOn and SdkState.keyValid all hold. Otherwise
 * they set a pending flag that allCloudListener acts on later. The login methods forward to a
 * shared PresentHelper.
 */
package com.sh.sdk.shareinstall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import cn.com.chinatelecom.account.sdk.AuthViewConfig;

import com.sh.sdk.shareinstall.a.SdkState;
import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.MetaData;
import com.sh.sdk.shareinstall.d.SdkPreferences;
import com.sh.sdk.shareinstall.e.ActivityRegistry;
import com.sh.sdk.shareinstall.helper.ActivityDotHelper;
import com.sh.sdk.shareinstall.helper.ActivityLifecycleHelper;
import com.sh.sdk.shareinstall.helper.CloudHelper;
import com.sh.sdk.shareinstall.helper.CollectAppInfoHelper;
import com.sh.sdk.shareinstall.helper.ConfigHelper;
import com.sh.sdk.shareinstall.helper.GetInstallHelper;
import com.sh.sdk.shareinstall.helper.GetWakeUpHelper;
import com.sh.sdk.shareinstall.helper.KeyStatusHelper;
import com.sh.sdk.shareinstall.helper.OpenReportHelper;
import com.sh.sdk.shareinstall.helper.PresentHelper;
import com.sh.sdk.shareinstall.listener.ActivityDestroyListener;
import com.sh.sdk.shareinstall.listener.AllCloudListener;
import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginInitListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginStatusCallBack;
import com.sh.sdk.shareinstall.listener.CloudListener;
import com.sh.sdk.shareinstall.listener.ConfigListener;
import com.sh.sdk.shareinstall.listener.KeyStatusListener;
import com.sh.sdk.shareinstall.listener.PreGetNumberListener;
import com.sh.sdk.shareinstall.model.CmccAuthThemeConfigModel;
import com.sh.sdk.shareinstall.model.UnicomAuthThemeConfigModel;
import com.sh.sdk.shareinstall.service.CollectAppInfoService;

/**
 * Process-wide singleton. Install, wake-up and register requests made before the cloud step
 * finishes are kept as flags. allCloudListener replays them once, and only when SdkState.sdkOn
 * and SdkState.keyValid are both true.
 */
public class ShareInstall {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly built instance.
     */
    private static volatile ShareInstall mInstance;
    /**
     * Holds the application context from init, never the Activity passed in; it is null until init
     * runs, and several methods test it to detect that.
     */
    private Context mContext;
    /**
     * Read from the com.shareinstall.APP_KEY manifest entry; init throws if it is empty, so after
     * a successful init it is non-empty.
     */
    private String mAppKey;
    private PresentHelper mPresentHelper;
    private String mCustomChannel;
    private String mAppTypeId;
    private AppGetInstallListener mGetInstallListener;
    private AppGetWakeUpListener mGetWakeUpListener;
    private Intent mIntent;
    private AllCloudListener mAllCloudListener;
    /**
     * Set true by allCloudListener and never cleared, so once the cloud chain has finished, later
     * requests run immediately whenever SdkState still allows them.
     */
    private boolean mIsAllCloudFinish = false;
    /**
     * Pending-request flags: the public request methods set them, and they are cleared once the
     * request is dispatched, either right there or in allCloudListener.
     */
    private boolean mIsClickGetInstall = false;
    private boolean mIsClickGetWakeUp = false;
    private boolean mIsClickRegister = false;
    /**
     * True on a fresh install: init loads it from the is_si_first preference, which
     * allCloudListener sets to false.
     */
    private boolean mIsFirstOpen = true;
    /**
     * A successful config starts the cloud fetch through CloudHelper. On failure nothing further is
     * started, so the queued requests stay pending.
     */
    private ConfigListener mConfigListener = new ConfigListener() {
        @Override
        public void onGetConfigSuccess() {
            new CloudHelper().getCloud(mCloudListener);
        }

        @Override
        public void onGetConfigFail() {
        }
    };
    /**
     * Reached only after a successful config fetch, since mConfigListener is the only place that
     * passes it to CloudHelper.
     */
    private CloudListener mCloudListener = new CloudListener() {
        @Override
        public void onGetCloudFinish() {
            // The key check runs only when SdkState.sdkOn is true. finishAllCloud runs only after
            // that check succeeds and SdkState.keyValid is true.
            if (SdkState.sdkOn) {
                new KeyStatusHelper().check(mAppKey, new KeyStatusListener() {
                    @Override
                    public void onSuccess() {
                        if (SdkState.keyValid) {
                            getMPresentHelper().finishAllCloud();
                        }
                    }

                    @Override
                    public void onFail(String code) {
                        if (!TextUtils.isEmpty(code)) {
                            Log.e("shareinstall", code);
                        }
                    }
                });
            }
        }
    };
    /**
     * Assigned to mAllCloudListener in init and handed out by getAllCloudListener; before init
     * that getter returns null.
     */
    private AllCloudListener allCloudListener = new AllCloudListener() {
        @Override
        public void onAllCloudFinish() {
            mIsAllCloudFinish = true;
            // Each pending flag is cleared after it is dispatched, so a repeat of this callback
            // does not send it twice. If SdkState.sdkOn or SdkState.keyValid is false, the flags
            // stay set.
            if (mIsClickGetInstall && SdkState.sdkOn && SdkState.keyValid) {
                //获取到所有的云控后再请求getinstall
                new GetInstallHelper(mContext, mAppKey).getInstall(mGetInstallListener);
                mIsClickGetInstall = false;
            }
            if (mIsClickGetWakeUp && SdkState.sdkOn && SdkState.keyValid) {
                //获取到所有的云控后再请求getwakeup
                new GetWakeUpHelper(mContext, mIntent, mAppKey).getWakeUp(mGetWakeUpListener);
                mIsClickGetWakeUp = false;
            }
            if (mIsClickRegister && SdkState.sdkOn && SdkState.keyValid) {
                //获取到所有的云控后再上报注册
                getMPresentHelper().reportRegister();
                mIsClickRegister = false;
            }
            if (SdkState.sdkOn && SdkState.keyValid) {
                // Written here so that the next init reads isFirstInstall as false; the current
                // session keeps the value loaded at init.
                SdkPreferences.put(mContext, "is_si_first", false);
                // Collection starts only when SdkState.collectApp is 1. Below API 26 it runs as a
                // service; from API 26 on it goes through CollectAppInfoHelper instead.
                if (1 == SdkState.collectApp) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        Intent intent = new Intent(mContext, CollectAppInfoService.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("appkey", mAppKey);
                        intent.putExtras(bundle);
                        ContextCompat.startForegroundService(mContext, intent);
                    } else {
                        new CollectAppInfoHelper(mContext).collect(mAppKey);
                    }
                }
            }
        }
    };

    private ShareInstall() {
        // protect
    }

    /**
     * The first check avoids locking once the instance exists; the second, inside the lock, stops
     * two threads that both saw null from each creating one.
     */
    public static ShareInstall getInstance() {
        if (mInstance == null) {
            synchronized (ShareInstall.class) {
                if (mInstance == null) {
                    mInstance = new ShareInstall();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        // Passes an empty channel; getCustomChannel reports it as an empty string.
        init(context, "");
    }

    public void init(Context context, String customChannel) {
        if (context == null) {
            throw new IllegalArgumentException("context不能为空");
        }
        // Only an Activity or an Application is accepted, although just its application context is
        // kept.
        if (!(context instanceof Activity) && !(context instanceof Application)) {
            throw new IllegalArgumentException("context不是Activity/Application的实例");
        }
        mContext = context.getApplicationContext();
        mAppKey = MetaData.getString(mContext, "com.shareinstall.APP_KEY");
        if (TextUtils.isEmpty(mAppKey)) {
            throw new IllegalArgumentException("请在AndroidManifest.xml中配置ShareInstall提供的AppKey");
        }
        // Defaults to true when the preference was never written, so the first launch counts as a
        // first install.
        mIsFirstOpen = SdkPreferences.get(mContext, "is_si_first", true);
        mCustomChannel = customChannel;
        mAppTypeId = MetaData.getString(mContext, "com.shareinstall.APP_TYPEID");
        // 0 means nothing has been stored yet, so the first-launch timestamp is written only once.
        // Example: the first init at time T stores T; a second init reads T, not 0, and skips the
        // write.
        if (SdkPreferences.get(mContext, "sp_si_new_user_time", 0L) == 0L) {
            //如果第一次启动app的时间为0，需要初始化
            SdkPreferences.put(mContext, "sp_si_new_user_time", System.currentTimeMillis());
        }
        DeviceInfo.getInstance().init(mContext);
        // Published before the config request below is started.
        mAllCloudListener = allCloudListener;
        ActivityLifecycleHelper helper = new ActivityLifecycleHelper();
        new ConfigHelper().getConfig(mAppKey, mConfigListener);
        // A presenter from an earlier init is reused, but it is still bound to the
        // ActivityLifecycleHelper created in this call.
        if (mPresentHelper == null) {
            mPresentHelper = new PresentHelper(mContext, mAppKey, helper);
        }
        helper.register(mContext, mPresentHelper);
        // Removes a destroyed activity's name from ActivityRegistry; any exception is printed and
        // swallowed, so the lifecycle callback does not fail.
        helper.setActivityDestroyListener(new ActivityDestroyListener() {
            @Override
            public void onActivityDestroy(String activityName) {
                try {
                    ActivityRegistry.getInstance().remove(activityName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mPresentHelper.initOperator();
        mPresentHelper.initOperatorLogin();
        // The open report is sent on every init, whatever the config or cloud result.
        new OpenReportHelper(mContext).report();
    }

    /**
     * Fallback for calls made before init: it builds a presenter without ActivityLifecycleHelper,
     * context or app key, and does not keep it, so init builds its own.
     */
    private PresentHelper getMPresentHelper() {
        if (mContext == null) {
            return new PresentHelper(null, null);
        }
        if (mPresentHelper == null) {
            mPresentHelper = new PresentHelper(mContext, mAppKey);
        }
        return mPresentHelper;
    }

    public void initAvoidPwd(
            final CmccAuthThemeConfigModel cmccAuthThemeConfigModel,//移动
            AuthViewConfig telecomAuthViewConfig,//电信
            UnicomAuthThemeConfigModel unicomAuthThemeConfigModel,//联通
            final AvoidPwdLoginInitListener avoidPwdLoginInitListener) {
        // Like the other login methods below, this only forwards; before init it lands on a
        // throwaway presenter with no context.
        getMPresentHelper().initAvoidPwd(cmccAuthThemeConfigModel, telecomAuthViewConfig, unicomAuthThemeConfigModel, avoidPwdLoginInitListener);
    }

    public void preAvoidPwdLogin(PreGetNumberListener getNumberListener) {
        getMPresentHelper().preAvoidPwdLogin(getNumberListener);
    }

    public void cancelPreAvoidPwdLogin() {
        getMPresentHelper().cancelPreAvoidPwdLogin();
    }

    /**
     * Until the cloud step has finished with SdkState.sdkOn and SdkState.keyValid true, the
     * listener gets codes "-1"/"1002" instead of a token.
     */
    public void doAvoidPwdLogin(Activity activity, AvoidPwdLoginListener listener) {
        //必须等待所有云控获取完成且校验通过
        if (mIsAllCloudFinish && SdkState.sdkOn && SdkState.keyValid) {
            // The presenter takes the listener before the activity, the reverse of this method's
            // parameter order.
            getMPresentHelper().doAvoidPwdLogin(listener, activity);
        } else {
            if (listener != null) {
                listener.onGetLoginTokenFaild("-1", "1002", "初始化失败或appkey错误");
            }
        }
    }

    public void closeOperatorActivity() {
        getMPresentHelper().closeOperatorActivity();
    }

    public boolean isPreGetNumberSuccess() {
        return getMPresentHelper().isPreGetNumberSuccess();
    }

    public void getAvoidPwdLoginStatus(AvoidPwdLoginStatusCallBack avoidPwdLoginStatusCallBack) {
        getMPresentHelper().getAvoidPwdLoginStatus(avoidPwdLoginStatusCallBack);
    }

    public boolean reportRegister() {
        // Returns false only when init has not run; true means the register report was sent now or
        // is queued for allCloudListener.
        if (mContext == null) {
            return false;
        }
        mIsClickRegister = true;
        if (mIsAllCloudFinish && SdkState.sdkOn && SdkState.keyValid) {
            //上报注册
            getMPresentHelper().reportRegister();
            mIsClickRegister = false;
        }
        return true;
    }

    public String getCustomChannel() {
        // Maps both null and empty to an empty string.
        return TextUtils.isEmpty(mCustomChannel) ? "" : mCustomChannel;
    }

    public String getAppTypeId() {
        // Falls back to the app key when no com.shareinstall.APP_TYPEID entry is set.
        return TextUtils.isEmpty(mAppTypeId) ? mAppKey : mAppTypeId;
    }

    public String getPackageName() {
        // Needs init first, since mContext is null until then.
        return mContext.getPackageName();
    }

    public boolean isFirstInstall() {
        // Value read at init; it does not change in this process, even after allCloudListener
        // clears the preference.
        return mIsFirstOpen;
    }

    public void getInstallParams(AppGetInstallListener getInstallListener) {
        if (mContext == null) {
            // Unlike reportRegister and dotActivity, which return false before init, this throws.
            throw new IllegalStateException("请先调用 init(Context) 初始化");
        }
        mIsClickGetInstall = true;
        // Only the latest listener is kept: a second call before the cloud chain finishes replaces
        // the first, and one request is sent.
        mGetInstallListener = getInstallListener;
        if (mIsAllCloudFinish && SdkState.sdkOn && SdkState.keyValid) {
            new GetInstallHelper(mContext, mAppKey).getInstall(mGetInstallListener);
            mIsClickGetInstall = false;
        }
    }

    public void getWakeUpParams(Intent intent, AppGetWakeUpListener getWakeUpListener) {
        if (mContext == null) {
            throw new IllegalStateException("请先调用 init(Context) 初始化");
        }
        mIsClickGetWakeUp = true;
        // The intent is stored so a deferred GetWakeUpHelper call reads the one given here.
        mIntent = intent;
        mGetWakeUpListener = getWakeUpListener;
        if (mIsAllCloudFinish && SdkState.sdkOn && SdkState.keyValid) {
            new GetWakeUpHelper(mContext, mIntent, mAppKey).getWakeUp(mGetWakeUpListener);
            mIsClickGetWakeUp = false;
        }
    }

    /**
     * Sends at once, without waiting for the cloud chain or checking SdkState; returns false only
     * when init has not run.
     */
    public boolean dotActivity(String activityId, String activityCode, String activityChannel, String activityUpMode, String activityUpChannel, String userCustomField, String userDataField) {
        if (mContext == null) {
            return false;
        }
        ActivityDotHelper.dot(mContext, activityId, activityCode, activityChannel, activityUpMode, activityUpChannel, userCustomField, userDataField);
        return true;
    }

    public void clearAppGetInstallListener() {
        // A queued install request replayed later passes the listener stored at that time, which
        // is null after this call.
        if (mGetInstallListener != null) {
            mGetInstallListener = null;
        }
    }

    public void clearAppGetWakeUpListener() {
        // The same applies to a queued wake-up request, which also reads the stored listener when
        // it is replayed.
        if (mGetWakeUpListener != null) {
            mGetWakeUpListener = null;
        }
    }

    public AppGetInstallListener getInstallListener() {
        return mGetInstallListener;
    }

    public AllCloudListener getAllCloudListener() {
        return mAllCloudListener;
    }

    public String getAppkey() {
        return mAppKey;
    }
}

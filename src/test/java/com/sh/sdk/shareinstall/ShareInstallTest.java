/*
 * Robolectric tests of the ShareInstall SDK, run against local test servers from the Servers rule;
 * the servers count each report kind and keep its last form fields. Each test starts from fresh(),
 * a new singleton with the static SdkState switches cleared, and collects callback output as
 * strings in results. Background network work is awaited with Servers.idleUntil on a condition and
 * time limit. idleUntil(() -> false, 300) serves as a plain pause before checking that something
 * did not happen.
 */
package com.sh.sdk.shareinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sh.sdk.shareinstall.a.SdkState;
import com.sh.sdk.shareinstall.e.ActivityRegistry;
import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AvoidPwdLoginListener;
import com.sh.sdk.shareinstall.listener.PreGetNumberListener;
import com.sh.sdk.shareinstall.model.CmccAuthThemeConfigModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import carrier.AuthActivity;
import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class ShareInstallTest {
    /**
     * Expected in the test manifest's com.shareinstall.APP_KEY metadata. getAppkey returns it, and
     * so does getAppTypeId while no APP_TYPEID metadata is set.
     */
    private static final String KEY = "HRY7K2D9Q";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance per test, so each test starts empty; indexes into the list rely
     * on callback order.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Success is recorded as "operator:token" and failure as "status/code", for example "-1/1002"
     * when login is asked for before the SDK can serve it.
     */
    private final AvoidPwdLoginListener login = new AvoidPwdLoginListener() {
        @Override
        public void onGetLoginTokenSuccess(String operator, String token) {
            results.add(operator + ":" + token);
        }

        @Override
        public void onGetLoginTokenFaild(String status, String code, String msg) {
            results.add(status + "/" + code);
        }
    };

    @Rule
    public final Servers servers = new Servers();
    private ShareInstall sdk;

    @Before
    public void setUp() throws Exception {
        sdk = fresh();
    }

    /**
     * The SDK as a new process of the app finds it: a new singleton, its switches off.
     */
    private static ShareInstall fresh() throws Exception {
        // Clearing the static instance makes getInstance build a new object. The SdkState switches
        // are static too and would otherwise carry an earlier init's state into this one.
        Field instance = ShareInstall.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        SdkState.sdkOn = false;
        SdkState.keyValid = false;
        SdkState.collectApp = 0;
        return ShareInstall.getInstance();
    }

    private int count(String report) {
        return servers.shareInstall.count(report);
    }

    /**
     * isFirstInstall is true right after init, and the open report carries first=1. After a fresh
     * singleton it is false with first=0, so the first-launch mark survives everything fresh()
     * resets.
     */
    @Test
    public void initRunsTheCloudChainAndTheFirstLaunchIsFirstOnlyOnce() throws Exception {
        sdk.init(app);
        assertTrue(sdk.isFirstInstall());
        assertTrue(Servers.idleUntil(() -> SdkState.keyValid && count("open") == 1, 5000));
        assertTrue(SdkState.sdkOn);
        assertEquals("1", servers.shareInstall.last.get("open").get("first"));

        // create() registers the activity under its class name, and destroy() removes it again.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        assertSame(screen.get(), ActivityRegistry.getInstance().get(Activity.class.getName()));
        screen.destroy();
        assertNull(ActivityRegistry.getInstance().get(Activity.class.getName()));

        fresh().init(app);
        assertFalse(ShareInstall.getInstance().isFirstInstall());
        assertTrue(Servers.idleUntil(() -> count("open") == 2, 5000));
        assertEquals("0", servers.shareInstall.last.get("open").get("first"));
    }

    /**
     * A null context, or one that is not the Application (such as its base context), is refused.
     * Removing the APP_KEY metadata last makes init fail on the key alone.
     */
    @Test
    public void initRefusesAWrongContextOrAMissingKey() {
        // Asking for install params before init throws IllegalStateException rather than doing
        // nothing.
        assertThrows(IllegalStateException.class, () -> sdk.getInstallParams(info -> { }));
        assertThrows(IllegalArgumentException.class, () -> sdk.init(null));
        assertThrows(IllegalArgumentException.class, () -> sdk.init(app.getBaseContext()));
        Servers.metaData(app).remove("com.shareinstall.APP_KEY");
        assertThrows(IllegalArgumentException.class, () -> sdk.init(app));
    }

    /**
     * Simulates a share-link visit by posting the device's model, OS release and screen size with
     * the link's params, so the server can match this install to it.
     */
    @Test
    public void installParamsAreThoseOfTheMatchingShareLinkVisitOnce() throws Exception {
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        // Model and params are URL-encoded because they can contain spaces or braces. The screen
        // is width x height in pixels, e.g. "1080x1920".
        String form = "appkey=" + KEY + "&model=" + URLEncoder.encode(Build.MODEL, "UTF-8") + "&os=" + Build.VERSION.RELEASE
                + "&screen=" + screen.widthPixels + "x" + screen.heightPixels
                + "&params=" + URLEncoder.encode("{\"channel\":\"wx\",\"inviter\":\"42\"}", "UTF-8");
        HttpURLConnection visit = (HttpURLConnection) new URL(servers.shareInstall.url() + "/si/visit").openConnection();
        visit.setDoOutput(true);
        try (OutputStream out = visit.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, visit.getResponseCode());

        sdk.init(app);
        sdk.getInstallParams(results::add);
        // Still empty right after the call: the params arrive later from background work, not
        // inside getInstallParams.
        assertTrue(results.isEmpty());
        assertTrue(Servers.idleUntil(() -> results.size() == 1, 5000));
        JSONObject params = new JSONObject(results.get(0));
        assertEquals("wx", params.getString("channel"));
        assertEquals("42", params.getString("inviter"));

        sdk.getInstallParams(results::add);
        assertTrue(Servers.idleUntil(() -> results.size() == 2, 5000));
        assertEquals("", results.get(1));
    }

    /**
     * A wake-up link's query comes back as a JSON object of its pairs, for example room=7 gives
     * room "7", and a wakeup report is sent.
     */
    @Test
    public void wakeUpParamsAreTheLinksQueryAndTheWakeUpIsReported() throws Exception {
        sdk.init(app);
        sdk.getWakeUpParams(new Intent(Intent.ACTION_VIEW, Uri.parse("hry://open?room=7&from=share")), results::add);
        assertTrue(Servers.idleUntil(() -> count("wakeup") == 1, 5000));
        JSONObject params = new JSONObject(results.get(0));
        assertEquals("7", params.getString("room"));
        assertEquals("share", params.getString("from"));
    }

    /**
     * Before init, both reports return false. After init, reportRegister returns true even before
     * keyValid, and the register is sent exactly once after the key check passes.
     */
    @Test
    public void reportsAreRefusedBeforeInitAndQueuedRegistersAreSentOnce() throws Exception {
        assertFalse(sdk.reportRegister());
        assertFalse(sdk.dotActivity("a1", "c1", "ch", "up", "upch", "custom", "data"));

        sdk.init(app);
        assertTrue(sdk.reportRegister());
        assertTrue(Servers.idleUntil(() -> SdkState.keyValid && count("register") == 1, 5000));
        assertTrue(sdk.dotActivity("a1", "c1", "ch", "up", "upch", "custom", "data"));
        assertTrue(Servers.idleUntil(() -> count("dot") == 1, 5000));
        assertEquals("custom", servers.shareInstall.last.get("dot").get("user_custom_field"));
        assertEquals(1, count("register"));
    }

    @Test
    public void oneClickLoginGoesThroughTheCarrierOnceTheCloudStepIsDone() throws Exception {
        ShadowTelephonyManager sim = shadowOf(app.getSystemService(TelephonyManager.class));
        sim.setSimOperator("46000");
        sim.setSimState(TelephonyManager.SIM_STATE_READY);
        sim.setLine1Number("13812345678");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(sdk.isPreGetNumberSuccess());
        sdk.init(host);
        sdk.doAvoidPwdLogin(host, login);
        // Login before the key check fails at once with -1/1002, read without waiting.
        assertEquals("-1/1002", results.get(0));
        assertTrue(Servers.idleUntil(() -> SdkState.keyValid, 5000));

        CmccAuthThemeConfigModel theme = new CmccAuthThemeConfigModel();
        theme.setNavText("一键登录");
        sdk.initAvoidPwd(theme, null, null, (isSuccess, operator) -> results.add(isSuccess + ":" + operator));
        sdk.getAvoidPwdLoginStatus((isAvailable, operator) -> results.add("usable " + isAvailable));
        sdk.preAvoidPwdLogin(new PreGetNumberListener() {
            @Override
            public void onPreGetNumberSuccess(String number) {
                results.add(number);
            }

            @Override
            public void onPreGetNumberFaild(String code, String msg) {
                results.add(code);
            }
        });
        // All four entries are present without waiting, so these three calls answer synchronously
        // here. The number comes back with its middle four digits starred.
        assertEquals("[-1/1002, true:cmcc, usable true, 138****5678]", results.toString());
        assertTrue(sdk.isPreGetNumberSuccess());

        sdk.doAvoidPwdLogin(host, login);
        // The carrier screen is built from the intent the host started. Tapping its first Button
        // yields a success entry of the form "operator:token".
        ActivityController<AuthActivity> screen = Robolectric.buildActivity(AuthActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        confirmButton(screen.get().getWindow().getDecorView()).performClick();
        assertTrue(results.get(4).startsWith("cmcc:"));

        sdk.doAvoidPwdLogin(host, login);
        screen = Robolectric.buildActivity(AuthActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // Closing the carrier screen through the SDK finishes it, and the login listener receives
        // -1/1011.
        sdk.closeOperatorActivity();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        assertEquals("-1/1011", results.get(5));

        sdk.cancelPreAvoidPwdLogin();
        assertFalse(sdk.isPreGetNumberSuccess());
    }

    /**
     * Depth-first search, in child order, for the first Button; returns null when the tree has
     * none. The test takes that first Button to be the confirm one.
     */
    private static View confirmButton(View view) {
        if (view instanceof Button) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = confirmButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * With the server's collect_app switch at its default, no apps report is sent. Setting it to 1
     * and initialising again sends one report that includes this app's package name.
     */
    @Test
    public void appInfoIsSentOnlyWhenItsSwitchIsOn() throws Exception {
        sdk.init(app);
        assertTrue(Servers.idleUntil(() -> SdkState.keyValid, 5000));
        Servers.idleUntil(() -> false, 300);
        assertEquals(0, count("apps"));

        servers.shareInstall.switches.put("collect_app", 1);
        // fresh() has reset SdkState.collectApp to 0, so the switch must come from this init's
        // server reply.
        fresh().init(app);
        assertTrue(Servers.idleUntil(() -> count("apps") == 1, 5000));
        assertTrue(servers.shareInstall.last.get("apps").get("apps").contains(app.getPackageName()));
    }

    /**
     * An unknown key leaves sdkOn set and keyValid false and logs "1001" under the shareinstall
     * tag. Neither the queued install-params request nor the register is sent.
     */
    @Test
    public void anUnknownKeyStopsAtTheKeyCheckAndNothingQueuedIsSent() throws Exception {
        Servers.metaData(app).putString("com.shareinstall.APP_KEY", "UNKNOWN1");
        sdk.init(app);
        sdk.getInstallParams(results::add);
        sdk.reportRegister();
        assertTrue(Servers.idleUntil(() -> ShadowLog.getLogsForTag("shareinstall").stream().anyMatch(log -> "1001".equals(log.msg)), 5000));
        Servers.idleUntil(() -> false, 300);
        assertTrue(SdkState.sdkOn);
        assertFalse(SdkState.keyValid);
        assertTrue(results.isEmpty());
        assertEquals(0, count("register"));
        sdk.doAvoidPwdLogin(null, login);
        assertEquals("[-1/1002]", results.toString());
    }

    /**
     * Without APP_TYPEID metadata, getAppTypeId falls back to the app key. A plain init resets the
     * custom channel to "", and the install listener is kept until clearAppGetInstallListener is
     * called.
     */
    @Test
    public void gettersGiveTheInitsValuesAndTheKeptListener() throws Exception {
        sdk.init(app, "huawei");
        assertEquals("huawei", sdk.getCustomChannel());
        assertEquals(KEY, sdk.getAppkey());
        assertEquals(KEY, sdk.getAppTypeId());
        assertEquals(app.getPackageName(), sdk.getPackageName());
        assertNotNull(sdk.getAllCloudListener());
        AppGetInstallListener listener = results::add;
        sdk.getInstallParams(listener);
        assertSame(listener, sdk.getInstallListener());
        sdk.clearAppGetInstallListener();
        assertNull(sdk.getInstallListener());

        Servers.metaData(app).putString("com.shareinstall.APP_TYPEID", "77");
        fresh().init(app);
        assertEquals("77", ShareInstall.getInstance().getAppTypeId());
        assertEquals("", ShareInstall.getInstance().getCustomChannel());
    }
}

/*
 * Robolectric tests of the main screen's two tabs, run against the backend held by the Servers
 * rule. Each test builds MainActivity, takes the fragment list from its fragment manager and
 * relies on index 0 being the home fragment and index 1 the cash center. The first test follows
 * the launcher intent, opens the cash center with VIP on and returns to home through returnFirst.
 * The second starts in commission mode from an intent extra and leaves the cash center with the
 * back key on its tip popup.
 */
package com.talvonex.hry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.fragment.HomeUpgradeFragment2;
import com.talvonex.hry.ui.OrderDetailsActivity;
import com.talvonex.hry.ui.WithdrawActivity;
import com.talvonex.hry.ui.consumption.CashCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Servers servers = new Servers();

    /**
     * Reads the fragment's tv_title text; it throws rather than returning false if the fragment
     * has no view yet or that id is not a TextView, and title must not be null.
     */
    private static boolean shows(Fragment tab, String title) {
        return title.equals(((TextView) tab.getView().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void launcherShowsTheHomeTabAndATabTapLoadsTheCashCenter() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then fail with a NullPointerException rather than an assertion
        // message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().visible().get();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof HomeUpgradeFragment2 && tabs.get(0).isVisible());
        assertTrue(tabs.get(1) instanceof CashCenterFragment && tabs.get(1).isHidden());

        // Set before the tab is tapped so the cash-center request already sees a member:
        // BackendServer adds is_show_tip only while vip is false, and the null dialog check below
        // depends on that.
        servers.backend.vip = true;
        main.findViewById(R.id.tv_tab_cash).performClick();
        RecyclerView ads = tabs.get(1).getView().findViewById(R.id.rv_guangao);
        // The title and the two ad rows appear only after the backend answers, so
        // Servers.idleUntil must report both within the 5000 limit.
        assertTrue(Servers.idleUntil(() -> shows(tabs.get(1), "返现中心") && ads.getChildCount() == 2, 5000));
        assertTrue(tabs.get(0).isHidden());
        assertNull(ShadowDialog.getLatestDialog());
        ((RecyclerView) tabs.get(1).getView().findViewById(R.id.rv_bottom_content)).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // activity in order.
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1", order.getStringExtra("order_source"));

        main.returnFirst();
        // Idles the main looper so work queued by returnFirst runs before the tab states are
        // checked.
        shadowOf(main.getMainLooper()).idle();
        assertTrue(tabs.get(0).isVisible() && tabs.get(1).isHidden());
    }

    @Test
    public void cashCenterTabTakesItsModeFromTheIntentAndItsTipBackReturnsFirst() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra("SkipUIIdentifier", "pub_commission_center");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        main.findViewById(R.id.tv_tab_cash).performClick();
        assertTrue(Servers.idleUntil(() -> shows(tabs.get(1), "佣金中心"), 5000));

        tabs.get(1).getView().findViewById(R.id.tv_my_get_money).performClick();
        assertEquals(WithdrawActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The tip is showing because vip keeps its default false in this test. Dialog acts on back
        // only when it saw the matching key down before the key up, so both events are sent.
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(main.getMainLooper()).idle();
        assertTrue(tabs.get(0).isVisible() && tabs.get(1).isHidden());
    }
}

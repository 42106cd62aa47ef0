/*
 * Robolectric tests of CashCenterActivity against the Servers rule's backend: what the page shows
 * in its default mode, where each tapped area leads, when withdrawal is allowed, and how the
 * membership tip behaves. Every test opens the screen through open, which waits for the two ad
 * rows as the sign that the backend's cash-center answer has been drawn. Started activities are
 * read back in click order from Robolectric's queue of started intents.
 */
package com.talvonex.hry.ui.consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.ui.OrderDetailsActivity;
import com.talvonex.hry.ui.WebActivity;
import com.talvonex.hry.ui.WithdrawActivity;
import com.talvonex.hry.ui.dx.DxServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class CashCenterActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Servers servers = new Servers();

    /**
     * A null type leaves the extra out altogether, which the tests use to check the default mode;
     * the wait on two ad rows asserts that the page finished loading before the caller looks at
     * it.
     */
    private CashCenterActivity open(String type) throws InterruptedException {
        Intent intent = new Intent(app, CashCenterActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        CashCenterActivity screen = Robolectric.buildActivity(CashCenterActivity.class, intent).setup().visible().get();
        RecyclerView ads = screen.findViewById(R.id.rv_guangao);
        assertTrue(Servers.idleUntil(() -> ads.getChildCount() == 2, 5000));
        return screen;
    }

    /**
     * Pops the next started intent and returns its class name; it throws a NullPointerException if
     * nothing was started.
     */
    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheCashCenterAndOpensWhatItsItemsLeadTo() throws Exception {
        CashCenterActivity screen = open(null);
        assertEquals("返现中心", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("0.00", ((TextView) screen.findViewById(R.id.tv_withdrawal_money)).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.rv_center_content);
        // The first cell of the totals grid, which BackendServer builds from its names map and
        // this account's values.
        assertEquals("128.60", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());

        screen.findViewById(R.id.ll_cash_explain).performClick();
        assertEquals(servers.backend.url() + "/page/explain", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        RecyclerView icons = screen.findViewById(R.id.rv_bottom_content);
        // The icons are clicked second, first, third, and each result is checked right after its
        // click: icon 0 gives order_source "1", icon 1 gives "2", and icon 2 opens the rules page.
        icons.getChildAt(1).performClick();
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", order.getStringExtra("order_source"));
        icons.getChildAt(0).performClick();
        assertEquals("1", shadowOf(app).getNextStartedActivity().getStringExtra("order_source"));
        icons.getChildAt(2).performClick();
        assertEquals(servers.backend.url() + "/page/rules", shadowOf(app).getNextStartedActivity().getStringExtra("url"));

        RecyclerView ads = screen.findViewById(R.id.rv_guangao);
        ads.getChildAt(0).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("会员专享", web.getStringExtra("my_title"));
        ads.getChildAt(1).performClick();
        assertEquals(WithdrawActivity.class.getName(), started());
    }

    @Test
    public void withdrawOpensOnlyWhenTheServerAllowsIt() throws Exception {
        // BackendServer sets is_tx to "1" only when BigDecimal.signum of the balance is positive,
        // so a balance of 0.00 gives "0" and the tap starts nothing; the commission account needs
        // a positive balance for the second half to pass.
        open("return_money").findViewById(R.id.tv_my_get_money).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        open("commission").findViewById(R.id.tv_my_get_money).performClick();
        Intent withdraw = shadowOf(app).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The server copies the requested type into tx_souce_type, and the screen passes it on to
        // WithdrawActivity.
        assertEquals("commission", withdraw.getStringExtra("tx_souce_type"));
    }

    @Test
    public void tipButtonLeadsByTypeAndBackLeavesThePage() throws Exception {
        CashCenterActivity screen = open(null);
        // The tip pops up because vip stays false here; its button leads to VipActivationActivity
        // in the default mode and finishes the page, and to DxServiceActivity in commission mode.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("激活会员后即可提现", ((TextView) tip.findViewById(R.id.tv_pop_content)).getText().toString());
        tip.findViewById(R.id.tv_btn).performClick();
        assertEquals(VipActivationActivity.class.getName(), started());
        assertTrue(screen.isFinishing());

        open("commission");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn).performClick();
        assertEquals(DxServiceActivity.class.getName(), started());

        // A fresh commission screen, so the tip read next is its own; back on the tip both
        // finishes the page and closes the popup, with no looper idle needed for either check.
        screen = open("commission");
        tip = ShadowDialog.getLatestDialog();
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tip.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertFalse(tip.isShowing());
    }
}

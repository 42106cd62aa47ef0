/*
 * Robolectric tests of VipActivationActivity redeeming codes against BackendServer, where each
 * code from backend.json works once. A good code closes the screen, shows the server's message,
 * sets HomeUpgradeFragment2.refresh and makes the user a member, so a cash center opened
 * afterwards shows no tip. An empty field is refused with a toast, and an unknown code leaves the
 * screen and the flag as they were.
 */
package com.talvonex.hry.ui.consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.fragment.HomeUpgradeFragment2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class VipActivationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Servers servers = new Servers();

    /**
     * refresh is static, so it outlives each test in the same JVM; clearing it first keeps a true
     * left by one test from deciding another.
     */
    @Before
    public void clearRefresh() {
        HomeUpgradeFragment2.refresh = false;
    }

    private VipActivationActivity open() throws InterruptedException {
        VipActivationActivity screen = Robolectric.buildActivity(VipActivationActivity.class).setup().visible().get();
        RecyclerView privileges = screen.findViewById(R.id.rv_membership_privileges);
        // Four privilege rows mean the activation page from the backend has been drawn.
        assertTrue(Servers.idleUntil(() -> privileges.getChildCount() == 4, 5000));
        return screen;
    }

    private static void redeem(VipActivationActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_num)).setText(code);
        screen.findViewById(R.id.tv_exchange).performClick();
    }

    @Test
    public void redeemsACodeAndCloses() throws Exception {
        VipActivationActivity screen = open();
        assertEquals("激活会员", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("请输入激活码", ((EditText) screen.findViewById(R.id.et_num)).getHint().toString());
        // This must be one of the codes in backend.json; BackendServer trims the code and removes
        // it from its unused set on this first use.
        redeem(screen, "HRY-8K2M-4QZ7");
        assertTrue(Servers.idleUntil(screen::isFinishing, 5000));
        assertEquals("激活成功，您已成为会员", ShadowToast.getTextOfLatestToast());
        assertTrue(HomeUpgradeFragment2.refresh);

        // The redeem set BackendServer.vip, so this cash center gets no is_show_tip and the latest
        // dialog stays null.
        RecyclerView ads = Robolectric.buildActivity(CashCenterActivity.class).setup().get().findViewById(R.id.rv_guangao);
        assertTrue(Servers.idleUntil(() -> ads.getChildCount() == 2, 5000));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyOrRefusedCodeKeepsTheScreen() throws Exception {
        VipActivationActivity screen = open();
        screen.findViewById(R.id.tv_exchange).performClick();
        assertEquals("请先输入激活码", ShadowToast.getTextOfLatestToast());

        // A code not in the unused set makes remove return false, so the server refuses it;
        // refresh stays false because only a successful activation sets it.
        redeem(screen, "HRY-0000-0000");
        assertTrue(Servers.idleUntil(() -> "激活码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.isFinishing());
        assertFalse(HomeUpgradeFragment2.refresh);
    }
}

/*
 * Robolectric tests of SetQqAndWxActivity, whose type extra ("qq" or "wechat") picks which number
 * it edits and sends to the backend. A submit shows a progress dialog, and when the server
 * accepts, the screen closes and shows the server's message as a toast. An empty field is refused
 * on the device, and a repeat tap that comes too soon is ignored. A server refusal or an
 * unreachable server leaves the screen open with a toast.
 */
package com.talvonex.hry.ui.consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvonex.hry.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.Servers;

@RunWith(RobolectricTestRunner.class)
public class SetQqAndWxActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final Servers servers = new Servers();

    private SetQqAndWxActivity open(String type) {
        return Robolectric.buildActivity(SetQqAndWxActivity.class, new Intent(app, SetQqAndWxActivity.class).putExtra("type", type))
                .setup().visible().get();
    }

    private static void submit(SetQqAndWxActivity screen, String number) {
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(number);
        screen.findViewById(R.id.btn_commit).performClick();
    }

    @Test
    public void savesTheQqNumberWithAProgressDialogAndCloses() throws Exception {
        SetQqAndWxActivity screen = open("qq");
        assertEquals("设置qq号", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        submit(screen, "123456789");
        // The progress dialog is already up right after the click, before any looper idling lets
        // the reply arrive.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertTrue(Servers.idleUntil(screen::isFinishing, 5000));
        assertFalse(progress.isShowing());
        assertEquals("123456789", servers.backend.qq);
        assertEquals("QQ号设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldPromptsOnceAndSendsNothing() throws Exception {
        SetQqAndWxActivity screen = open("wechat");
        View commit = screen.findViewById(R.id.btn_commit);
        // Two taps back to back give one toast, so the second is swallowed. After Robolectric's
        // clock is advanced by one second, the third tap toasts again, and the absent dialog shows
        // that no submit began.
        commit.performClick();
        commit.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("请先输入微信号", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        commit.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(servers.backend.wechat);
    }

    @Test
    public void aRefusalOrANetworkErrorKeepsTheScreen() throws Exception {
        SetQqAndWxActivity screen = open("qq");
        // BackendServer accepts a QQ number only if it matches [1-9][0-9]{4,11}, that is five to
        // twelve digits with no leading zero, so "abc" is refused with that message and qq stays
        // null.
        submit(screen, "abc");
        assertTrue(Servers.idleUntil(() -> "QQ号格式不正确".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.isFinishing());
        assertNull(servers.backend.qq);

        // Points the server_url preference at port 1 on the local host, where the test expects
        // nothing to listen, so the request fails and net_error is shown. The screen is opened
        // again after the change, and the longer 10000 limit leaves room for the failed
        // connection.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_url", "http://127.0.0.1:1").commit();
        screen = open("qq");
        submit(screen, "123456789");
        assertTrue(Servers.idleUntil(() -> app.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(screen.isFinishing());
    }
}

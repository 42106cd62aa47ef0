/*
 * Stand-in for Android's launcher on this machine, where Robolectric is the phone: it starts the
 * replacement servers, starts one activity as Android would and prints what its screen shows.
 * -Dactivity names the activity under com.talvonex.hry (default MainActivity); -Dextras gives its
 * string extras as key=value,key=value. See README.md.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final Servers servers = new Servers();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Class<? extends Activity> screen = Class.forName("com.talvonex.hry." + System.getProperty("activity", "MainActivity"))
                .asSubclass(Activity.class);
        // Android's launcher starts an app with an intent that carries action MAIN and category
        // LAUNCHER for the activity the manifest marks. This intent only names the class given by
        // -Dactivity, with no action or category, so any activity in the package can be started
        // and given extras.
        Intent intent = new Intent(app, screen);
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        Servers.idleUntil(() -> false, 2000);
        System.out.println("==== " + screen.getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("==== popup");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("==== message: " + ShadowToast.getTextOfLatestToast());
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            System.out.println("==== started: " + next.getComponent().getClassName());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("[input: " + (((EditText) view).length() > 0 ? ((EditText) view).getText() : ((EditText) view).getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("[image]");
        } else if (view instanceof WebView) {
            System.out.println("[web page: " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

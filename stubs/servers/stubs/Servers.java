/*
 * A JUnit rule that starts the replacement servers of stubs/ on free ports and points the app at
 * them, as the phone here (Robolectric) would be set up: the backend through the app's
 * "server_url" preference, the ShareInstall service through the com.shareinstall.SERVER_URL
 * meta-data; it stops them after the test. Used by the tests and by Start.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

public class Servers extends ExternalResource {
    public BackendServer backend;
    public ShareInstallServer shareInstall;

    @Override
    protected void before() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        backend = new BackendServer(0);
        shareInstall = new ShareInstallServer(0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("server_url", backend.url()).commit();
        metaData(context).putString("com.shareinstall.SERVER_URL", shareInstall.url());
    }

    @Override
    protected void after() {
        backend.stop();
        shareInstall.stop();
    }

    /**
     * The application's manifest meta-data, which the app reads as it is changed here.
     */
    public static Bundle metaData(Context context) {
        return shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
    }

    /**
     * Runs the main looper until done holds (false after timeoutMillis): replies from the servers
     * arrive on other threads and are delivered through it.
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }
}

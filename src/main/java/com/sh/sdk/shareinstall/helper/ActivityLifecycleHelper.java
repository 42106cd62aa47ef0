package com.sh.sdk.shareinstall.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.sh.sdk.shareinstall.e.ActivityRegistry;
import com.sh.sdk.shareinstall.listener.ActivityDestroyListener;

/**
 * Follows the application's activities for the presenter PresentHelper: each one created goes
 * into ActivityRegistry, where PresentHelper finds the operator's screen, and each one destroyed
 * is told to the destroy listener.
 */
public class ActivityLifecycleHelper {
    private ActivityDestroyListener mDestroyListener;

    public void register(Context context, PresentHelper presenter) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityRegistry.getInstance().add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mDestroyListener != null) {
                    mDestroyListener.onActivityDestroy(activity.getClass().getName());
                }
            }
        });
    }

    public void setActivityDestroyListener(ActivityDestroyListener listener) {
        mDestroyListener = listener;
    }
}

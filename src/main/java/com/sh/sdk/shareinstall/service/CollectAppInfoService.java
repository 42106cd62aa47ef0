package com.sh.sdk.shareinstall.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sh.sdk.shareinstall.helper.CollectAppInfoHelper;

/**
 * App-info collection below API 26: sends the installed apps for the "appkey" extra, then stops.
 */
public class CollectAppInfoService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new CollectAppInfoHelper(this).collect(intent.getStringExtra("appkey"));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

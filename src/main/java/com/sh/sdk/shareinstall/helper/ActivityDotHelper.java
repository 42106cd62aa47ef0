package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.ServiceClient;

import java.util.Map;

/**
 * Activity dots: one event of one of the app's campaigns, reported to the service.
 */
public class ActivityDotHelper {

    public static void dot(Context context, String activityId, String activityCode, String activityChannel,
                                   String activityUpMode, String activityUpChannel, String userCustomField, String userDataField) {
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", ShareInstall.getInstance().getAppkey());
        form.put("activity_id", activityId);
        form.put("activity_code", activityCode);
        form.put("activity_channel", activityChannel);
        form.put("activity_up_mode", activityUpMode);
        form.put("activity_up_channel", activityUpChannel);
        form.put("user_custom_field", userCustomField);
        form.put("user_data_field", userDataField);
        ServiceClient.post("/si/dot", form, null);
    }
}

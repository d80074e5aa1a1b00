package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;

import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.JsonPrimitive;

/**
 * The push settings in the JSON push protocol: a flag array per category with one flag per
 * channel, the face groups with a flag per channel and group ("face": "groups", "enable"), and a
 * flag per alarm-enable option ("alarmEnable").
 */
public class SubscriptionWithJsonPushManager extends PushSubscriptionManager {
    /** Message type of the JSON push settings, for the query and the set. */
    public static final int MSG_PUSH_JSON = 580;

    public SubscriptionWithJsonPushManager(Context context, RSDevice device) {
        super(device, MSG_PUSH_JSON);
    }

    @Override
    public void updateAlarmEnable(int optionType, boolean enable) {
        param.getAsJsonObject("alarmEnable").addProperty(String.valueOf(optionType), enable);
    }

    @Override
    public void updateFacePushGrpChnFlags(int chnPos, boolean enable, int groupPos) {
        param.getAsJsonObject("face").getAsJsonArray("enable").get(chnPos).getAsJsonArray()
                .set(groupPos, new JsonPrimitive(enable));
    }

    @Override
    void update(String category, boolean enable, int chn) {
        param.getAsJsonArray(category).set(chn, new JsonPrimitive(enable));
    }
}

package com.dallatia.camviewplus.notification.pushUtil;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * The push settings in the legacy protocol: a channel bit mask per category and an option bit
 * mask for the alarm-enable options ("alarmEnable"). It has no face groups.
 */
public class SubscriptionPushManager extends PushSubscriptionManager {
    /** Message type of the legacy push settings, for the query and the set. */
    public static final int MSG_PUSH = 581;

    public SubscriptionPushManager(RSDevice device) {
        super(device, MSG_PUSH);
    }

    @Override
    public void updateAlarmEnable(int optionType, boolean enable) {
        update("alarmEnable", enable, optionType);
    }

    /** The legacy protocol has no face groups, so there is nothing to keep. */
    @Override
    public void updateFacePushGrpChnFlags(int chnPos, boolean enable, int groupPos) {
    }

    @Override
    void update(String category, boolean enable, int bit) {
        int mask = param.get(category).getAsInt();
        param.addProperty(category, enable ? mask | 1 << bit : mask & ~(1 << bit));
    }
}

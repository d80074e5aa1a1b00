package com.dallatia.camviewplus.notification.pushUtil;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.JsonObject;

import netsdk.NetSdk;

/**
 * The push settings in the legacy protocol: a channel bit mask per category (the same names as
 * the JSON protocol) and an option bit mask for the alarm-enable options ("alarmEnable"). It has
 * no face groups.
 */
public class SubscriptionPushManager implements PushSubscriptionManager {
    /** Message type of the legacy push settings, for the query and the set. */
    public static final int MSG_PUSH = 581;

    private final RSDevice device;
    private JsonObject param = new JsonObject();

    public SubscriptionPushManager(RSDevice device) {
        this.device = device;
    }

    @Override
    public void setParam(JsonObject param) {
        this.param = param;
    }

    @Override
    public RSDefine.RSErrorCode subscribe() {
        return NetSdk.setParam(device.getSession(), MSG_PUSH, param.toString()) == NetSdk.OK
                ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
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
    public void updateHumanVehicleAlarmChnFlags(boolean enable, int chn) {
        update("humanVehicle", enable, chn);
    }

    @Override
    public void updateIOAlarmChnFlags(boolean enable, int chn) {
        update("io", enable, chn);
    }

    @Override
    public void updateLowPowerAlarmChnFlags(boolean enable, int chn) {
        update("lowPower", enable, chn);
    }

    @Override
    public void updateMotionAlarmChnFlags(boolean enable, int chn) {
        update("motion", enable, chn);
    }

    @Override
    public void updatePirAlarmChnFlags(boolean enable, int chn) {
        update("pir", enable, chn);
    }

    @Override
    public void updateSmartAlarmChnFlags(boolean enable, int chn) {
        update("intelligence", enable, chn);
    }

    @Override
    public void updateVideoLossAlarmChnFlags(boolean enable, int chn) {
        update("videoLoss", enable, chn);
    }

    private void update(String category, boolean enable, int bit) {
        int mask = param.get(category).getAsInt();
        param.addProperty(category, enable ? mask | 1 << bit : mask & ~(1 << bit));
    }
}

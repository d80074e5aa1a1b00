package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import netsdk.NetSdk;

/**
 * The push settings in the JSON push protocol: a flag array per category with one flag per
 * channel ("motion", "videoLoss", "io", "pir", "lowPower", "intelligence", "humanVehicle"), the
 * face groups with a flag per channel and group ("face": "groups", "enable"), and a flag per
 * alarm-enable option ("alarmEnable").
 */
public class SubscriptionWithJsonPushManager implements PushSubscriptionManager {
    /** Message type of the JSON push settings, for the query and the set. */
    public static final int MSG_PUSH_JSON = 580;

    private final RSDevice device;
    private JsonObject param = new JsonObject();

    public SubscriptionWithJsonPushManager(Context context, RSDevice device) {
        this.device = device;
    }

    @Override
    public void setParam(JsonObject param) {
        this.param = param;
    }

    @Override
    public RSDefine.RSErrorCode subscribe() {
        return NetSdk.setParam(device.getSession(), MSG_PUSH_JSON, param.toString()) == NetSdk.OK
                ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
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

    private void update(String category, boolean enable, int chn) {
        param.getAsJsonArray(category).set(chn, new JsonPrimitive(enable));
    }
}

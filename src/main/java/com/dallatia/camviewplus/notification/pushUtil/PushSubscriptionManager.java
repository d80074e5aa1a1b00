package com.dallatia.camviewplus.notification.pushUtil;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.JsonObject;

import netsdk.NetSdk;

/**
 * Keeps a recorder's push settings while they are edited. The parser seeds it with the settings
 * the recorder reported, each update changes one flag, and subscribe() sends them all back. Both
 * protocols name the per-channel categories alike: "motion", "videoLoss", "io", "pir", "lowPower",
 * "intelligence", "humanVehicle".
 */
public abstract class PushSubscriptionManager {
    private final RSDevice device;
    private final int msgType;
    protected JsonObject param = new JsonObject();

    PushSubscriptionManager(RSDevice device, int msgType) {
        this.device = device;
        this.msgType = msgType;
    }

    /** Takes the settings as the recorder reported them. */
    public void setParam(JsonObject param) {
        this.param = param;
    }

    /** Sends the settings to the recorder; blocks until it answers. */
    public RSDefine.RSErrorCode subscribe() {
        return NetSdk.setParam(device.getSession(), msgType, param.toString()) == NetSdk.OK
                ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public abstract void updateAlarmEnable(int optionType, boolean enable);

    public abstract void updateFacePushGrpChnFlags(int chnPos, boolean enable, int groupPos);

    public void updateHumanVehicleAlarmChnFlags(boolean enable, int chn) {
        update("humanVehicle", enable, chn);
    }

    public void updateIOAlarmChnFlags(boolean enable, int chn) {
        update("io", enable, chn);
    }

    public void updateLowPowerAlarmChnFlags(boolean enable, int chn) {
        update("lowPower", enable, chn);
    }

    public void updateMotionAlarmChnFlags(boolean enable, int chn) {
        update("motion", enable, chn);
    }

    public void updatePirAlarmChnFlags(boolean enable, int chn) {
        update("pir", enable, chn);
    }

    public void updateSmartAlarmChnFlags(boolean enable, int chn) {
        update("intelligence", enable, chn);
    }

    public void updateVideoLossAlarmChnFlags(boolean enable, int chn) {
        update("videoLoss", enable, chn);
    }

    /** Sets the flag of one channel of a category. */
    abstract void update(String category, boolean enable, int chn);
}

package com.dallatia.camviewplus.notification.pushUtil;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.google.gson.JsonObject;

/**
 * Keeps a recorder's push settings while they are edited. The parser seeds it with the settings
 * the recorder reported, each update changes one flag, and subscribe() sends them all back.
 */
public interface PushSubscriptionManager {
    /** Takes the settings as the recorder reported them. */
    void setParam(JsonObject param);

    /** Sends the settings to the recorder; blocks until it answers. */
    RSDefine.RSErrorCode subscribe();

    void updateAlarmEnable(int optionType, boolean enable);

    void updateFacePushGrpChnFlags(int chnPos, boolean enable, int groupPos);

    void updateHumanVehicleAlarmChnFlags(boolean enable, int chn);

    void updateIOAlarmChnFlags(boolean enable, int chn);

    void updateLowPowerAlarmChnFlags(boolean enable, int chn);

    void updateMotionAlarmChnFlags(boolean enable, int chn);

    void updatePirAlarmChnFlags(boolean enable, int chn);

    void updateSmartAlarmChnFlags(boolean enable, int chn);

    void updateVideoLossAlarmChnFlags(boolean enable, int chn);
}

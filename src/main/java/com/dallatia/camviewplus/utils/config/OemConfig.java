package com.dallatia.camviewplus.utils.config;

/**
 * The settings one branded build may change. Each ProductConfigNN overrides only what differs
 * from these defaults.
 */
public class OemConfig {

    public String getPrivacyPolicyUrl() {
        return "";
    }

    public String getOldDbPath() {
        return "";
    }

    public String[] getFeedbackEmail() {
        return new String[0];
    }

    public String getSkin() {
        return "";
    }

    public String getLgPack() {
        return "";
    }

    public String getOemType() {
        return "";
    }

    public int getCustomer() {
        return 0;
    }

    /** The stream a channel opens with in the full window: 1 is the sub stream, 0 the main one. */
    public int getDefaultStreamTypeInFullWindow() {
        return 1;
    }

    public boolean isUseCardDevice() {
        return false;
    }

    public boolean isEnableGoogleHome() {
        return false;
    }

    public boolean isEnableCast() {
        return false;
    }

    public boolean isSupportRSPush() {
        return false;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    public boolean isShowUserPlan() {
        return true;
    }

    public boolean isUseSyncPlay() {
        return true;
    }

    public boolean isSupportIntelligence() {
        return false;
    }

    public boolean isFishEyeOnCeil() {
        return false;
    }

    /** Whether the PTZ panel shows only its adjust (lens) controls. */
    public boolean isOnlyShowPtzAdjust() {
        return false;
    }
}

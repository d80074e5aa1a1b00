/*
 * Overrides seven OemConfig values with constants, including a customer number, two boolean
 * options returning true, and getLgPack and getOldDbPath returning the same string.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig21 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        // A new one-element array is returned on every call, so a caller editing it leaves later
        // results unchanged.
        return new String[]{"support@oem21.example"};
    }

    /**
     * Customer number 118 replaces the base value. No other config returns 118.
     */
    @Override
    public int getCustomer() {
        return 118;
    }

    @Override
    public String getLgPack() {
        return "redlinecloud";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://oem21.example/privacy_policy/";
    }

    @Override
    public boolean isEnableGoogleHome() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "redlinecloud";
    }
}

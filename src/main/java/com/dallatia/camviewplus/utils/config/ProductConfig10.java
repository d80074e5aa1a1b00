/*
 * Overrides seven OemConfig values with constants: getLgPack and getSkin return different strings,
 * getOldDbPath returns an empty string, and isUseCardDevice and isSupportIntelligence both return
 * true.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig10 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        // A new array is built on every call.
        return new String[]{"support@oem10.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.oem10.example/m_policy/";
    }

    @Override
    public String getLgPack() {
        return "rcammonitor";
    }

    @Override
    public String getSkin() {
        return "vipaks";
    }

    @Override
    public String getOldDbPath() {
        return "";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }
}

/*
 * Overrides six OemConfig values with constants: getLgPack and getSkin share one string,
 * getOldDbPath uses a different one, and isEnableCast returns true; other settings come from
 * OemConfig.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig24 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"cctv@oem24.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.oem24.example/";
    }

    @Override
    public String getLgPack() {
        return "taiwanbossview";
    }

    @Override
    public String getSkin() {
        return "taiwanbossview";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "taiwanboss";
    }
}

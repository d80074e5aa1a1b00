/*
 * Overrides three OemConfig values with constants, with getOldDbPath an empty string; every other
 * setting comes from the base class.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig35 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[] {"support@oem35.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.oem35.example/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return "";
    }
}

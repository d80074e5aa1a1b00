/*
 * Overrides three OemConfig values with constants, a feedback address, a privacy-policy URL and a
 * getOldDbPath string, leaving everything else to the base class.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig26 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[] {"support@oem26.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://oem26.example/privacy-policy-2/";
    }

    @Override
    public String getOldDbPath() {
        return "serage";
    }
}

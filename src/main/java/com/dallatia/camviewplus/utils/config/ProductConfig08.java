/*
 * Overrides four OemConfig values with constants: one feedback address, a privacy-policy URL, a
 * getOldDbPath string and a getDefaultStreamTypeInFullWindow of 0.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig08 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[] {"cctvsales@oem08.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.oem08-brand.example/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return "cdqdlbs";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}

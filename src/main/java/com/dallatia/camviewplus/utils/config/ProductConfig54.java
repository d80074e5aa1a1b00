/*
 * Overrides three OemConfig values with constants: one feedback address, a getOldDbPath string and
 * a privacy-policy URL that is only a site root.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig54 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@oem54.example"};
    }

    @Override
    public String getOldDbPath() {
        return "vantechpro";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oem54.example";
    }
}

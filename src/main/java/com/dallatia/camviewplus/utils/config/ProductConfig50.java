/*
 * Overrides six OemConfig values with constants: getCustomer returns 265, and getLgPack, getSkin
 * and getOldDbPath all return one shared string, written out three times.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig50 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@oem50.example"};
    }

    @Override
    public int getCustomer() {
        return 265;
    }

    @Override
    public String getLgPack() {
        return "vestacloudplus";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oem50.example/downloads/PrivacyPolicy.html";
    }

    @Override
    public String getSkin() {
        return "vestacloudplus";
    }

    @Override
    public String getOldDbPath() {
        return "vestacloudplus";
    }
}

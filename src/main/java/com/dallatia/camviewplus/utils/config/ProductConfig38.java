/*
 * Overrides six OemConfig values with constants: isEnableGoogleHome and isEnableCast return true,
 * getOldDbPath and getSkin share one string, and the feedback address and privacy-policy URL are
 * fixed strings.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig38 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"store@oem43.example"};
    }

    @Override
    public boolean isEnableGoogleHome() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oem43.example/pages/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return "qseeqrview";
    }

    @Override
    public String getSkin() {
        return "qseeqrview";
    }
}

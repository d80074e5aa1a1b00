/*
 * Overrides eight OemConfig values with constants: isEnableGoogleHome, isEnableCast,
 * isSupportRSPush and isUseCardDevice all return true, the same four as in ProductConfig00, while
 * getOldDbPath is empty and getOemType gives its own string.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig41 extends OemConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@oem41.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.oem41.example/ccd/privacy.htm";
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
    public String getOldDbPath() {
        return "";
    }

    @Override
    public boolean isSupportRSPush() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getOemType() {
        return "wtw";
    }
}

/*
 * Fixes one product's values over OemConfig with constants: a privacy-policy URL, a getOldDbPath
 * string, and four boolean overrides that all return true; everything else comes from the base
 * class.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig00 extends OemConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://privacy-policy.oem00.example/app/EN/privacy_policy.html";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportRSPush() {
        return true;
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
        return "rxcamview";
    }
}

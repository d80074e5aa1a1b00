/*
 * Supplies six OemConfig values as constants: a single feedback address, a privacy-policy URL,
 * getLgPack and getOldDbPath strings, isUseCardDevice true and isSupportLiveResolutionSetting
 * false.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig03 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        // Each call builds a new one-element array, so a caller that edits it does not change
        // later results.
        return new String[] {"tech@oem03.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oem03.example/blog/tekhnologii/mobilepro/";
    }

    @Override
    public String getLgPack() {
        return "stavision";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportLiveResolutionSetting() {
        return false;
    }

    @Override
    public String getOldDbPath() {
        return "satvision";
    }
}

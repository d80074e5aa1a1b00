/*
 * Overrides seven OemConfig values with constants: isUseCardDevice and isFishEyeOnCeil return
 * true, getOldDbPath is empty, and the privacy-policy URL points at a PDF document.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig30 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"destek@oem30.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://oem30.example/download/Dokumanlar/GizlilikPolitikasi.pdf";
    }

    @Override
    public String getLgPack() {
        return "unitedsecurity";
    }

    @Override
    public String getSkin() {
        return "unitedsecurty";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    /**
     * No other config overrides isFishEyeOnCeil.
     */
    @Override
    public boolean isFishEyeOnCeil() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        // An empty string, not null, is returned, so callers of this config always get a non-null
        // value.
        return "";
    }
}

/*
 * Overrides four OemConfig values with constants; getSkin and getOldDbPath return the same string,
 * and the single feedback address comes in a fresh array per call.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig39 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@oem39.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oem39.example/privacy-policy/";
    }

    @Override
    public String getSkin() {
        return "spxmobile";
    }

    @Override
    public String getOldDbPath() {
        return "spxmobile";
    }
}

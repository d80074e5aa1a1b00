/*
 * Overrides five OemConfig values with constants, among them getDefaultStreamTypeInFullWindow
 * returning 0; settings not listed keep the base class behaviour.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig04 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        // Returns a fresh one-element array on each call.
        return new String[]{"info@oem04.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://privacypolicy.oem04-web.example";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "smeye";
    }
}

/*
 * Overrides three OemConfig values with constants, including an empty getOldDbPath string; all
 * other settings fall through to the base class.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig01 extends OemConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www2.oem01.example/privacy_policy/privacy_policy.html";
    }

    @Override
    public String getOemType() {
        return "raydin";
    }

    @Override
    public String getOldDbPath() {
        return "";
    }
}

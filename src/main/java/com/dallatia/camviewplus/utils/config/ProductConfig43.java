/*
 * Overrides three OemConfig values with constants; getOldDbPath and getSkin return the same
 * string.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig43 extends OemConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.oem43.example/Home/Index/detail/id/60.html";
    }

    @Override
    public String getOldDbPath() {
        return "qsee";
    }

    @Override
    public String getSkin() {
        return "qsee";
    }
}

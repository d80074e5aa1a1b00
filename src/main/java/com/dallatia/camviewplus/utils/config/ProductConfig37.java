/*
 * Overrides five OemConfig values with constants; getSkin, getLgPack and getOldDbPath return one
 * shared string, written as three separate literals that must each be edited.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig37 extends OemConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"technik@oem37.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.oem37.example/downloads/SONSTIGES/App/Datenschutzerkl.pdf";
    }

    @Override
    public String getSkin() {
        return  "vcviewpro";
    }

    @Override
    public String getLgPack() {
        return "vcviewpro";
    }

    @Override
    public String getOldDbPath() {
        return "vcviewpro";
    }
}

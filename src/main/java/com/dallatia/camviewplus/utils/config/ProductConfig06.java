/*
 * Overrides six OemConfig values with constants: isShowUserPlan and isUseSyncPlay return false,
 * getLgPack and getSkin return the same string, and getOldDbPath is empty; other settings come
 * from the base class.
 */
package com.dallatia.camviewplus.utils.config;

public class ProductConfig06 extends OemConfig{

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://oem06.example/applications";
    }

    @Override
    public String getLgPack() {
        return "concordsecurity";
    }

    @Override
    public boolean isShowUserPlan(){
        return false;
    }


    @Override
    public boolean isUseSyncPlay(){
        return false;
    }

    @Override
    public String getSkin() {
        return "concordsecurity";
    }

    @Override
    public String getOldDbPath() {
        return "";
    }
}

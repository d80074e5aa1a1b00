/*
 * Overrides four OemConfig values; only the privacy-policy URL is computed, from
 * AppPaths.getLocaleLanguage, while the rest are constants.
 */
package com.dallatia.camviewplus.utils.config;

import com.dallatia.camviewplus.utils.AppPaths;

public class ProductConfig12 extends OemConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        // The match is exact and case-sensitive: "tr-TR" yields the first URL, while "tr" or
        // "tr-tr" fall through to the second.
        if (AppPaths.getLocaleLanguage().equals("tr-TR"))
            return "http://oem12.example/gizlilik-politikasi";
        return "http://oem12.example/privacy-policy";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@oem12-dist.example"};
    }

    @Override
    public String getOemType() {
        return "raydin";
    }

    @Override
    public String getOldDbPath() {
        return "raydinview";
    }
}

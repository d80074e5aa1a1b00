package com.dallatia.camviewplus.utils;

import java.util.Locale;

/** Paths and locale facts the app's settings depend on. */
public class AppPaths {
    /** The current language and region as a tag, for example "tr-TR". */
    public static String getLocaleLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}

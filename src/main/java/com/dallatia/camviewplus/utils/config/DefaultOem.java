package com.dallatia.camviewplus.utils.config;

/**
 * Build that keeps every OemConfig default.
 */
public class DefaultOem extends OemConfig {
}

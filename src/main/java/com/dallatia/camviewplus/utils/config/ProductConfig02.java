package com.dallatia.camviewplus.utils.config;

/**
 * Branded build that keeps every OemConfig default.
 */
public class ProductConfig02 extends OemConfig {
}

package com.dallatia.camviewplus.utils.config;

/**
 * Branded build that keeps every OemConfig default.
 */
public class ProductConfig53 extends OemConfig {
}

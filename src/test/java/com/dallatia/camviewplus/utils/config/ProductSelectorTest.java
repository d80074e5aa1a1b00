/*
 * Checks the product configuration with JUnit 4. ProductSelector.initProduct must store a
 * ProductConfig14 in the static current field, and a second call must keep that same instance.
 * Single ProductConfigNN classes must return values that differ from ProductConfig14's.
 * ConfigDelegateHandler must answer reflective OemConfig calls from the config it wraps.
 */
package com.dallatia.camviewplus.utils.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProductSelectorTest {

    @Test
    public void initProductPicksConfig14AndKeepsIt() {
        ProductSelector.initProduct();
        OemConfig first = ProductSelector.current;
        assertEquals(ProductConfig14.class, first.getClass());
        // assertSame compares identity, so this fails if the second call builds a new instance,
        // even an equal one.
        ProductSelector.initProduct();
        assertSame(first, ProductSelector.current);
    }

    @Test
    public void overridesBeatTheDefaults() {
        OemConfig defaults = new ProductConfig14();
        assertFalse(defaults.isUseCardDevice());
        assertTrue(new ProductConfig00().isUseCardDevice());
        assertEquals(1, defaults.getDefaultStreamTypeInFullWindow());
        assertEquals(0, new ProductConfig04().getDefaultStreamTypeInFullWindow());
        assertTrue(defaults.isSupportLiveResolutionSetting());
        assertFalse(new ProductConfig03().isSupportLiveResolutionSetting());
        assertArrayEquals(new String[0], new ProductConfig06().getFeedbackEmail());
        assertArrayEquals(new String[]{"tech@oem03.example"}, new ProductConfig03().getFeedbackEmail());
    }

    @Test
    public void delegateHandlerForwardsToTheWrappedConfig() throws Throwable {
        ConfigDelegateHandler handler = new ConfigDelegateHandler(new ProductConfig21());
        // The proxy argument is null, and the argument array is null here and empty on the next
        // line; both must reach the no-argument getter. The literal 118 is boxed to Integer for
        // assertEquals(Object, Object), so the returned value must be an Integer.
        assertEquals(118, handler.invoke(null, OemConfig.class.getMethod("getCustomer"), null));
        assertEquals("redlinecloud", handler.invoke(null, OemConfig.class.getMethod("getLgPack"), new Object[0]));
    }
}

/*
 * Binding for a layout with no bound variables; the constructor only hands its arguments to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutPagerThumbnailsBindingImpl extends LayoutOnlyBinding {
    public LayoutPagerThumbnailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binds no variables; the parent LayoutOnlyBinding handles tagging the root and every rebind hook.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFacegroupselectionitemBindingImpl extends LayoutOnlyBinding {
    /**
     * Passes straight through to LayoutOnlyBinding.
     */
    public LayoutFacegroupselectionitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

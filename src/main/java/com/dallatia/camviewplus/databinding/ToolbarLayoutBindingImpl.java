/*
 * Wraps the toolbar layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutBindingImpl extends LayoutOnlyBinding {
    public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

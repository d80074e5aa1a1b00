/*
 * Wraps the cast toolbar layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutCastBindingImpl extends LayoutOnlyBinding {
    public ToolbarLayoutCastBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

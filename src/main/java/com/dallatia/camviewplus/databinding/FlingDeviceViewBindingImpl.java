/*
 * Gives a layout a binding with no view fields or variables; its constructor only passes the
 * component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FlingDeviceViewBindingImpl extends LayoutOnlyBinding {
    public FlingDeviceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

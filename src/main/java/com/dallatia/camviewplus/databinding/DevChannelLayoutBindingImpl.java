/*
 * Gives a layout a binding object with no view fields or variables of its own; the constructor
 * only passes the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DevChannelLayoutBindingImpl extends LayoutOnlyBinding {
    public DevChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

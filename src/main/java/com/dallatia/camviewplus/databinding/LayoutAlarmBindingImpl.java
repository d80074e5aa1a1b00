/*
 * Keeps just the tagged root via LayoutOnlyBinding; executeBindings does nothing, so nothing
 * binds.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutAlarmBindingImpl extends LayoutOnlyBinding {
    public LayoutAlarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

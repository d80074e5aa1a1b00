/*
 * Passes component and root straight to LayoutOnlyBinding; no fields, variables or overrides are
 * added here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityHelpBindingImpl extends LayoutOnlyBinding {
    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the binding component and root to LayoutOnlyBinding; this subclass adds no views or
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityLogManagerBindingImpl extends LayoutOnlyBinding {
    public ActivityLogManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

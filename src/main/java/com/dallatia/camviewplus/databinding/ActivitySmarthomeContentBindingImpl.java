/*
 * Forwards the binding component and root straight to LayoutOnlyBinding; no views or variables are
 * declared here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySmarthomeContentBindingImpl extends LayoutOnlyBinding {
    public ActivitySmarthomeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

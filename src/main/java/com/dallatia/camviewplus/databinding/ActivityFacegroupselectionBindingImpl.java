/*
 * Binds no variable: it hands the component and root to LayoutOnlyBinding, which tags the root.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacegroupselectionBindingImpl extends LayoutOnlyBinding {
    public ActivityFacegroupselectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

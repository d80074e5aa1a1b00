/*
 * Forwards component and root to LayoutOnlyBinding unchanged; no fields, variables or overrides
 * are declared here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityOnlineDeviceBindingImpl extends LayoutOnlyBinding {
    public ActivityOnlineDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

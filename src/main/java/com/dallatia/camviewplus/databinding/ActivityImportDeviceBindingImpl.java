/*
 * Forwards its component and root unchanged to LayoutOnlyBinding and declares nothing else of its
 * own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityImportDeviceBindingImpl extends LayoutOnlyBinding {
    public ActivityImportDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

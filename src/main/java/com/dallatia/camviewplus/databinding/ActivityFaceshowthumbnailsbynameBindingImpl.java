/*
 * Passes the binding component and root straight to LayoutOnlyBinding and adds no fields or
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFaceshowthumbnailsbynameBindingImpl extends LayoutOnlyBinding {
    public ActivityFaceshowthumbnailsbynameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

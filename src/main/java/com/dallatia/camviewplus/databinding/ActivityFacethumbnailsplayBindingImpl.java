/*
 * Hands its component and root unchanged to LayoutOnlyBinding; it declares no fields, variables or
 * overrides.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacethumbnailsplayBindingImpl extends LayoutOnlyBinding {
    public ActivityFacethumbnailsplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards the binding component and root view to LayoutOnlyBinding without adding fields or bound
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacethumbnailsplayLandBindingImpl extends LayoutOnlyBinding {
    public ActivityFacethumbnailsplayLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

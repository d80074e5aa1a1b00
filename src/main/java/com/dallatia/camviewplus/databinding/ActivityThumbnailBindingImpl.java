/*
 * Forwards component and root unchanged to LayoutOnlyBinding, declaring no views, variables or
 * overrides.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityThumbnailBindingImpl extends LayoutOnlyBinding {
    public ActivityThumbnailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

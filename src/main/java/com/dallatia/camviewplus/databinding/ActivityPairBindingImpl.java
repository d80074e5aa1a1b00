/*
 * Hands its component and root straight to LayoutOnlyBinding and adds no fields or bound
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPairBindingImpl extends LayoutOnlyBinding {
    public ActivityPairBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

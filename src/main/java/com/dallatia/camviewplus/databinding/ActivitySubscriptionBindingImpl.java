/*
 * Passes its binding component and root straight to LayoutOnlyBinding and adds nothing of its own.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySubscriptionBindingImpl extends LayoutOnlyBinding {
    public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

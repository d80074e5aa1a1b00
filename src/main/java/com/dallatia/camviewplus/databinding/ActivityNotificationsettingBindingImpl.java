/*
 * Passes its binding component and root view straight to LayoutOnlyBinding, declaring no fields or
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityNotificationsettingBindingImpl extends LayoutOnlyBinding {
    public ActivityNotificationsettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

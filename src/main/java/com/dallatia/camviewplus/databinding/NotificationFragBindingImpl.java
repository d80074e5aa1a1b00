/*
 * Wraps the notification fragment layout's root view, passing both constructor arguments straight
 * to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NotificationFragBindingImpl extends LayoutOnlyBinding {
    public NotificationFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Holds no variables; all behaviour comes from LayoutOnlyBinding, which only tags the root.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutNotificationsettingBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards both arguments to the parent.
     */
    public LayoutNotificationsettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

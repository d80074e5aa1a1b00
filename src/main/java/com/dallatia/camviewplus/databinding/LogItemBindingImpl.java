/*
 * Wraps the log item layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LogItemBindingImpl extends LayoutOnlyBinding {
    public LogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

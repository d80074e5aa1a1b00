/*
 * Wraps the local fragment layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LocalFragBindingImpl extends LayoutOnlyBinding {
    public LocalFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

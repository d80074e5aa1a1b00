/*
 * Hands the binding component and root view to LayoutOnlyBinding; no fields or variables are
 * added.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class BaseHeaderTitleBarBindingImpl extends LayoutOnlyBinding {
    public BaseHeaderTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

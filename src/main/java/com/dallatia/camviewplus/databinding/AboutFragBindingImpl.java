/*
 * Adds no members to LayoutOnlyBinding; its one constructor passes the component and root view
 * straight through.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AboutFragBindingImpl extends LayoutOnlyBinding {
    public AboutFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

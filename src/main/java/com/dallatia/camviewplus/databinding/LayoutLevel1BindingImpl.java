/*
 * Binds nothing; LayoutOnlyBinding provides root tagging and empty rebind hooks.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutLevel1BindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards to the parent.
     */
    public LayoutLevel1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

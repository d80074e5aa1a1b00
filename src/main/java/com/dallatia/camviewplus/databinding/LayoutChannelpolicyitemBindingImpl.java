/*
 * A variable-free binding; LayoutOnlyBinding sets the root tag and treats every field change as no
 * change.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutChannelpolicyitemBindingImpl extends LayoutOnlyBinding {
    public LayoutChannelpolicyitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

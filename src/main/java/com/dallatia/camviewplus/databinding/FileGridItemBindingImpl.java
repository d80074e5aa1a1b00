/*
 * Gives a grid item layout a binding with no view fields or variables; the constructor only
 * forwards the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FileGridItemBindingImpl extends LayoutOnlyBinding {
    public FileGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives a layout a bare binding object with no view fields or variables, only passing the
 * component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FileFragBindingImpl extends LayoutOnlyBinding {
    public FileFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

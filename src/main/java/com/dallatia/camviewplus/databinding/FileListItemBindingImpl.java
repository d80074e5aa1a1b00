/*
 * Gives a list item layout a binding with no view fields or variables; the constructor only
 * forwards the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FileListItemBindingImpl extends LayoutOnlyBinding {
    public FileListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

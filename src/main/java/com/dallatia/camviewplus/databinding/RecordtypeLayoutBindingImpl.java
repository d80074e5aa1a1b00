/*
 * Wraps the record type layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RecordtypeLayoutBindingImpl extends LayoutOnlyBinding {
    public RecordtypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

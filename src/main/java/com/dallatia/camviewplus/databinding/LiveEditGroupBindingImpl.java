/*
 * Binding for a layout with no bound variables; its constructor just calls LayoutOnlyBinding with
 * both arguments.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveEditGroupBindingImpl extends LayoutOnlyBinding {
    public LiveEditGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

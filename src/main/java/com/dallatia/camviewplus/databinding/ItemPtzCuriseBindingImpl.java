package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemPtzCuriseBindingImpl extends LayoutOnlyBinding {
    public ItemPtzCuriseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

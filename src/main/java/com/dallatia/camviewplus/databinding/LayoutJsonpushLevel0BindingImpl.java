package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutJsonpushLevel0BindingImpl extends LayoutOnlyBinding {
    public LayoutJsonpushLevel0BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

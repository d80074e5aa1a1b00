package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutJsonpushLevel1BindingImpl extends LayoutOnlyBinding {
    public LayoutJsonpushLevel1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

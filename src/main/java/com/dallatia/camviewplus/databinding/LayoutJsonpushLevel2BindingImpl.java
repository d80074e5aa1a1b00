package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutJsonpushLevel2BindingImpl extends LayoutOnlyBinding {
    public LayoutJsonpushLevel2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The views of the device list screen; it binds no variable. */
public abstract class ServerListFragBinding extends LayoutOnlyBinding {
    public final RecyclerView recyclerView;

    protected ServerListFragBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root);
        this.recyclerView = recyclerView;
    }
}

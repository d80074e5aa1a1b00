/*
 * Binding for a layout that binds nothing; its constructor only calls LayoutOnlyBinding with both
 * arguments.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveGroupChannelItemBindingImpl extends LayoutOnlyBinding {
    public LiveGroupChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards its binding component and root view to LayoutOnlyBinding and declares no fields or
 * other methods.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAlbumfileBindingImpl extends LayoutOnlyBinding {
    public ActivityAlbumfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

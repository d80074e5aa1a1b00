/*
 * Binds nothing: LayoutOnlyBinding tags the root, and a call to setVariable returns false.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutAlbumfileitemBindingImpl extends LayoutOnlyBinding {
    public LayoutAlbumfileitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

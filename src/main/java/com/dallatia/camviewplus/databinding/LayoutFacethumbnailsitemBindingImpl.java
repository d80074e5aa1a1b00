/*
 * Binds no variables; the parent LayoutOnlyBinding tags the root and leaves every hook empty.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFacethumbnailsitemBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards to the parent.
     */
    public LayoutFacethumbnailsitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding without variables: LayoutOnlyBinding tags the root and reports no pending bindings at
 * any time.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySearchbynameBindingImpl extends LayoutOnlyBinding {
    public ActivitySearchbynameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

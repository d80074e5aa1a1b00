/*
 * Declares the typed check box and name of one level-1 row of the push tree, and the item they
 * display. The Impl subclass binds mItem to them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;

/** The views and variable of one channel or option row of the push tree. */
public abstract class LayoutJsonpushLevel1Binding extends ViewDataBinding {
    public final CheckBox cbLevel1Check;
    public final TextView tvLevel1Name;

    /**
     * Set by the Impl's setItem, which also marks it dirty and asks for a rebind.
     */
    protected Level1JsonPushItemViewModel mItem;

    protected LayoutJsonpushLevel1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbLevel1Check, TextView tvLevel1Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLevel1Check = cbLevel1Check;
        this.tvLevel1Name = tvLevel1Name;
    }

    /**
     * Null is accepted; the Impl then clears the name and unchecks the box.
     */
    public abstract void setItem(@Nullable Level1JsonPushItemViewModel item);
}

/*
 * Declares the typed check box and name of one level-0 row of the push tree, and the item they
 * show. The Impl subclass binds mItem to them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;

/** The views and variable of one category row of the push tree. */
public abstract class LayoutJsonpushLevel0Binding extends ViewDataBinding {
    public final CheckBox cbLevel0Check;
    public final TextView tvLevel0Name;

    /**
     * Written by the Impl's setItem, which also flags it dirty and requests a rebind.
     */
    protected Level0JsonPushItemViewModel mItem;

    protected LayoutJsonpushLevel0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbLevel0Check, TextView tvLevel0Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLevel0Check = cbLevel0Check;
        this.tvLevel0Name = tvLevel0Name;
    }

    /**
     * Null is allowed; the Impl then shows no name and an unchecked box.
     */
    public abstract void setItem(@Nullable Level0JsonPushItemViewModel item);
}

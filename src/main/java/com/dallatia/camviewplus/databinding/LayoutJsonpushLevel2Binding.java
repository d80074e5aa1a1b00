/*
 * Declares the typed check box and name of one level-2 row of the push tree, and the item behind
 * them. The Impl subclass binds mItem to these views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.notification.leveldata.Level2JsonPushItemViewModel;

/** The views and variable of one face group row of the push tree. */
public abstract class LayoutJsonpushLevel2Binding extends ViewDataBinding {
    public final CheckBox cbLevel2Check;
    public final TextView tvLevel2Name;

    /**
     * Assigned by the Impl's setItem, which also marks it dirty and requests a rebind.
     */
    protected Level2JsonPushItemViewModel mItem;

    protected LayoutJsonpushLevel2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbLevel2Check, TextView tvLevel2Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLevel2Check = cbLevel2Check;
        this.tvLevel2Name = tvLevel2Name;
    }

    /**
     * Null is allowed; the Impl then shows an empty name and an unchecked box.
     */
    public abstract void setItem(@Nullable Level2JsonPushItemViewModel item);
}

/*
 * Holds the push settings list and the save text view as final fields, filled once by the concrete
 * binding through the constructor. It passes no observed slot count or variables to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/** The views of the push settings screen; it binds no variable. */
public abstract class ActivityPushsubscriptionBinding extends LayoutOnlyBinding {
    public final RecyclerView recyclerPush;
    public final TextView tvSave;

    protected ActivityPushsubscriptionBinding(DataBindingComponent _bindingComponent, View _root,
                                              RecyclerView recyclerPush, TextView tvSave) {
        super(_bindingComponent, _root);
        this.recyclerPush = recyclerPush;
        this.tvSave = tvSave;
    }
}

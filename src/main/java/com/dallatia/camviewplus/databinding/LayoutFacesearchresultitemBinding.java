/*
 * Declares the typed views of one snapped-record row and the record they show. The Impl subclass
 * fills in the views and binds mItem to them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;

/** The views and variable of one snapped-record row (layout_facesearchresultitem). */
public abstract class LayoutFacesearchresultitemBinding extends ViewDataBinding {
    public final ImageView ivSnapImage;
    public final TextView tvSnapInfo;
    public final TextView tvSnapTime;

    /**
     * Written by the Impl's setItem and read only in executeBindings.
     */
    protected SearchSnapedFacesManager.SnapedObjInfo mItem;

    protected LayoutFacesearchresultitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivSnapImage, TextView tvSnapInfo, TextView tvSnapTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSnapImage = ivSnapImage;
        this.tvSnapInfo = tvSnapInfo;
        this.tvSnapTime = tvSnapTime;
    }

    /**
     * Implementations store the record and schedule a rebind. In the Impl, null blanks the row.
     */
    public abstract void setItem(@Nullable SearchSnapedFacesManager.SnapedObjInfo item);
}

/*
 * Declares the typed views and the view model of one face list cell. The Impl subclass fills in
 * the views and binds mViewModel to them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;

/** One layout_facelistitem cell: image, text and check box. */
public abstract class LayoutFacelistitemBinding extends ViewDataBinding {
    public final CheckBox cbCheck;
    public final ImageView ivFace;
    public final TextView tvName;

    /**
     * Written by the Impl's setViewModel, which also marks it dirty and requests a rebind.
     */
    protected FaceListItemViewModel mViewModel;

    protected LayoutFacelistitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        CheckBox cbCheck, ImageView ivFace, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivFace = ivFace;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable FaceListItemViewModel viewModel);
}

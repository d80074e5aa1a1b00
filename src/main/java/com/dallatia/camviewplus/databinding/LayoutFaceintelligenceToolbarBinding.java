/*
 * Declares the three toolbar views a binding exposes, so callers reach them as typed fields. The
 * Impl subclass finds them in the inflated layout and hands them to this constructor.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The title bar the face screens include: back icon, title and a text button. */
public abstract class LayoutFaceintelligenceToolbarBinding extends ViewDataBinding {
    public final ImageView ivTitleMenu;
    public final TextView tvTitle;
    public final TextView tvTitleNext;

    /**
     * The views arrive already found; the local field count goes to ViewDataBinding unchanged.
     */
    protected LayoutFaceintelligenceToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleMenu, TextView tvTitle, TextView tvTitleNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleMenu = ivTitleMenu;
        this.tvTitle = tvTitle;
        this.tvTitleNext = tvTitleNext;
    }
}

/*
 * Abstract binding base for the face group list layout. It has two final view fields, a toolbar
 * and a RecyclerView, set in the constructor after ViewDataBinding receives the root and local
 * field count. It also has a protected view model slot, which ActivityFacegroupsBindingImpl fills
 * in setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupsViewModel;

/** The face group list: its toolbar and rows. */
public abstract class ActivityFacegroupsBinding extends ViewDataBinding {
    public final RSToolbar facegroupsToolbar;
    public final RecyclerView facegroupsRecycler;

    /**
     * Holds whatever setViewModel last received, including null.
     */
    protected FaceGroupsViewModel mViewModel;

    protected ActivityFacegroupsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar facegroupsToolbar, RecyclerView facegroupsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facegroupsToolbar = facegroupsToolbar;
        this.facegroupsRecycler = facegroupsRecycler;
    }

    public abstract void setViewModel(@Nullable FaceGroupsViewModel viewModel);
}

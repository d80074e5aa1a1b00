/*
 * Abstract binding base for the group edit layout. It holds the included toolbar's binding and the
 * RecyclerView as final fields, which the constructor assigns after passing the root and local
 * field count to ViewDataBinding. A view model is attached through setViewModel, which
 * ActivityFacegroupmodifyBindingImpl implements by writing it to mViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyViewModel;

/** The group edit screen: the toolbar include and the rows. */
public abstract class ActivityFacegroupmodifyBinding extends ViewDataBinding {
    public final LayoutFaceintelligenceToolbarBinding facegroupmodifyToolbar;
    public final RecyclerView facegroupmodifyRecycler;

    /**
     * Null until a model is set.
     */
    protected FaceGroupModifyViewModel mViewModel;

    protected ActivityFacegroupmodifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutFaceintelligenceToolbarBinding facegroupmodifyToolbar, RecyclerView facegroupmodifyRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facegroupmodifyToolbar = facegroupmodifyToolbar;
        this.facegroupmodifyRecycler = facegroupmodifyRecycler;
    }

    public abstract void setViewModel(@Nullable FaceGroupModifyViewModel viewModel);
}

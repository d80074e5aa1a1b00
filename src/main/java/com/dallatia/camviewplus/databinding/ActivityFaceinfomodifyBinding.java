/*
 * Abstract binding base for the face info layout. The included toolbar appears as its own binding
 * object and the rows as a RecyclerView; both fields are final and assigned once in the
 * constructor, after ViewDataBinding takes the root and local field count.
 * ActivityFaceinfomodifyBindingImpl's setViewModel fills the view model slot.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceInfoModifyViewModel;

/** The face info screen: the toolbar include and the rows. */
public abstract class ActivityFaceinfomodifyBinding extends ViewDataBinding {
    public final LayoutFaceintelligenceToolbarBinding faceinfomodifyToolbar;
    public final RecyclerView faceinfomodifyRecycler;

    /**
     * Null until setViewModel stores one.
     */
    protected FaceInfoModifyViewModel mViewModel;

    protected ActivityFaceinfomodifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutFaceintelligenceToolbarBinding faceinfomodifyToolbar, RecyclerView faceinfomodifyRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceinfomodifyToolbar = faceinfomodifyToolbar;
        this.faceinfomodifyRecycler = faceinfomodifyRecycler;
    }

    public abstract void setViewModel(@Nullable FaceInfoModifyViewModel viewModel);
}

/*
 * Abstract binding base for the alarm linkage layout, pairing the included toolbar's own binding
 * with the RecyclerView. Both final fields are set once in the constructor, after ViewDataBinding
 * receives the root and local field count. The view model slot is filled through setViewModel,
 * which ActivityFacealarmsettingBindingImpl implements.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceAlarmSettingViewModel;

/** The alarm linkage screen: the toolbar include and the rows. */
public abstract class ActivityFacealarmsettingBinding extends ViewDataBinding {
    public final LayoutFaceintelligenceToolbarBinding facealarmsettingToolbar;
    public final RecyclerView facealarmsettingRecycler;

    /**
     * Stays null until setViewModel runs; passing null clears it again.
     */
    protected FaceAlarmSettingViewModel mViewModel;

    protected ActivityFacealarmsettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutFaceintelligenceToolbarBinding facealarmsettingToolbar, RecyclerView facealarmsettingRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facealarmsettingToolbar = facealarmsettingToolbar;
        this.facealarmsettingRecycler = facealarmsettingRecycler;
    }

    public abstract void setViewModel(@Nullable FaceAlarmSettingViewModel viewModel);
}

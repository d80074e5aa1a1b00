/*
 * Abstract data binding base for the alarm output layout. Besides the RecyclerView, it exposes the
 * included toolbar as its own LayoutFaceintelligenceToolbarBinding rather than as a View. The
 * constructor passes the root and local field count to ViewDataBinding and then sets the two final
 * fields, while ActivityFacealarmoutsettingBindingImpl implements setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceAlarmOutSettingViewModel;

/** The alarm output screen: the toolbar include and the rows. */
public abstract class ActivityFacealarmoutsettingBinding extends ViewDataBinding {
    public final LayoutFaceintelligenceToolbarBinding facealarmoutsettingToolbar;
    public final RecyclerView facealarmoutsettingRecycler;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected FaceAlarmOutSettingViewModel mViewModel;

    protected ActivityFacealarmoutsettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LayoutFaceintelligenceToolbarBinding facealarmoutsettingToolbar, RecyclerView facealarmoutsettingRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facealarmoutsettingToolbar = facealarmoutsettingToolbar;
        this.facealarmoutsettingRecycler = facealarmoutsettingRecycler;
    }

    public abstract void setViewModel(@Nullable FaceAlarmOutSettingViewModel viewModel);
}

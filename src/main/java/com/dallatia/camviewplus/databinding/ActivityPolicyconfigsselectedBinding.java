/*
 * Holds the toolbar and list of the policy configuration screen, plus the view model set for it.
 * The concrete binding supplies the views through the constructor and implements setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.PolicyConfigsSelectedViewModel;

/** The sub-policy screen of an advanced group: its toolbar and rows. */
public abstract class ActivityPolicyconfigsselectedBinding extends ViewDataBinding {
    public final RSToolbar policyconfigToolbar;
    public final RecyclerView policycongfigRecyclerview;

    /**
     * Written by setViewModel for screen code to read back; none of this layout's view expressions
     * read it.
     */
    protected PolicyConfigsSelectedViewModel mViewModel;

    protected ActivityPolicyconfigsselectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar policyconfigToolbar, RecyclerView policycongfigRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyconfigToolbar = policyconfigToolbar;
        this.policycongfigRecyclerview = policycongfigRecyclerview;
    }

    /**
     * Takes null as well; it replaces the stored model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PolicyConfigsSelectedViewModel viewModel);
}

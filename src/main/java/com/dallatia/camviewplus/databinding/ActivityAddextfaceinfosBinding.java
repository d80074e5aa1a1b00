/*
 * Abstract data binding base for the extra images layout, holding the two views that the subclass
 * constructor resolves from the inflated tree, plus a view model slot. The constructor hands the
 * root and local field count to ViewDataBinding before assigning the final view fields, and
 * ActivityAddextfaceinfosBindingImpl implements setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.AIAddExtFaceInfosViewModel;

/** The extra images screen: its toolbar and image grid. */
public abstract class ActivityAddextfaceinfosBinding extends ViewDataBinding {
    public final RSToolbar addextfaceinfoToolbar;
    public final RecyclerView addextfaceinfoRecyclerview;

    /**
     * Set by the subclass's setViewModel; it is null until then, or when null is passed.
     */
    protected AIAddExtFaceInfosViewModel mViewModel;

    protected ActivityAddextfaceinfosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar addextfaceinfoToolbar, RecyclerView addextfaceinfoRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addextfaceinfoToolbar = addextfaceinfoToolbar;
        this.addextfaceinfoRecyclerview = addextfaceinfoRecyclerview;
    }

    public abstract void setViewModel(@Nullable AIAddExtFaceInfosViewModel viewModel);
}

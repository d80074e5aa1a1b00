/*
 * Holds the face list screen's view references and the view model bound to them. The concrete
 * binding fills the final fields once through the constructor and implements setViewModel, so
 * screen code reads views directly after inflation instead of searching the tree.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel;

/** The face list: toolbar, face grid, the edit bar (select all, delete, move) and the add button. */
public abstract class ActivityFacelistBinding extends ViewDataBinding {
    public final Button facelistAdd;
    public final Button facelistDelete;
    public final LinearLayout facelistEditBar;
    public final Button facelistMove;
    public final RecyclerView facelistRecycler;
    public final Button facelistSelectAll;
    public final RSToolbar facelistToolbar;

    /**
     * Last model passed to setViewModel. It may be null, and the concrete binding reads it again
     * on every rebind and on every click.
     */
    protected FaceListViewModel mViewModel;

    protected ActivityFacelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      Button facelistAdd, Button facelistDelete, LinearLayout facelistEditBar,
                                      Button facelistMove, RecyclerView facelistRecycler, Button facelistSelectAll,
                                      RSToolbar facelistToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facelistAdd = facelistAdd;
        this.facelistDelete = facelistDelete;
        this.facelistEditBar = facelistEditBar;
        this.facelistMove = facelistMove;
        this.facelistRecycler = facelistRecycler;
        this.facelistSelectAll = facelistSelectAll;
        this.facelistToolbar = facelistToolbar;
    }

    /**
     * Implementations accept null, store the model and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable FaceListViewModel viewModel);
}

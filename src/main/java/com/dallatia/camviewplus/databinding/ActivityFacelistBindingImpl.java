/*
 * Keeps the face list views in step with a FaceListViewModel through a four-bit dirty mask.
 * Setters and observed fields set bits under the object lock and request a rebind; executeBindings
 * then takes and clears the mask and refreshes only the views whose bits are set. Observed fields
 * are tracked in updateRegistration slots 0 and 1, which are re-pointed whenever the model is
 * replaced. The click listeners are attached once and reach the current model at click time.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Binds activity_facelist to viewModel (13): the edit bar shows while viewStatus.obserVisiblityDelete
 * is VISIBLE (slot 0), the select-all button reads obserTvSelectAll (slot 1), and the buttons call
 * onSelectAll (source 1), onDelete (2), onMoveTo (3) and onAddFace (4).
 */
public class ActivityFacelistBindingImpl extends ActivityFacelistBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facelist_toolbar, 6);
        sViewsWithIds.put(R.id.facelist_recycler, 7);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityFacelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the toolbar and recycler in 6 and 7 by id, and the edit bar
        // and four buttons in 1 to 5 from their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFacelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots. Each cast follows its slot number, so moving a
        // view to another slot means moving its cast too.
        super(bindingComponent, root, 2, (android.widget.Button) bindings[5], (android.widget.Button) bindings[3],
                (android.widget.LinearLayout) bindings[1], (android.widget.Button) bindings[4],
                (android.support.v7.widget.RecyclerView) bindings[7], (android.widget.Button) bindings[2],
                (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.facelistAdd.setTag(null);
        this.facelistDelete.setTag(null);
        this.facelistEditBar.setTag(null);
        this.facelistMove.setTag(null);
        this.facelistSelectAll.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Leaves only the full-rebind bit set, so the first pass runs all three blocks, listeners
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 == variableId) {
            setViewModel((FaceListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaceListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 sets 0x1 and slot 1 sets 0x2. Only field id 0, which ObservableField.set
                // reports, causes a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock so a change arriving mid-pass sets fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceListViewModel viewModel = mViewModel;
        // 0xd is bits 0, 2 and 3. Example: a select-all text change leaves 0x2, and 0x2 & 0xd is
        // 0, so the visibility update is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Integer> visibility = viewModel == null ? null : viewModel.viewStatus.obserVisiblityDelete;
            updateRegistration(0, visibility);
            // A missing model or value gives 0, which is View.VISIBLE, so the edit bar shows.
            this.facelistEditBar.setVisibility(visibility == null || visibility.get() == null ? 0 : visibility.get());
        }
        // 0xe is bits 1, 2 and 3, so a visibility change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> selectAll = viewModel == null ? null : viewModel.obserTvSelectAll;
            updateRegistration(1, selectAll);
            TextViewBindingAdapter.setText(this.facelistSelectAll, selectAll == null ? null : selectAll.get());
        }
        // Replacing the model does not reattach listeners, since they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.facelistSelectAll.setOnClickListener(mCallback1);
            this.facelistDelete.setOnClickListener(mCallback2);
            this.facelistMove.setOnClickListener(mCallback3);
            this.facelistAdd.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FaceListViewModel viewModel = mViewModel;
        // Clicks with no model set do nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.onSelectAll();
                break;
            case 2:
                viewModel.onDelete();
                break;
            case 3:
                viewModel.onMoveTo();
                break;
            case 4:
                viewModel.onAddFace();
                break;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.obserVisiblityDelete
        flag 1 (0x2L): viewModel.obserTvSelectAll
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

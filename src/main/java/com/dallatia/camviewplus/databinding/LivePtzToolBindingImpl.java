/*
 * Drives the PTZ panel from PtzToolViewModel using eleven observed booleans, a model bit (0x800)
 * and a full-rebind bit (0x1000). executeBindings walks the slots in order and touches only those
 * whose own bit, or one of the two shared bits, is set; the shared bits also reapply the repeat
 * listener to every repeat view. Click listeners are attached only on a full rebind, because each
 * click reads mViewModel at that moment and so follows a replaced model without being attached
 * again.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.ptz.RepeatImageView;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Binds the PTZ panel to viewModel (variable id 13). Registration slot i (0 to 10) watches flag i
 * of viewModel.viewStatus in FLAG order: slots 0 to 9 set the visibility of bound view i + 1 (the
 * five tabs, then the five panels) and slot 10 checks the auto scan box. The 14 RepeatImageViews
 * (views 13 to 26) get viewModel.repeatListener through the "repeat" binding adapter.
 */
public class LivePtzToolBindingImpl extends LivePtzToolBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The speed label and seek bar get no bindings and are found by id at indexes 27 and 28.
        sViewsWithIds.put(R.id.tv_speedup, 27);
        sViewsWithIds.put(R.id.isb_speedup, 28);
    }
    // views
    @NonNull
    private final View[] mboundViews = new View[13];
    @NonNull
    private final RepeatImageView[] mboundRepeatViews = new RepeatImageView[14];
    /**
     * The auto scan box, the same view as mboundViews[11], kept with its CheckBox type for
     * setChecked.
     */
    @NonNull
    private final CheckBox mboundView11;
    // listeners: source ids 1 to 5 are the tabs, 6 the close button and 7 the auto scan box
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[8];

    public LivePtzToolBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 entries: the root and the tagged views at 0 to 26, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private LivePtzToolBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots. Indexes 7 and 8 are the recycler views, which also take visibility
        // from slots 6 and 7.
        super(bindingComponent, root, 11
            , (com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // All 27 tagged views drop the tags that mapBindings used.
        for (int i = 0; i <= 26; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Index 0 is the panel root, which is not bound; indexes 1 to 12 are the views the loops
        // below address by number.
        for (int i = 0; i <= 12; i++) {
            mboundViews[i] = (View) bindings[i];
        }
        for (int i = 0; i < 14; i++) {
            mboundRepeatViews[i] = (RepeatImageView) bindings[13 + i];
        }
        this.mboundView11 = (CheckBox) bindings[11];
        setRootTag(root);
        // Ids start at 1 so that sourceId indexes the array directly; entry 0 stays null.
        for (int i = 1; i < 8; i++) {
            mCallbacks[i] = new OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 meets every mask in executeBindings, so the first pass sets visibility,
                // the box, repeat listeners and clicks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (13 == variableId) {
            setViewModel((PtzToolViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PtzToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 rebinds all eleven slots and the repeat listener, but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers double as bit numbers, e.g. slot 10 (autoCurise) sets 0x400; a higher slot
        // number is not handled.
        if (localFieldId <= 10 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** viewStatus's flags in registration slot order. */
    private static ObservableBoolean[] flags(PtzToolViewModel.ViewStatus s) {
        // The order is shared with the slots and the views: moving an entry changes which view it
        // controls.
        return new ObservableBoolean[]{s.showDirectIv, s.showCuriseIv, s.showPresetRecyclerIv, s.showAdjustIv, s.showSpeedupIv,
                s.showDirect, s.showCurise, s.showPresetRecycler, s.showAdjust, s.showSpeedup, s.autoCurise};
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model or status every entry is null, so each slot unregisters, each view goes
        // GONE and the box is unchecked.
        PtzToolViewModel viewModel = mViewModel;
        // read viewModel.viewStatus
        ObservableBoolean[] viewModelViewStatusFlags = viewModel != null && viewModel.viewStatus != null
                ? flags(viewModel.viewStatus) : new ObservableBoolean[11];

        // Example: if only showAdjustIv (slot 3) changed, dirtyFlags is 0x8 and only i = 3
        // matches, so just bound view 4 is refreshed.
        for (int i = 0; i <= 10; i++) {
            // 0x1800 is viewModel (0x800) or a full rebind (0x1000).
            if ((dirtyFlags & (0x1800L | 1L << i)) != 0) {
                // Re-registering each pass points the slot at the current status's flag.
                updateRegistration(i, viewModelViewStatusFlags[i]);
                boolean value = viewModelViewStatusFlags[i] != null && viewModelViewStatusFlags[i].get();
                // Slot i maps to view i + 1; slot 6 (showCurise), for instance, sets
                // recyclerCurise, bound view 7.
                if (i < 10) {
                    // read viewModel.viewStatus.flag ? View.VISIBLE : View.GONE
                    this.mboundViews[i + 1].setVisibility(value ? View.VISIBLE : View.GONE);
                } else {
                    this.mboundView11.setChecked(value);
                }
            }
        }
        // The repeat listener has no observable, so only a new model or a full rebind reapplies
        // it.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read viewModel.repeatListener
            RepeatImageView.RepeatListener viewModelRepeatListener = viewModel != null ? viewModel.repeatListener : null;
            for (RepeatImageView view : this.mboundRepeatViews) {
                PtzToolViewModel.setRepeatListener(view, viewModelRepeatListener);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            for (int i = 1; i <= 5; i++) {
                this.mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
            // The close button, bound view 12, uses callback 6, and the box uses callback 7.
            this.mboundViews[12].setOnClickListener(mCallbacks[6]);
            this.mboundView11.setOnClickListener(mCallbacks[7]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once so the whole switch works on one model.
        PtzToolViewModel viewModel = mViewModel;
        // A click does nothing while viewModel is null.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: viewModel.onDirect(); break;
            case 2: viewModel.onCruise(); break;
            case 3: viewModel.onPreset(); break;
            case 4: viewModel.onAdjust(); break;
            case 5: viewModel.onSpeedup(); break;
            case 6: viewModel.onClose(); break;
            // The clicked view, the auto scan box, is passed along with the click.
            case 7: viewModel.onCheckBoxClick(view); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 to 10 (0x1L to 0x400L): viewModel.viewStatus flags, in the order of flags()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}

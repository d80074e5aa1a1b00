/*
 * Fills the live screen's video placeholder from the view model's channel. setViewModel, or a
 * change in the channel's stream-type observable, sets a dirty bit and requests a rebind;
 * executeBindings then rebuilds the whole string from the channel's model name and the stream
 * name. With only one observed field, every dirty bit (mask 0x7) leads to the same recomputation.
 * The other four views are only looked up, not bound.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * Binds the live screen: the video placeholder names the channel and the stream open on it, and
 * follows viewModel.rsChannel.streamTypeObservable. Variable id 13 is viewModel.
 */
public class LiveFragBindingImpl extends LiveFragBinding {

    /**
     * Maps view ids to their index in the mapBindings array for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views without binding expressions are found by id, in slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ptz, 2);
        sViewsWithIds.put(R.id.fl_stream_type, 3);
        sViewsWithIds.put(R.id.btn_ptz, 4);
        sViewsWithIds.put(R.id.btn_stream, 5);
    }
    /** The names of the stream types, by ordinal. */
    private static final int[] STREAM_NAMES = {R.string.LIVE_STREAM_MAIN, R.string.LIVE_STREAM_SUB, R.string.LIVE_STREAM_MOBILE};

    public LiveFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0, the tagged tvVideo at 1 and the four id-mapped views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LiveFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for streamTypeObservable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root and tvVideo are the tagged views here; their tags are cleared, and then the
        // root is tagged with this binding.
        this.tvVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the one mask used, 0x7, includes it.
                mDirtyFlags = 0x4L;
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
        // 13 is viewModel's id; other ids return false.
        if (13 == variableId) {
            setViewModel((LiveVideoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which also moves slot 0's listener to the new channel's
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.rsChannel.streamTypeObservable.
        if (localFieldId == 0 && fieldId == 0) {
            // Only slot 0 exists, and fieldId 0 is a whole-value change, so no other pair is
            // handled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        LiveVideoViewModel viewModel = mViewModel;
        RSChannel viewModelRsChannel = null;
        ObservableField<RSDefine.StreamType> viewModelRsChannelStreamTypeObservable = null;
        RSDefine.StreamType viewModelRsChannelStreamTypeObservableGet = null;
        String tvVideoText = null;

        // Any bit recomputes: 0x7 covers the observable, the model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rsChannel
                    viewModelRsChannel = viewModel.getRsChannel();
                }
                if (viewModelRsChannel != null) {
                    // read viewModel.rsChannel.streamTypeObservable
                    viewModelRsChannelStreamTypeObservable = viewModelRsChannel.streamTypeObservable;
                }
                // Called even with null, so the slot drops the old channel's listener once the
                // model or channel is gone.
                updateRegistration(0, viewModelRsChannelStreamTypeObservable);

                if (viewModelRsChannelStreamTypeObservable != null) {
                    // A null stream type leaves the stream name empty in the text below.
                    viewModelRsChannelStreamTypeObservableGet = viewModelRsChannelStreamTypeObservable.get();
                }
                // read @string/LIVE_VIDEO_PLACEHOLDER(channel name, stream name); no stream name while none is open
                if (viewModelRsChannel != null) {
                    // Example: a stream type with ordinal 1 picks STREAM_NAMES[1],
                    // LIVE_STREAM_SUB, as the second format argument after the channel model's
                    // name. With no channel, tvVideoText stays null.
                    tvVideoText = tvVideo.getResources().getString(R.string.LIVE_VIDEO_PLACEHOLDER, viewModelRsChannel.getModel().getName(),
                            viewModelRsChannelStreamTypeObservableGet == null ? "" : tvVideo.getResources().getString(STREAM_NAMES[viewModelRsChannelStreamTypeObservableGet.ordinal()]));
                }
        }
        // Same mask as the block above, so the text is set whenever it was recomputed, including
        // to null when there is no channel.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideo, tvVideoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rsChannel.streamTypeObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}

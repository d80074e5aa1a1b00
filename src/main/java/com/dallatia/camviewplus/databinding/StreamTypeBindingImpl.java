package com.dallatia.camviewplus.databinding;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Binds the stream-type panel to viewModel (variable id 13). Registration slot i (0 to 11) watches
 * observable i of viewModel in the order of fields(): slots 0 to 4 set the visibility of the main,
 * sub, mobile and custom buttons and of the custom list (views 1 to 5), slots 5 to 7 select the
 * main, sub and mobile buttons, and slots 8 to 11 colour the four buttons' text.
 */
public class StreamTypeBindingImpl extends StreamTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_custom, 7);
    }
    // views
    @NonNull
    private final View[] mboundViews = new View[7];
    // listeners: source ids 1 to 4 are the main, sub, mobile and custom buttons, 5 the save button
    @NonNull
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[6];

    public StreamTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StreamTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        for (int i = 0; i <= 6; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        for (int i = 1; i <= 5; i++) {
            mCallbacks[i] = new OnClickListener(this, i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setViewModel((StreamTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StreamTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId <= 11 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** viewModel's observables in registration slot order. */
    private static Observable[] fields(StreamTypeViewModel m) {
        return new Observable[]{m.isShowMain, m.isShowSub, m.isShowMobile, m.isShowCustomBtn, m.isShowCustomView,
                m.isCheckMain, m.isCheckSub, m.isCheckMobile, m.textMainColor, m.textSubColor, m.textMobileColor, m.customStreamColor};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamTypeViewModel viewModel = mViewModel;
        Observable[] viewModelFields = viewModel != null ? fields(viewModel) : new Observable[12];

        for (int i = 0; i <= 11; i++) {
            // 0x3000 is viewModel (0x1000) or a full rebind (0x2000).
            if ((dirtyFlags & (0x3000L | 1L << i)) != 0) {
                updateRegistration(i, viewModelFields[i]);
                if (i < 8) {
                    boolean value = viewModelFields[i] != null && ((ObservableBoolean) viewModelFields[i]).get();
                    if (i < 5) {
                        this.mboundViews[i + 1].setVisibility(value ? View.VISIBLE : View.GONE);
                    } else {
                        this.mboundViews[i - 4].setSelected(value);
                    }
                } else if (viewModelFields[i] != null) {
                    // read viewModel.textXxxColor.get(); no colour is set while the view model is null
                    ((TextView) this.mboundViews[i - 7]).setTextColor(((ObservableField<Integer>) viewModelFields[i]).get());
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            for (int i = 1; i <= 4; i++) {
                this.mboundViews[i].setOnClickListener(mCallbacks[i]);
            }
            this.mboundViews[6].setOnClickListener(mCallbacks[5]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        StreamTypeViewModel viewModel = mViewModel;
        // A click does nothing while viewModel is null.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: viewModel.clickMainStream(); break;
            case 2: viewModel.clickSubStream(); break;
            case 3: viewModel.clickMobileStream(); break;
            case 4: viewModel.clickCustom(); break;
            case 5: viewModel.save(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 to 11 (0x1L to 0x800L): viewModel's observables, in the order of fields()
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}

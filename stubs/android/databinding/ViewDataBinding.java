// Replacement for the android.databinding runtime: the base of every binding class. It finds the
// bound views from their tags, watches the registered observables and re-runs executeBindings on
// the main thread after a change.
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mObservers;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is dropped here, and there is no check that the calling thread has a
     * Looper; the library stores the component and makes that check.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mObservers = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return mRoot;
    }

    // Runs the pending bindings now, on the calling (main) thread.
    public void executePendingBindings() {
        // Unlike the library, nothing guards against re-entry from executeBindings, and no rebind
        // callbacks run.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This posts on the main Handler even while the root is detached; the library waits for a
        // frame callback and for the root to be attached.
        sMainHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        // This uses the view's plain tag; from API 14 the library stores the binding under the
        // keyed tag R.id.dataBinding and leaves the plain tag free.
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    // Watches observable as local field localFieldId; returns whether the watched object changed.
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mObservers[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        mObservers[localFieldId] = null;
        if (observable != null) {
            mObservers[localFieldId] = new WeakListener(this, localFieldId);
            observable.addOnPropertyChangedCallback(mObservers[localFieldId]);
        }
        return true;
    }

    // Holds its binding weakly, as the runtime's own listeners do, so an observable that outlives a
    // screen does not keep the screen's binding and views; once the binding is gone it unregisters.
    private static final class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        WeakListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (binding.onFieldChange(mLocalFieldId, sender, propertyId)) {
                binding.requestRebind();
            }
        }
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        // Context.getDrawable needs API 21 and Context.getColor below needs API 23; both are
        // called outright, where the library falls back to Resources on older releases.
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    // Fills the slots: the root tagged "layout/<name>_0" goes to 0, views tagged "binding_N" to N,
    // included binding layouts to the slot their include names, and views with ids to the slot
    // that viewsWithIds gives.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (tag != null && tag.startsWith("layout/") && !isRoot) {
            if (includes != null) {
                String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
                for (int i = 0; i < includes.layouts.length; i++) {
                    if (includes.layouts[i] != null) {
                        for (int j = 0; j < includes.layouts[i].length; j++) {
                            int index = includes.indexes[i][j];
                            if (name.equals(includes.layouts[i][j]) && bindings[index] == null) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][j]);
                                return;
                            }
                        }
                    }
                }
            }
            return;
        }
        int index = -1;
        // The root always takes slot 0; the library takes the number after the tag's last
        // underscore.
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            index = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    // The binding layouts included in a layout, per slot of the including view group.
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

// Replacement for the BaseRecyclerViewAdapterHelper (BRVAH) API, written for this project.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a data list: item rows are bound through convert(), an optional
 * load-more footer row follows the data, and IExpandable items can expand/collapse in place.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int LOADING_VIEW = 0x00000222;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;
    protected int mLayoutResId;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    /**
     * This starts null, so no footer shows until setLoadMoreView is called; the library starts
     * with a SimpleLoadMoreView.
     */
    private LoadMoreView mLoadMoreView;
    private boolean mLoadMoreEnable;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreView != null) mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        boolean hadFooter = isFooterShown();
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
        if (!hadFooter && isFooterShown()) notifyItemInserted(mData.size());
    }

    // Rows are not animated.
    public void openLoadAnimation(int animationType) {
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // recyclerView is not used here; the library keeps it and posts load-more requests through
        // it.
        boolean had = isFooterShown();
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        footerChanged(had);
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        boolean had = isFooterShown();
        mLoadMoreView = loadMoreView;
        footerChanged(had);
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = isFooterShown();
        // When the footer comes back, the library first resets it to STATUS_DEFAULT. Here it keeps
        // its last status, such as STATUS_END, so binding it will not request more.
        mLoadMoreEnable = enable;
        footerChanged(had);
    }

    public boolean isLoading() {
        return mLoadMoreView != null && mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_LOADING;
    }

    public void loadMoreComplete() {
        setLoadStatus(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd() {
        setLoadStatus(LoadMoreView.STATUS_END);
    }

    private void setLoadStatus(int status) {
        if (mLoadMoreView == null) return;
        boolean had = isFooterShown();
        mLoadMoreView.setLoadMoreStatus(status);
        footerChanged(had);
    }

    private boolean isFooterShown() {
        return mLoadMoreEnable && mLoadMoreListener != null && mLoadMoreView != null && !mData.isEmpty();
    }

    private void footerChanged(boolean had) {
        boolean has = isFooterShown();
        if (had && !has) notifyItemRemoved(mData.size());
        else if (!had && has) notifyItemInserted(mData.size());
        else if (has) notifyItemChanged(mData.size());
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + (isFooterShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= mData.size() ? LOADING_VIEW : getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder = viewType == LOADING_VIEW
                ? createBaseViewHolder(mLayoutInflater.inflate(mLoadMoreView.getLayoutId(), parent, false))
                : onCreateDefViewHolder(parent, viewType);
        holder.mAdapter = this;
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        holder.mAdapter = this;
        if (position >= mData.size()) {
            if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                // Posted so the listener never runs inside a layout pass.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMoreRequested();
                    }
                });
            }
            mLoadMoreView.convert(holder);
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getAdapterPosition());
                    }
                }
            });
        }
        convert(holder, mData.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext == null) mContext = recyclerView.getContext();
        // Only GridLayoutManager is handled; the library also gives the footer the full width of a
        // StaggeredGridLayoutManager.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // The footer spans the whole row in a grid.
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Other rows defer to the manager's previous lookup. The library ignores that
                    // lookup and uses the one set on the adapter, or one span when none is set.
                    return getItemViewType(position) == LOADING_VIEW ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }

    /** Builds the holder: K's (View) constructor when K is a BaseViewHolder subclass, else BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            if (!(c.getGenericSuperclass() instanceof ParameterizedType)) continue;
            for (Type t : ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()) {
                if (!(t instanceof Class) || t == BaseViewHolder.class
                        || !BaseViewHolder.class.isAssignableFrom((Class<?>) t)) continue;
                Class<?> h = (Class<?>) t;
                try {
                    if (h.isMemberClass() && !Modifier.isStatic(h.getModifiers())) {
                        Constructor<?> ctor = h.getDeclaredConstructor(h.getEnclosingClass(), View.class);
                        ctor.setAccessible(true);
                        return (K) ctor.newInstance(this, view);
                    }
                    Constructor<?> ctor = h.getDeclaredConstructor(View.class);
                    ctor.setAccessible(true);
                    return (K) ctor.newInstance(view);
                } catch (ReflectiveOperationException e) {
                    // The library catches this failure and falls back to a plain BaseViewHolder;
                    // here a missing (View) constructor throws.
                    throw new IllegalStateException("Cannot create " + h.getName(), e);
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }

    // ---- expandable items ----

    /** Inserts the sub-items (and those of expanded sub-items) after position; returns rows inserted. */
    @SuppressWarnings("unchecked")
    public int expand(int position, boolean animate) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || ((IExpandable<?>) item).isExpanded()) return 0;
        IExpandable<?> expandable = (IExpandable<?>) item;
        List<T> rows = new ArrayList<>();
        addVisibleSubItems(expandable, rows);
        expandable.setExpanded(true);
        mData.addAll(position + 1, rows);
        if (animate) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, rows.size());
        } else {
            notifyDataSetChanged();
        }
        return rows.size();
    }

    @SuppressWarnings("unchecked")
    private void addVisibleSubItems(IExpandable<?> parent, List<T> out) {
        if (parent.getSubItems() == null) return;
        for (Object sub : parent.getSubItems()) {
            out.add((T) sub);
            if (sub instanceof IExpandable && ((IExpandable<?>) sub).isExpanded()) {
                addVisibleSubItems((IExpandable<?>) sub, out);
            }
        }
    }

    /** Removes the visible descendants that follow position; returns rows removed. */
    public int collapse(int position, boolean animate) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable<?>) item).isExpanded()) return 0;
        IExpandable<?> expandable = (IExpandable<?>) item;
        int count = 0;
        while (position + 1 < mData.size() && isDescendant(expandable, mData.get(position + 1))) {
            mData.remove(position + 1);
            count++;
        }
        expandable.setExpanded(false);
        if (animate) {
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, count);
        } else {
            notifyDataSetChanged();
        }
        return count;
    }

    private static boolean isDescendant(IExpandable<?> parent, Object item) {
        if (parent.getSubItems() == null) return false;
        for (Object sub : parent.getSubItems()) {
            if (sub == item || (sub instanceof IExpandable && isDescendant((IExpandable<?>) sub, item))) return true;
        }
        return false;
    }

    /**
     * Data position of item's parent row: for an IExpandable item, the nearest row above it with a
     * lower level; otherwise the nearest expanded IExpandable row above it that lists it as a
     * sub-item. -1 if item is not in the data or has no such row.
     */
    public int getParentPosition(T item) {
        // Rows are matched by identity here, where the library's indexOf uses equals. The library
        // also returns a level-0 item's own position. For an item that is not IExpandable, it
        // takes the nearest IExpandable row above with a level of 0 or more, whether or not that
        // row is expanded or lists the item.
        int position = -1;
        for (int i = 0; i < mData.size() && position < 0; i++) {
            if (mData.get(i) == item) position = i;
        }
        for (int i = position - 1; i >= 0; i--) {
            T above = mData.get(i);
            if (!(above instanceof IExpandable)) continue;
            IExpandable<?> row = (IExpandable<?>) above;
            if (item instanceof IExpandable) {
                if (row.getLevel() < ((IExpandable<?>) item).getLevel()) return i;
            } else if (row.isExpanded() && row.getSubItems() != null && containsSame(row.getSubItems(), item)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean containsSame(List<?> list, Object item) {
        for (Object o : list) if (o == item) return true;
        return false;
    }
}

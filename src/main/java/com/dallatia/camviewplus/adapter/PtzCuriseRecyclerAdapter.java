/*
 * Binds each PtzCuriseModel to its row through data binding and wires the row's start and stop
 * texts to the panel's callback. The callback calls take no argument, so they cannot tell which
 * row was tapped. Listeners are set on every bind, so a recycled row loses the ones its previous
 * item had.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.customwidget.ptz.CuriseCallback;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBinding;
import com.dallatia.camviewplus.model.PtzCuriseModel;

import java.util.List;

/** The PTZ panel's cruise list, each row with start and stop. */
public class PtzCuriseRecyclerAdapter extends BaseQuickAdapter<PtzCuriseModel, BaseViewHolder> {
    private final CuriseCallback mCuriseCallback;

    public PtzCuriseRecyclerAdapter(int layoutResId, Context context, List<PtzCuriseModel> data, CuriseCallback curiseCallback) {
        super(layoutResId, data);
        mContext = context;
        mCuriseCallback = curiseCallback;
    }

    /** Binds the row once; the root's tag then holds the binding that convert reads. */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // bind stores the binding in the root view's tag, which convert reads back; without it
        // getTag returns null there.
        DataBindingUtil.bind(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtzCuriseModel item) {
        ItemPtzCuriseBinding binding = (ItemPtzCuriseBinding) helper.itemView.getTag();
        binding.setItem(item);
        binding.executePendingBindings();
        // Setting the listeners here, not at creation, replaces whatever an earlier item bound to
        // this row had set.
        binding.tvStart.setOnClickListener(v -> mCuriseCallback.startCurise());
        binding.tvStop.setOnClickListener(v -> mCuriseCallback.stopCurise());
    }
}

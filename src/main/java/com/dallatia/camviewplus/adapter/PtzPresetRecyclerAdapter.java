/*
 * Binds each PtzPresetPointModel to its row through data binding and routes the row's call, set
 * and clear texts to the panel's callback. Each tap passes the index kept in the item, not the
 * row's adapter position. Listeners are set again on every bind, so a recycled row always acts on
 * the point it now shows.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.customwidget.ptz.PresetCallback;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBinding;
import com.dallatia.camviewplus.model.PtzPresetPointModel;

import java.util.List;

/** The PTZ panel's preset points, each row with call, set and clear for its point. */
public class PtzPresetRecyclerAdapter extends BaseQuickAdapter<PtzPresetPointModel, BaseViewHolder> {
    private final PresetCallback mPresetCallback;

    public PtzPresetRecyclerAdapter(int layoutResId, Context context, List<PtzPresetPointModel> data, PresetCallback presetCallback) {
        super(layoutResId, data);
        mContext = context;
        mPresetCallback = presetCallback;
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
    protected void convert(BaseViewHolder helper, final PtzPresetPointModel item) {
        ItemPtzPresetBinding binding = (ItemPtzPresetBinding) helper.itemView.getTag();
        binding.setItem(item);
        binding.executePendingBindings();
        // The item is captured when the row is bound; the next bind replaces all three listeners
        // with ones for the new item.
        binding.tvCall.setOnClickListener(v -> mPresetCallback.callPoint(item.getIndex()));
        binding.tvSet.setOnClickListener(v -> mPresetCallback.setPoint(item.getIndex()));
        binding.tvClear.setOnClickListener(v -> mPresetCallback.clearPoint(item.getIndex()));
    }
}

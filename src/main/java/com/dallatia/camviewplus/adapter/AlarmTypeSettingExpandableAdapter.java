package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;

import java.util.List;

/**
 * The three-level push tree: categories (item type 0), their channels or options (1) and the face
 * groups of a channel (2), each on its own layout with the item bound as "item". Ticking a
 * checkbox or tapping a category or channel row goes to the item child click listener.
 */
public class AlarmTypeSettingExpandableAdapter<L0 extends MultiItemEntity, L1 extends MultiItemEntity, L2 extends MultiItemEntity>
        extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /** The adapter works on data itself, so the rows that expanding inserts go into that list. */
    @SuppressWarnings("unchecked")
    public AlarmTypeSettingExpandableAdapter(int level0LayoutId, int level1LayoutId, int level2LayoutId, List<L0> data) {
        super((List) data);
        addItemType(0, level0LayoutId);
        addItemType(1, level1LayoutId);
        addItemType(2, level2LayoutId);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        DataBindingUtil.bind(holder.itemView);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        ViewDataBinding binding = (ViewDataBinding) helper.itemView.getTag();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        switch (item.getItemType()) {
            case 0:
                helper.addOnClickListener(R.id.cb_level0_check, R.id.cl_level0_parent);
                break;
            case 1:
                helper.addOnClickListener(R.id.cb_level1_check, R.id.cl_level1_parent);
                break;
            default:
                helper.addOnClickListener(R.id.cb_level2_check);
                break;
        }
    }
}

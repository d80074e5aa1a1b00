package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;

import java.util.List;

/**
 * A list whose rows are one data-binding layout, each bound to its item. Taps on a row's
 * contentview and swip_delete views go to the OnItemChildClickListener.
 */
public class BaseRecyclerQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final int mVariableId;

    /** variableId is the layout variable that takes the item; -1 for viewModel. */
    public BaseRecyclerQuickAdapter(Context context, int layoutResId, int variableId, List<T> data) {
        super(layoutResId, data);
        mContext = context;
        mVariableId = variableId < 0 ? 13 : variableId;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = (ViewDataBinding) helper.itemView.getTag();
        binding.setVariable(mVariableId, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.contentview, R.id.swip_delete);
    }
}

package com.dallatia.camviewplus.adapter.multiAdapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;

import java.util.List;

/**
 * A settings list of mixed rows. Each row's layout comes from the class of its item view model
 * (one layout per kind, -1 for a kind the screen doesn't use), and the item is bound as the row's
 * viewModel. Row taps go to the screen's onItemClick, switch taps to its onSwitchCompatClick; the
 * screen's view model changes the item, which the row then shows.
 */
public class BaseMultipleItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EDITTEXT1 = 0;
    private static final int TYPE_EDITTEXT2 = 1;
    private static final int TYPE_TEXTVIEW1 = 2;
    private static final int TYPE_SWITCH1 = 3;

    private final int[] mLayouts;
    private final List<T> mData;
    private final BaseViewModel mViewModel;

    public BaseMultipleItemAdapter(int editText1Layout, int editText2Layout, int textView1Layout, int switch1Layout,
                                   List<T> data, BaseViewModel viewModel) {
        mLayouts = new int[]{editText1Layout, editText2Layout, textView1Layout, switch1Layout};
        mData = data;
        mViewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mData.get(position);
        if (item instanceof EditTextType1ItemViewModel) {
            return TYPE_EDITTEXT1;
        }
        if (item instanceof EditTextType2ItemViewModel) {
            return TYPE_EDITTEXT2;
        }
        return item instanceof TextViewType1ItemViewModel ? TYPE_TEXTVIEW1 : TYPE_SWITCH1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayouts[viewType],
                parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        binding.getRoot().setOnClickListener(v -> mViewModel.onItemClick(holder.getAdapterPosition()));
        View switchView = binding.getRoot().findViewById(R.id.switch_right);
        if (switchView != null) {
            switchView.setOnClickListener(v -> mViewModel.onSwitchCompatClick(holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = (ViewDataBinding) holder.itemView.getTag();
        binding.setVariable(13, mData.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

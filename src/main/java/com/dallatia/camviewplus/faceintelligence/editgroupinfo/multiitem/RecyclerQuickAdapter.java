/*
 * Routes taps in the face grid to the screen's view model. convert registers the check box as a
 * clickable child, and the child-click listener set in the constructor tells the check box apart
 * from other children by view id.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;

import java.util.List;

/** The face grid: a tap on a cell goes to the view model's onItemClick, one on its check box to onCheckBoxClick. */
public class RecyclerQuickAdapter extends BaseRecyclerQuickAdapter<FaceListItemViewModel> {

    public RecyclerQuickAdapter(Context context, int layoutResId, int variableId, List data, BaseViewModel viewModel) {
        super(context, layoutResId, variableId, data);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_check) {
                viewModel.onCheckBoxClick(position);
            } else {
                viewModel.onItemClick(position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FaceListItemViewModel item) {
        super.convert(helper, item);
        // Without this registration the library's child-click listener never fires for cb_check,
        // so onCheckBoxClick would not be reached.
        helper.addOnClickListener(R.id.cb_check);
    }
}

/*
 * Binds each saved device to a data-binding row. The adapter starts with no data and inflates rows
 * through data binding, and convert hands each row its device, the device's model and the view
 * model that holds the list's actions.
 */
package com.dallatia.camviewplus.serverlist;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.DeviceListItemBinding;
import com.dallatia.camviewplus.model.data.RSDevice;

/** The device list rows: each device_list_item is bound to its device and to the list's actions. */
public class ServerListAdapter extends BaseQuickAdapter<RSDevice, BaseViewHolder> {
    private final ServerListViewModel mViewModel;

    public ServerListAdapter(ServerListViewModel viewModel) {
        // No data at first; the rows arrive when the view model calls setNewData.
        super(R.layout.device_list_item, null);
        mViewModel = viewModel;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        DeviceListItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, RSDevice item) {
        // The binding is the row root's tag (setRootTag).
        DeviceListItemBinding binding = (DeviceListItemBinding) helper.itemView.getTag();
        binding.setDevice(item);
        binding.setDeviceModel(item.getModel());
        binding.setViewModel(mViewModel);
        // Applies the new values now instead of on the next frame, so a recycled row does not keep
        // showing its old device.
        binding.executePendingBindings();
    }
}

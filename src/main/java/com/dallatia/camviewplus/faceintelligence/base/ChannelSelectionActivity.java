package com.dallatia.camviewplus.faceintelligence.base;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a channel of the device given by the extra "primaryKey" (long) and returns its 0-based
 * number as "position".
 */
public class ChannelSelectionActivity extends SelectionActivity {

    @Override
    protected void loadItems() {
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("primaryKey", -1));
        List<String> names = new ArrayList<>();
        if (device != null) {
            for (RSChannel channel : device.getChannelList()) {
                names.add(channel.getModel().getName());
            }
        }
        show(R.string.FACE_CHANNEL_SELECT, names);
    }
}

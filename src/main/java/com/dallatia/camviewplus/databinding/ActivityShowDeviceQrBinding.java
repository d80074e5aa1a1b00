/*
 * Holds the QR image view and the device name and device id text views of the device QR screen as
 * final fields. The concrete binding sets them once, and no variable is declared.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of the device QR code screen; it binds no variable. */
public abstract class ActivityShowDeviceQrBinding extends LayoutOnlyBinding {
    public final ImageView ivQrCode;
    public final TextView tvDevName;
    public final TextView tvDeviceId;

    protected ActivityShowDeviceQrBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivQrCode, TextView tvDevName, TextView tvDeviceId) {
        super(_bindingComponent, _root);
        this.ivQrCode = ivQrCode;
        this.tvDevName = tvDevName;
        this.tvDeviceId = tvDeviceId;
    }
}

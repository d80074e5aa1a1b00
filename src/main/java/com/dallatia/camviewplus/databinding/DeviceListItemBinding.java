/*
 * Declares the thirteen views of a device row, from the Google Home frame to the name labels, and
 * three bound variables: the device, its DeviceModel and the list's ServerListViewModel. The
 * constructor only stores the views and forwards the count of observed fields to ViewDataBinding.
 * The setters are abstract, so how each variable reaches the views is left entirely to a subclass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.ServerListViewModel;

/** The views and variables of one device_list_item row. */
public abstract class DeviceListItemBinding extends ViewDataBinding {
    public final FrameLayout flGhome;
    public final android.support.constraint.Guideline guideline;
    public final ImageView ivDelete;
    public final ImageView ivDeviceQrCode;
    public final ImageView ivEdit;
    public final ImageView ivGoogleHome;
    public final ImageView ivPreview;
    public final TextView tvDevConnectionStatus;
    public final TextView tvDevConnectionText;
    public final TextView tvDevIpId;
    public final TextView tvDevIpIdText;
    public final TextView tvDevName;
    public final TextView tvDevNameText;

    /**
     * These are protected so that a subclass implementing the setters can store the values and
     * read them when it binds.
     */
    protected RSDevice mDevice;
    protected DeviceModel mDeviceModel;
    protected ServerListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the views are assigned in the order they are received.
     */
    protected DeviceListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout flGhome, android.support.constraint.Guideline guideline,
                                    ImageView ivDelete, ImageView ivDeviceQrCode, ImageView ivEdit, ImageView ivGoogleHome,
                                    ImageView ivPreview, TextView tvDevConnectionStatus, TextView tvDevConnectionText,
                                    TextView tvDevIpId, TextView tvDevIpIdText, TextView tvDevName, TextView tvDevNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGhome = flGhome;
        this.guideline = guideline;
        this.ivDelete = ivDelete;
        this.ivDeviceQrCode = ivDeviceQrCode;
        this.ivEdit = ivEdit;
        this.ivGoogleHome = ivGoogleHome;
        this.ivPreview = ivPreview;
        this.tvDevConnectionStatus = tvDevConnectionStatus;
        this.tvDevConnectionText = tvDevConnectionText;
        this.tvDevIpId = tvDevIpId;
        this.tvDevIpIdText = tvDevIpIdText;
        this.tvDevName = tvDevName;
        this.tvDevNameText = tvDevNameText;
    }

    public abstract void setDevice(@Nullable RSDevice device);

    public abstract void setDeviceModel(@Nullable DeviceModel deviceModel);

    public abstract void setViewModel(@Nullable ServerListViewModel viewModel);
}

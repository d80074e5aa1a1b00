package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** The views of the device edit screen. */
public abstract class DeviceAddActBinding extends ViewDataBinding {
    public final Button btnSave;
    public final EditText etAddress;
    public final EditText etPassword;
    public final EditText etPort;
    public final EditText etUser;

    protected DeviceAddActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etAddress, EditText etPassword, EditText etPort, EditText etUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etPassword = etPassword;
        this.etPort = etPort;
        this.etUser = etUser;
    }
}

/*
 * Holds a save button and four text fields as public final references that are set once in the
 * constructor; the subclass finds the views and hands them in.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** The views of the device edit screen; it binds no variable. */
public abstract class DeviceAddActBinding extends LayoutOnlyBinding {
    public final Button btnSave;
    public final EditText etAddress;
    public final EditText etPassword;
    public final EditText etPort;
    public final EditText etUser;

    /**
     * The five views are stored exactly as passed; DeviceAddActBindingImpl supplies them from
     * slots 1 to 5 of its lookup array, in this parameter order.
     */
    protected DeviceAddActBinding(DataBindingComponent _bindingComponent, View _root, Button btnSave, EditText etAddress, EditText etPassword, EditText etPort, EditText etUser) {
        super(_bindingComponent, _root);
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etPassword = etPassword;
        this.etPort = etPort;
        this.etUser = etUser;
    }
}

/*
 * Holds the link button and the device name and link state text views of the smart home option
 * screen as final fields. The concrete binding sets them once, and no variable is bound.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** The views of the Google Home option screen; it binds no variable. */
public abstract class ActivitySmarthomeOptionBinding extends LayoutOnlyBinding {
    public final Button btnLink;
    public final TextView tvDevName;
    public final TextView tvLinkState;

    protected ActivitySmarthomeOptionBinding(DataBindingComponent _bindingComponent, View _root, Button btnLink, TextView tvDevName, TextView tvLinkState) {
        super(_bindingComponent, _root);
        this.btnLink = btnLink;
        this.tvDevName = tvDevName;
        this.tvLinkState = tvLinkState;
    }
}

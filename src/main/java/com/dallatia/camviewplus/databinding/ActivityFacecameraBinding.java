package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/** The face image screen: toolbar, the image, the name and the pick button. */
public abstract class ActivityFacecameraBinding extends ViewDataBinding {
    public final RSToolbar facecameraToolbar;
    public final ImageView facecameraImage;
    public final EditText facecameraName;
    public final Button facecameraPick;

    protected ActivityFacecameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar facecameraToolbar, ImageView facecameraImage, EditText facecameraName, Button facecameraPick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facecameraToolbar = facecameraToolbar;
        this.facecameraImage = facecameraImage;
        this.facecameraName = facecameraName;
        this.facecameraPick = facecameraPick;
    }
}

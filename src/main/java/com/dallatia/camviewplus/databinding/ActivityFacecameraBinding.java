/*
 * Abstract binding base for the face image layout, with three final view fields: the toolbar and
 * two EditText boxes for the path and the name. They are assigned once in the constructor, after
 * ViewDataBinding gets the root and local field count. It declares no variables or setters.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/** The face image screen: toolbar, the image file's path and the name. */
public abstract class ActivityFacecameraBinding extends ViewDataBinding {
    public final RSToolbar facecameraToolbar;
    public final EditText facecameraPath;
    public final EditText facecameraName;

    protected ActivityFacecameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar facecameraToolbar, EditText facecameraPath, EditText facecameraName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facecameraToolbar = facecameraToolbar;
        this.facecameraPath = facecameraPath;
        this.facecameraName = facecameraName;
    }
}

/*
 * Binds one device row of a server list: a device name, an address, a connection state and several
 * icons, to an RSDevice, a DeviceModel and a ServerListViewModel. Setters and change notices from
 * the device's observables set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views. Clicks on the
 * row's icons and name come back through numbered callbacks and are passed to the view model with
 * the current device. Text watchers copy edited text back into the device or model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.generated.callback.OnLongClickListener;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.ServerListViewModel;

/**
 * Implements both listener interfaces so that each click or long-click callback object can hand
 * its numeric source id back to this one instance for dispatch.
 */
public class DeviceListItemBindingImpl extends DeviceListItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots in the 14-entry bindings array,
     * so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 follow the bound views, which take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dev_name_text, 10);
        sViewsWithIds.put(R.id.tv_dev_ip_id_text, 11);
        sViewsWithIds.put(R.id.tv_dev_connection_text, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Public entry: mapBindings walks the inflated row and fills an array of 14 views, which the
     * private constructor then unpacks.
     */
    public DeviceListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super appears to match the four observable slots used with
     * updateRegistration (0 to 3). Each later cast reads a fixed array slot, so the slot order
     * must stay in line with sViewsWithIds and the layout.
     */
    private DeviceListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.flGhome.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDeviceQrCode.setTag(null);
        this.ivEdit.setTag(null);
        this.ivGoogleHome.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDevConnectionStatus.setTag(null);
        this.tvDevIpId.setTag(null);
        this.tvDevName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 7);
        mCallback186 = new OnClickListener(this, 5);
        mCallback187 = new OnClickListener(this, 6);
        mCallback184 = new OnLongClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // The constructor ends by requesting a full rebind, so the first executeBindings attaches
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with the full-rebind flag 0x40. Every
     * view-updating mask in executeBindings includes 0x40, so no change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check runs under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id, the same id each setter passes to notifyPropertyChanged. For
     * example, 17 goes to setDeviceModel. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDevice((RSDevice) variable);
        }
        else if (17 == variableId) {
            setDeviceModel((DeviceModel) variable);
        }
        else if (13 == variableId) {
            setViewModel((ServerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the device marks flag 0x2. That flag appears in the name, state and connection
     * masks, so all three are re-read from the new device.
     */
    @Override
    public void setDevice(@Nullable RSDevice Device) {
        // Registers this binding on the device itself as local field 1, so later change notices
        // from the device arrive in onFieldChange.
        updateRegistration(1, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The model is only stored, not registered, so changes made inside it reach the address view
     * only through this setter or a full rebind.
     */
    @Override
    public void setDeviceModel(@Nullable DeviceModel DeviceModel) {
        this.mDeviceModel = DeviceModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Flag 0x20 appears in no mask in executeBindings. The view model is read only when a click
     * arrives, so a new one takes effect at the next click.
     */
    @Override
    public void setViewModel(@Nullable ServerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by the local slot it was registered under (0 name, 1 device, 2
     * connected, 3 connection state). An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDeviceNameObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDevice((RSDevice) object, fieldId);
            case 2 :
                return onChangeDeviceIsConnected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeviceMConnectionState((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets flag 0x1 and returns true. Any other field id is ignored.
     */
    private boolean onChangeDeviceDeviceNameObservable(ObservableField<String> DeviceDeviceNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies here: only field id 0 on the device sets 0x2, which forces the name,
     * state and connection views to be recomputed.
     */
    private boolean onChangeDevice(RSDevice Device, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A connection change sets 0x4, which selects the 0x46 branch covering the preview icon, the
     * status colour and smart-home visibility.
     */
    private boolean onChangeDeviceIsConnected(ObservableBoolean DeviceIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state-text change sets 0x8, so only the connection status text (mask 0x4a) is refreshed.
     */
    private boolean onChangeDeviceMConnectionState(ObservableField<String> DeviceMConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each mask combines the full-rebind flag with the flags
     * of the inputs it reads. For example, 0x43 is 0x40, device 0x2 and name 0x1.
     */
    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceIsConnectedDeviceSupportSmartHomeViewVISIBLEViewGONE = 0;
        boolean deviceSupportSmartHome = false;
        boolean deviceIsConnectedDeviceSupportSmartHomeBooleanFalse = false;
        String deviceDeviceNameObservableGet = null;
        android.databinding.ObservableField<java.lang.String> deviceDeviceNameObservable = null;
        java.lang.String deviceMConnectionStateGet = null;
        android.databinding.ObservableField<java.lang.String> deviceMConnectionState = null;
        android.graphics.drawable.Drawable deviceIsConnectedIvPreviewAndroidDrawableIcPreviewIvPreviewAndroidDrawableIcPreviewOffline = null;
        RSDevice device = mDevice;
        int deviceIsConnectedTvDevConnectionStatusAndroidColorDevConnectionStatusColorTvDevConnectionStatusAndroidColorDevConnectionFailColor = 0;
        com.dallatia.camviewplus.model.DeviceModel deviceModel = mDeviceModel;
        java.lang.String deviceModelGetAddress = null;
        ObservableBoolean deviceIsConnectedObservable = null;
        boolean deviceIsConnected = false;

        // 0x4f is the union of the full-rebind, device, name, connected and state flags. The
        // device-derived reads below run only when one of those is set.
        if ((dirtyFlags & 0x4fL) != 0) {


            // The name is read when the device, its name observable or a full rebind is pending. A
            // null device or observable leaves the text null.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (device != null) {
                        // read device.deviceNameObservable
                        deviceDeviceNameObservable = device.deviceNameObservable;
                    }
                    // This runs even when the observable is null, pointing slot 0 at whatever the
                    // current device holds.
                    updateRegistration(0, deviceDeviceNameObservable);

                    if (deviceDeviceNameObservable != null) {
                        // read device.deviceNameObservable.get()
                        deviceDeviceNameObservableGet = deviceDeviceNameObservable.get();
                    }
            }
            // 0x4a is full rebind, device and connection state. The state text is re-read and slot
            // 3 is pointed at the current device's observable.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (device != null) {
                        // read device.mConnectionState
                        deviceMConnectionState = device.mConnectionState;
                    }
                    updateRegistration(3, deviceMConnectionState);

                    if (deviceMConnectionState != null) {
                        // read device.mConnectionState.get()
                        deviceMConnectionStateGet = deviceMConnectionState.get();
                    }
            }
            // 0x46 is full rebind, device and isConnected. A null device or null observable leaves
            // deviceIsConnected false, which selects the offline drawable and the fail colour.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (device != null) {
                        // read device.isConnected
                        deviceIsConnectedObservable = device.isConnected;
                    }
                    updateRegistration(2, deviceIsConnectedObservable);

                    if (deviceIsConnectedObservable != null) {
                        // read device.isConnected.get()
                        deviceIsConnected = deviceIsConnectedObservable.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    // These bits go only on the local copy and steer later branches. The connected
                    // case sets 0x100, which is the only way the smart-home support check below
                    // runs.
                    if(deviceIsConnected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read device.isConnected ? @drawable/ic_preview : @drawable/ic_preview_offline
                    deviceIsConnectedIvPreviewAndroidDrawableIcPreviewIvPreviewAndroidDrawableIcPreviewOffline = getDrawableFromResource(ivPreview, deviceIsConnected ? R.drawable.ic_preview : R.drawable.ic_preview_offline);

                    // read device.isConnected ? @color/dev_connection_status_color : @color/dev_connection_fail_color
                    deviceIsConnectedTvDevConnectionStatusAndroidColorDevConnectionStatusColorTvDevConnectionStatusAndroidColorDevConnectionFailColor = getColorFromResource(tvDevConnectionStatus, deviceIsConnected ? R.color.dev_connection_status_color : R.color.dev_connection_fail_color);
            }
        }
        // Reached only when connected in this pass. A disconnected device leaves
        // deviceSupportSmartHome false without calling isSupportSmartHome.
        if ((dirtyFlags & 0x100L) != 0) {


                if (device != null) {
                    // read device.isSupportSmartHome()
                    deviceSupportSmartHome = device.isSupportSmartHome();
                }
        }
        // 0x50 is full rebind plus deviceModel. The address is re-read only then, and a null model
        // sets null text.
        if ((dirtyFlags & 0x50L) != 0) {


                if (deviceModel != null) {
                    // read deviceModel.getAddress()
                    deviceModelGetAddress = deviceModel.getAddress();
                }
        }
        // The smart-home frame is shown only when the device is both connected and supports it.
        // Connected with no support, or disconnected, gives View.GONE.
        if ((dirtyFlags & 0x46L) != 0) {

                // read device.isConnected ? device.isSupportSmartHome() : false
                deviceIsConnectedDeviceSupportSmartHomeBooleanFalse = deviceIsConnected ? deviceSupportSmartHome : false;
            if((dirtyFlags & 0x46L) != 0) {
                // These local bits record which branch was taken. The visibility value itself
                // comes from the line after.
                if(deviceIsConnectedDeviceSupportSmartHomeBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read (device.isConnected ? device.isSupportSmartHome() : false) ? View.VISIBLE : View.GONE
                    deviceIsConnectedDeviceSupportSmartHomeViewVISIBLEViewGONE = deviceIsConnectedDeviceSupportSmartHomeBooleanFalse ? View.VISIBLE : View.GONE;
        }

        // The three connection-dependent views are updated together, because their values were all
        // derived in the 0x46 branch of this same pass.
        if ((dirtyFlags & 0x46L) != 0) {

            this.flGhome.setVisibility(deviceIsConnectedDeviceSupportSmartHomeViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivPreview, deviceIsConnectedIvPreviewAndroidDrawableIcPreviewIvPreviewAndroidDrawableIcPreviewOffline);
            // Applies the chosen colour through a static helper on another class, not through a
            // TextView setter.
            com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel.setTextColor(this.tvDevConnectionStatus, deviceIsConnectedTvDevConnectionStatusAndroidColorDevConnectionStatusColorTvDevConnectionStatusAndroidColorDevConnectionFailColor);
        }
        // Listeners and text watchers are attached only on a full rebind (0x40). Changes to the
        // device or view model never re-attach them, because the callbacks read the current fields
        // at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDelete.setOnClickListener(mCallback185);
            this.ivDeviceQrCode.setOnClickListener(mCallback183);
            this.ivDeviceQrCode.setOnLongClickListener(mCallback184);
            this.ivEdit.setOnClickListener(mCallback186);
            this.ivGoogleHome.setOnClickListener(mCallback188);
            this.ivPreview.setOnClickListener(mCallback187);
            // Each watcher's last argument is one of the inverse listeners defined below, so user
            // edits to the status, address or name text are written back to their sources.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDevConnectionStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDevConnectionStatusandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDevIpId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDevIpIdandroidTextAttrChanged);
            this.tvDevName.setOnClickListener(mCallback182);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDevName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDevNameandroidTextAttrChanged);
        }
        // The state text is set whenever the state observable or the device changed, including to
        // null when either is missing.
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevConnectionStatus, deviceMConnectionStateGet);
        }
        // The address text is set when the model changes or on full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevIpId, deviceModelGetAddress);
        }
        // The name text is set on any name, device or full-rebind change.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevName, deviceDeviceNameObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        ServerListViewModel viewModel = mViewModel;
        // device
        RSDevice device = mDevice;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // device
        RSDevice device_1 = device;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;




        // Each source id maps one view to one view model call. 7 is the smart-home icon, 5 edit, 6
        // preview playback, 4 delete, 1 the name text and 2 a single tap on the QR icon. With no
        // view model the click does nothing.
        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    // This call is the only one that passes the device without the clicked view.
                    viewModel.gotoSmartHomeOption(device_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.editDevice(view, device);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.playVideoDevice(view, device);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.deleteDevice(view, device);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.editDevName(view, device);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.qrCodeClicked(view, device);
                }
                break;
            }
        }
    }
    /**
     * Serves only source id 3, the long-click on the QR icon, so sourceId is not checked. The view
     * model's answer is returned as the consumed result, and with no view model this returns
     * false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        ServerListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // device
        RSDevice device = mDevice;
        // viewModel.qrCodeLongClicked(view, device)
        boolean viewModelQrCodeLongClickedViewDevice = false;



        // The fields are copied into locals first, so the null check and the call see the same
        // view model even if a setter runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelQrCodeLongClickedViewDevice = viewModel.qrCodeLongClicked(view, device);
            return viewModelQrCodeLongClickedViewDevice;
        }
        return false;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDevConnectionStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the status text changes, whether the user edits it or the binding itself sets
        // it. It copies the current text into the device's connection-state observable.
        @Override
        public void onChange() {
            // Inverse of device.mConnectionState.get()
            //         is device.mConnectionState.set(text)
            String text = TextViewBindingAdapter.getTextString(tvDevConnectionStatus);
            // localize variables for thread safety
            // device.mConnectionState != null
            boolean deviceMConnectionStateJavaLangObjectNull = false;
            // device
            RSDevice device = mDevice;
            // device.mConnectionState
            android.databinding.ObservableField<java.lang.String> deviceMConnectionState = null;
            // device != null
            boolean deviceJavaLangObjectNull = false;



            // The write-back needs both the device and its observable. If either is null, the
            // edited text is dropped.
            deviceJavaLangObjectNull = (device) != (null);
            if (deviceJavaLangObjectNull) {




                deviceMConnectionState = device.mConnectionState;

                deviceMConnectionStateJavaLangObjectNull = (deviceMConnectionState) != (null);
                if (deviceMConnectionStateJavaLangObjectNull) {




                    // Setting the observable fires a change on slot 3, which marks 0x8 and
                    // schedules the status text to be rebound.
                    deviceMConnectionState.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener tvDevIpIdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the address text into the DeviceModel. Because the model is not observed, this
        // write does not itself schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of deviceModel.address
            //         is deviceModel.setAddress(text)
            String text = TextViewBindingAdapter.getTextString(tvDevIpId);
            // localize variables for thread safety
            // deviceModel != null
            boolean deviceModelJavaLangObjectNull = false;
            // deviceModel
            com.dallatia.camviewplus.model.DeviceModel deviceModel = mDeviceModel;



            // With no model set, the edit is not stored anywhere.
            deviceModelJavaLangObjectNull = (deviceModel) != (null);
            if (deviceModelJavaLangObjectNull) {




                deviceModel.setAddress(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener tvDevNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name text into the device's name observable. That fires slot 0, marks 0x1 and
        // rebinds the name view through mask 0x43.
        @Override
        public void onChange() {
            // Inverse of device.deviceNameObservable.get()
            //         is device.deviceNameObservable.set(text)
            String text = TextViewBindingAdapter.getTextString(tvDevName);
            // localize variables for thread safety
            // device != null
            boolean deviceJavaLangObjectNull = false;
            // device.deviceNameObservable
            android.databinding.ObservableField<java.lang.String> deviceDeviceNameObservable = null;
            // device.deviceNameObservable != null
            boolean deviceDeviceNameObservableJavaLangObjectNull = false;
            // device
            RSDevice device = mDevice;



            // Both the device and its name observable must be non-null. Otherwise the edit is
            // discarded.
            deviceJavaLangObjectNull = (device) != (null);
            if (deviceJavaLangObjectNull) {




                deviceDeviceNameObservable = device.deviceNameObservable;

                deviceDeviceNameObservableJavaLangObjectNull = (deviceDeviceNameObservable) != (null);
                if (deviceDeviceNameObservableJavaLangObjectNull) {




                    deviceDeviceNameObservable.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.deviceNameObservable
        flag 1 (0x2L): device
        flag 2 (0x4L): device.isConnected
        flag 3 (0x8L): device.mConnectionState
        flag 4 (0x10L): deviceModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}

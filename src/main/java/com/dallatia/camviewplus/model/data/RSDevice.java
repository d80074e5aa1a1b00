package com.dallatia.camviewplus.model.data;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import netsdk.NetSdk;

/**
 * One recorder as the screens see it: its saved model, its connection state and what it reported
 * at login. The login result arrives on the SDK's thread and is handed to the main thread, where
 * the list row's two-way text binding also writes these observables back.
 */
public class RSDevice extends BaseObservable {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public final ObservableBoolean isConnected = new ObservableBoolean(false);
    public final ObservableField<String> deviceNameObservable = new ObservableField<>();
    public final ObservableField<String> mConnectionState = new ObservableField<>();

    private final Context mContext;
    private final DeviceModel model;
    private volatile long session;
    private JSONObject mLoginRsp;
    private String mMsgDevAllStatusReq;
    private List<RSChannel> channels = Collections.emptyList();

    public RSDevice(Context context, DeviceModel model) {
        this.mContext = context.getApplicationContext();
        this.model = model;
        deviceNameObservable.set(model.getName());
        mConnectionState.set(mContext.getString(R.string.DEVICE_STATE_OFFLINE));
    }

    /** Logs in with the saved address and account; the state follows when the recorder answers. */
    public void login() {
        logout();
        mConnectionState.set(mContext.getString(R.string.DEVICE_STATE_CONNECTING));
        NetSdk.login(model.getAddress(), model.getPort(), model.getUser(), model.getPassword(),
                (newSession, loginRsp, devAllStatus) -> sMainHandler.post(() -> onLogin(newSession, loginRsp, devAllStatus)));
    }

    public void logout() {
        if (session != 0) {
            NetSdk.logout(session);
            session = 0;
        }
        isConnected.set(false);
        mConnectionState.set(mContext.getString(R.string.DEVICE_STATE_OFFLINE));
    }

    // The latest answer wins: a session from an earlier login still answering is let go.
    private void onLogin(long newSession, String loginRsp, String devAllStatus) {
        logout();
        JSONObject rsp = null;
        if (newSession != 0) {
            try {
                rsp = new JSONObject(loginRsp);
            } catch (JSONException e) {
                NetSdk.logout(newSession);
            }
        }
        if (rsp == null) {
            return;
        }
        mLoginRsp = rsp;
        mMsgDevAllStatusReq = devAllStatus;
        model.setPushType(rsp.optInt("PushType"));
        List<RSChannel> list = new ArrayList<>();
        for (int i = 0; i < rsp.optInt("ChannelNum"); i++) {
            String name = mContext.getString(R.string.CHANNEL_NAME, i + 1);
            list.add(new RSChannel(this, new ChannelModel(i, name), rsp.optInt("StreamMask"), rsp.optInt("CustomStream") != 0));
        }
        channels = list;
        session = newSession;
        notifyChange();
        isConnected.set(true);
        mConnectionState.set(mContext.getString(R.string.DEVICE_STATE_ONLINE));
    }

    public DeviceModel getModel() {
        return model;
    }

    /** The SDK session of the current login, or 0 when not logged in. */
    public long getSession() {
        return session;
    }

    public JSONObject getmLoginRsp() {
        return mLoginRsp;
    }

    public String getmMsgDevAllStatusReq() {
        return mMsgDevAllStatusReq;
    }

    public List<RSChannel> getChannelList() {
        return channels;
    }

    public boolean isSupportSmartHome() {
        return mLoginRsp != null && mLoginRsp.optInt("SmartHome") != 0;
    }

    public boolean checkIsSupportPushJsonParameter() {
        return mLoginRsp != null && mLoginRsp.optInt("PushJson") != 0;
    }
}

package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.StreamSetModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;

import java.util.List;

import javax.inject.Inject;

import netsdk.NetSdk;

/**
 * Reads and writes a recorder's custom stream parameters (message types 570 main, 571 sub and 572
 * mobile, one StreamSetModel per channel), and asks the live view to switch its stream.
 */
public class StreamTypeUtil {
    /** The live view that switches its open stream. */
    public interface IStreamTypeInterface {
        void onChangeStreamType(RSDefine.StreamType streamType);
    }

    private IStreamTypeInterface iInsterface;

    @Inject
    public StreamTypeUtil() {
    }

    public void setiInsterface(IStreamTypeInterface iInsterface) {
        this.iInsterface = iInsterface;
    }

    /** JSONException is part of the contract its callers catch; nothing here throws it. */
    public void changeStreamType(RSDefine.StreamType streamType) throws JSONException {
        iInsterface.onChangeStreamType(streamType);
    }

    /** Blocks until the recorder answers; null when it has no answer (offline, no custom stream). */
    public static List<StreamSetModel> queryStream(RSDevice device, int msgType) {
        String json = NetSdk.queryParam(device.getSession(), msgType, "{}");
        return json == null ? null : new Gson().<List<StreamSetModel>>fromJson(json, new TypeToken<List<StreamSetModel>>() {
        }.getType());
    }

    /** Blocks until the recorder answers. */
    public static RSDefine.RSErrorCode setStream(RSDevice device, int msgType, String json) {
        return NetSdk.setParam(device.getSession(), msgType, json) == NetSdk.OK
                ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }
}

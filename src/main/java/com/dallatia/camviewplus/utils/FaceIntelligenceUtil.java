/*
 * Holds the shared face-intelligence state as a single enum instance: the current device, the
 * reply callbacks and a JSON store. sendHumanFaceParam checks the device and hands the request to
 * NetSdk, with onReply as its reply handler. onReply parses the reply, derives its MsgId and
 * result, picks the payload and callback type by msgType, and passes the same values to every kept
 * callback. Callbacks are not tied to the request that added them: each one hears every reply
 * until it is removed, so it must tell replies apart by type and MsgId. The channel helpers read
 * the current device's channel list.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSCallbackType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import netsdk.NetSdk;

/**
 * The link to the face-intelligence service of the current recorder. It sends AI JSON requests,
 * keeps the callbacks that wait for replies, and hands each reply to every kept callback in the
 * form its kind has:
 * <ul>
 * <li>AI_getGroupConfig: (AIGetGroupConfigCallback, get group config, Result)</li>
 * <li>AI_addGroup, AI_deleteGroup and the extra-face methods: (reply JSON, kind, first Result)</li>
 * <li>AI_modifyGroup, AI_addFaces: (MsgId, kind, first Result, List&lt;Integer&gt; Result, face
 * ids as List&lt;String&gt;)</li>
 * <li>AI_searchAddedFaces: (MsgId, search added faces, Result, Integer Count); with an AINoticeInfo
 * (an empty group) an AIGetAddedFacesCallback with cmd AOT_FR_SEARCH_ADDED_FACES instead</li>
 * <li>AI_getAddedFaces and AI_getAddedFacesById: an AIGetAddedFacesCallback whose cmd tells
 * them apart</li>
 * <li>AI_deleteFaces, AI_changeFacesGroup: (MsgId, kind, first Result, List&lt;Integer&gt; Result,
 * face ids as List&lt;String&gt;)</li>
 * <li>AI_modifyFaces: (MsgId, kind, first Result, List&lt;Integer&gt; Result, List&lt;String&gt;
 * Reason)</li>
 * <li>AI_searchSnapedFaces/Objects: (MsgId, kind, Result, Integer Count); AI_getSnapedFaces/Objects:
 * the parsed reply bean</li>
 * </ul>
 * It also keeps a key-to-JSON store that screens use to hand beans to each other.
 */
public enum FaceIntelligenceUtil {
    INSTANCE;

    /**
     * One Gson shared by every parse.
     */
    private final Gson gson = new Gson();
    /**
     * ConcurrentHashMap takes no null keys or values, which is why getJsonValue checks the key and
     * putJosn checks the json.
     */
    private final Map<String, String> jsonStore = new ConcurrentHashMap<>();
    /**
     * Copy-on-write: onReply iterates over a snapshot, so a callback may add or remove callbacks
     * while a reply is handed out.
     */
    private final List<HumanFaceParamCallback.DataCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a device set on one thread is seen by requests sent from another.
     */
    private volatile RSDevice device;

    /** The recorder the face screens work on. */
    public void setDevice(RSDevice device) {
        this.device = device;
    }

    public RSDevice getDevice() {
        return device;
    }

    /** Sends a request; its reply goes to the callbacks kept at that time. */
    public RSDefine.RSErrorCode sendHumanFaceParam(String json) {
        // Read once, so the check and the send use the same device even if setDevice runs
        // meanwhile.
        RSDevice current = device;
        // Nothing is sent, so no reply will come for this request.
        if (json == null || current == null || !current.isConnected.get()) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        return NetSdk.sendAiJson(current.getSession(), json, this::onReply) == NetSdk.OK
                ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    /** Keeps the callback, then sends the request. */
    public RSDefine.RSErrorCode sendHumanFaceParam(String json, HumanFaceParamCallback.DataCallback callback) {
        // Added before sending, so a fast reply cannot arrive before the callback is kept. It
        // stays kept after the reply, and even if the send fails, until it is removed.
        addFaceParamDataCallBack(callback);
        return sendHumanFaceParam(json);
    }

    public void addFaceParamDataCallBack(HumanFaceParamCallback.DataCallback callback) {
        // null is ignored, and a callback already kept is not added twice, so one reply reaches it
        // once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeFaceParamCallbackParam(HumanFaceParamCallback.DataCallback callback) {
        callbacks.remove(callback);
    }

    private void onReply(String json) {
        try {
            JSONObject reply = new JSONObject(json);
            // A missing msgType reads as "", which falls to the default case and is dropped.
            String method = reply.optString("msgType");
            JSONObject data = reply.optJSONObject("data");
            // A missing data object is treated as empty, so every later lookup gets its default.
            if (data == null) {
                data = new JSONObject();
            }
            // Without a MsgId, the method name is used as the id.
            String msgId = data.has("MsgId") ? data.getString("MsgId") : method;
            JSONArray results = data.optJSONArray("Result");
            List<Integer> resultList = new ArrayList<>();
            for (int i = 0; results != null && i < results.length(); i++) {
                resultList.add(results.getInt(i));
            }
            // Result as an array [0,3] gives 0 with the list [0,3]; an empty array gives -1. A
            // plain number 5 gives 5 with an empty list, and no Result gives 0.
            int result = results != null ? (resultList.isEmpty() ? -1 : resultList.get(0)) : data.optInt("Result");
            // Defaults for most kinds: MsgId, the result list and no second value; the cases below
            // replace what their kind needs.
            Object param = msgId;
            RSCallbackType type;
            Object outParam1 = resultList;
            Object outParam2 = null;
            switch (method) {
                case "AI_getGroupConfig":
                    param = fromJson(json, AIGetGroupConfigCallback.class);
                    type = RSCallbackType.rs_ai_get_group_config_callback;
                    break;
                case "AI_addGroup":
                    param = json;
                    type = RSCallbackType.rs_ai_add_group_callback;
                    break;
                case "AI_deleteGroup":
                    param = json;
                    type = RSCallbackType.rs_ai_delete_group_callback;
                    break;
                case "AI_modifyGroup":
                    type = RSCallbackType.rs_ai_modify_group_callback;
                    break;
                case "AI_searchAddedFaces":
                    // AINoticeInfo is looked for on the whole reply, not inside data.
                    if (reply.has("AINoticeInfo")) {
                        param = addedFaces(json, AIConstants.AISearchFacesCmd.AOT_FR_SEARCH_ADDED_FACES.getValue());
                        type = RSCallbackType.rs_ai_get_added_faces_callback;
                    } else {
                        type = RSCallbackType.rs_ai_search_added_faces_callback;
                        // Here the first value is the Integer count, 0 when missing, not the list.
                        outParam1 = data.optInt("Count");
                    }
                    break;
                case "AI_getAddedFaces":
                    param = addedFaces(json, AIConstants.AIAddFaceCmd.AOT_FR_GET_ADDED_FACES.getValue());
                    type = RSCallbackType.rs_ai_get_added_faces_callback;
                    break;
                case "AI_getAddedFacesById":
                    param = addedFaces(json, AIConstants.AIAddFaceCmd.AOT_FR_GET_ADDED_FACES_BY_ID.getValue());
                    type = RSCallbackType.rs_ai_get_added_faces_callback;
                    break;
                case "AI_addFaces":
                case "AI_deleteFaces":
                case "AI_changeFacesGroup":
                    type = "AI_addFaces".equals(method) ? RSCallbackType.rs_ai_add_faces_callback
                            : "AI_deleteFaces".equals(method) ? RSCallbackType.rs_ai_delete_faces_callback
                            : RSCallbackType.rs_ai_change_faces_group_callback;
                    // A missing Id array gives an empty list.
                    outParam2 = strings(data.optJSONArray("Id"));
                    break;
                case "AI_modifyFaces":
                    type = RSCallbackType.rs_ai_modify_faces_callback;
                    outParam2 = strings(data.optJSONArray("Reason"));
                    break;
                case "AI_addExtraFaces":
                case "AI_deleteExtraFaces":
                case "AI_getExtraFaces":
                    param = json;
                    type = RSCallbackType.rs_ai_extra_faces_callback;
                    break;
                case "AI_searchSnapedFaces":
                    type = RSCallbackType.rs_ai_search_snaped_faces_callback;
                    outParam1 = data.optInt("Count");
                    break;
                case "AI_getSnapedFaces":
                    param = fromJson(json, AIGetSnapedFacesCallback.class);
                    type = RSCallbackType.rs_ai_get_snaped_faces_callback;
                    break;
                case "AI_searchSnapedObjects":
                    type = RSCallbackType.rs_ai_search_snaped_objects_callback;
                    outParam1 = data.optInt("Count");
                    break;
                case "AI_getSnapedObjects":
                    param = fromJson(json, AIGetSnapedObjectsCallback.class);
                    type = RSCallbackType.rs_ai_get_snaped_objects_callback;
                    break;
                default:
                    // Unknown kinds reach no callback.
                    return;
            }
            for (HumanFaceParamCallback.DataCallback callback : callbacks) {
                // The type goes out as its ordinal, so receivers compare against RSCallbackType
                // ordinals.
                callback.processData(param, type.ordinal(), result, outParam1, outParam2);
            }
        } catch (JSONException e) {
            LogUtil.e("FaceIntelligenceUtil", e.toString());
        }
    }

    private AIGetAddedFacesCallback addedFaces(String json, int cmd) {
        AIGetAddedFacesCallback callback = fromJson(json, AIGetAddedFacesCallback.class);
        callback.setCmd(cmd);
        // Receivers can read getData() without a null check.
        if (callback.getData() == null) {
            callback.setData(new AIGetAddedFacesCallback.DataBean());
        }
        return callback;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        // A null array gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    public String getJsonValue(String key) {
        return key == null ? null : jsonStore.get(key);
    }

    public void putJosn(String key, String json) {
        if (json == null) {
            // A null json removes the key instead of storing null.
            jsonStore.remove(key);
        } else {
            jsonStore.put(key, json);
        }
    }

    /** Parses json into cls; null for empty or bad input. */
    public <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // Gson signals bad input with runtime exceptions, which become null here.
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public ChannelModel getChannelModel(int chn) {
        RSDevice current = device;
        // No device, or a channel outside 0 to size - 1, gives null instead of an exception.
        if (current == null || chn < 0 || chn >= current.getChannelList().size()) {
            return null;
        }
        return current.getChannelList().get(chn).getModel();
    }

    public String getChannelName(int chn) {
        ChannelModel model = getChannelModel(chn);
        return model == null ? null : model.getName();
    }

    /** Sets or clears the bit of channel chn: 8 channels per value, bit chn % 8 of value chn / 8. */
    public void setChannelEnable(List<Integer> listEnable, int chn, boolean enable) {
        // Example: chn 10 is value 1, bit 1 << 2 = 4. Enabling it turns 0x01 into 0x05, and
        // disabling turns 0x05 back into 0x01.
        int index = chn / 8;
        // A negative channel, or one past the end of the list, is ignored.
        if (listEnable != null && chn >= 0 && index < listEnable.size()) {
            int bit = 1 << (chn % 8);
            listEnable.set(index, enable ? listEnable.get(index) | bit : listEnable.get(index) & ~bit);
        }
    }
}

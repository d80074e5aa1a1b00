/*
 * Turns the arguments of each recorder AI call into the JSON text sent for it. Nearly every
 * builder hands its values to request as alternating key and value pairs, and request places them
 * under "data" in the order given, beside the method name under "msgType". aiSearchSnapedFaces and
 * aiSearchSnapedObjects instead return bean objects, so their JSON shape comes from those bean
 * classes, and the caller serializes them. Nothing here keeps state between calls apart from the
 * shared Gson.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedFaces;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedObjects;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.google.gson.Gson;

import org.json.JSONException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the AI JSON requests. Each is {"msgType": method, "data": {...}}; the recorder echoes a
 * MsgId given in data.
 */
public final class FaceJsonBuilder {
    /**
     * One Gson instance is reused by every builder. Gson instances keep no per-call state.
     */
    private static final Gson GSON = new Gson();

    /**
     * All members are static, so no instance is ever made.
     */
    private FaceJsonBuilder() {
    }

    /**
     * Even indexes hold String keys and odd indexes hold their values. An odd-length array throws
     * ArrayIndexOutOfBoundsException on the last key, and a non-String key throws
     * ClassCastException. A repeated key keeps its first position but takes the later value. For
     * example, request("X", "Count", 2) gives {"msgType":"X","data":{"Count":2}}, and no pairs
     * give "data":{}.
     */
    private static String request(String method, Object... keysAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("msgType", method);
        request.put("data", data);
        // Gson's default settings leave out map entries whose value is null. A null list is
        // therefore sent as a missing key, not as null.
        return GSON.toJson(request);
    }

    public static String aiModifyExtraFaces(String method, String msgId, List<ExtFaceInfoBean> extFaceInfos) {
        // Count is derived from the list: three beans give Count 3, and a null list gives Count 0
        // with no ExtFaceInfo key.
        return request(method, "MsgId", msgId, "Count", extFaceInfos == null ? 0 : extFaceInfos.size(),
                "ExtFaceInfo", extFaceInfos);
    }

    public static String aiAddFaces(String method, String msgId, int count, int totalCount, int batchIndex,
                                    List<FaceInfoBean> faceInfos) {
        // count, totalCount and batchIndex are sent as given and are not checked against
        // faceInfos.size(). The caller keeps them consistent across the batches of one upload.
        return request(method, "MsgId", msgId, "Count", count, "TotalCount", totalCount, "BatchIndex", batchIndex,
                "FaceInfo", faceInfos);
    }

    public static String aiChangeFacesGroup(String method, int count, long groupId, List<FaceInfoBean> faceInfos) {
        // The group id is a long, and Count is whatever the caller passes.
        return request(method, "Count", count, "GrpId", groupId, "FaceInfo", faceInfos);
    }

    /**
     * JSONException is declared but never thrown here, so callers must still catch it.
     */
    public static String aiDeleteFaces(String method, int count, List<FaceInfoBean> faceInfos) throws JSONException {
        return request(method, "Count", count, "FaceInfo", faceInfos);
    }

    /** AI_getExtraFaces: the extra images of face faceId, from batchIndex on. */
    public static String aiGetExtraFaces(String msgId, long faceId, int totalCount, int batchIndex) throws JSONException {
        // This is the only string builder with a fixed msgType. All the others take it from the
        // caller.
        return request("AI_getExtraFaces", "MsgId", msgId, "Id", faceId, "TotalCount", totalCount,
                "BatchIndex", batchIndex);
    }

    /** detectTypeMask has bit DetectType.getValue() set for each kind of group wanted. */
    public static String aiGetGroupConfig(String method, int detectTypeMask, int batchIndex, int sortType, int order)
            throws JSONException {
        // Each wanted type contributes 1 << getValue(). For example, types with values 0 and 2
        // give 1 + 4 = 5.
        return request(method, "DetectType", detectTypeMask, "BatchIndex", batchIndex, "SortType", sortType,
                "Order", order);
    }

    public static String aiModifyGroup(String method, String msgId, List<GroupBean> groups) {
        // Count follows the list size the same way as in aiModifyExtraFaces, and is 0 for null.
        return request(method, "MsgId", msgId, "Count", groups == null ? 0 : groups.size(), "Group", groups);
    }

    /** AI_searchAddedFaces over every group. */
    public static String aiSearchAddedFacesAll(String method) throws JSONException {
        // No pairs are passed, so the request is {"msgType":method,"data":{}}.
        return request(method);
    }

    public static String aiSearchAddedFaces(String method, long groupId) throws JSONException {
        return request(method, "GrpId", groupId);
    }

    /** The faces the last AI_searchAddedFaces found, count of them from start on, by id. */
    public static String aiGetAddedFaces(String method, int start, int count, int order, int ext, int filterFlag)
            throws JSONException {
        // Start and Count page through the results of the previous search, so that search must run
        // first.
        return request(method, "Start", start, "Count", count, "Order", order, "Ext", ext, "FilterFlag", filterFlag);
    }

    /** The faces with the given ids, each with up to imageCount images. */
    public static String aiGetAddedFacesById(String method, List<Long> ids, int start, int imageCount, int filterFlag)
            throws JSONException {
        // The id list is serialized as a JSON array under "Id", e.g. [5,9].
        return request(method, "Id", ids, "Start", start, "ImageCount", imageCount, "FilterFlag", filterFlag);
    }

    public static String aiGetSnapedFacesByUUId(String method, int start, List<Long> ids, int count, int filterFlag,
                                                int ext, int order) throws JSONException {
        return request(method, "Start", start, "Id", ids, "Count", count, "FilterFlag", filterFlag, "Ext", ext,
                "Order", order);
    }

    public static String aiGetSnapedObjectsByUUId(String method, int start, List<Long> ids, int count, int filterFlag)
            throws JSONException {
        return request(method, "Start", start, "Id", ids, "Count", count, "FilterFlag", filterFlag);
    }

    public static AISearchSnapedFaces aiSearchSnapedFaces(String method, String startTime, String endTime,
                                                          List<Integer> chn, List<Long> alarmGroup, int similarity,
                                                          int order, int engine, int count,
                                                          List<FaceInfoBean> faceInfos) throws JSONException {
        // The search values go into a DataBean, and serialization is left to the caller.
        return new AISearchSnapedFaces(method, new AISearchSnapedFaces.DataBean(startTime, endTime, chn, alarmGroup,
                similarity, order, engine, count, faceInfos));
    }

    /** The first count records the last AI_searchSnapedFaces found, from start on. */
    public static String aiGetSnapedFaces(String method, int engine, int imageCount, int start, int count,
                                          int sortType, int order, int filterFlag, int ext, int reserve)
            throws JSONException {
        // All ten values are sent unchanged, in this order, including reserve.
        return request(method, "Engine", engine, "ImageCount", imageCount, "Start", start, "Count", count,
                "SortType", sortType, "Order", order, "FilterFlag", filterFlag, "Ext", ext, "Reserve", reserve);
    }

    public static AISearchSnapedObjects aiSearchSnapedObjects(String method, List<Integer> types, String startTime,
                                                              String endTime, List<Integer> chn, int engine,
                                                              int typeCount) {
        // DataBean takes typeCount second, right after types, which is not the order of this
        // method's parameters. Keep that in mind when editing either signature.
        return new AISearchSnapedObjects(method, new AISearchSnapedObjects.DataBean(types, typeCount, startTime,
                endTime, chn, engine));
    }

    /** The first count records the last AI_searchSnapedObjects found, from start on. */
    public static String aiGetSnapedObjects(String method, int engine, int start, int count, int sortType, int order,
                                            int filterFlag) throws JSONException {
        // The previous aiSearchSnapedObjects must have run, since this pages through what it
        // found.
        return request(method, "Engine", engine, "Start", start, "Count", count, "SortType", sortType,
                "Order", order, "FilterFlag", filterFlag);
    }
}

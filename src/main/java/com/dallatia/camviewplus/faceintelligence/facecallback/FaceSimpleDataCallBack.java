package com.dallatia.camviewplus.faceintelligence.facecallback;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;

/**
 * Turns each reply into a call of the hook for its kind. A screen overrides only the hooks of the
 * replies it waits for; the others do nothing.
 */
public class FaceSimpleDataCallBack implements HumanFaceParamCallback.DataCallback {

    @SuppressWarnings("unchecked")
    @Override
    public void processData(Object param, int type, int resultCode, Object outParam1, Object outParam2) {
        switch (RSDefine.RSCallbackType.values()[type]) {
            case rs_ai_get_group_config_callback:
                aiGetGroupConfigCallback((AIGetGroupConfigCallback) param);
                break;
            case rs_ai_add_group_callback:
                aiAddGroupCallback((String) param);
                break;
            case rs_ai_delete_group_callback:
                aiDeleteGroupCallback((String) param);
                break;
            case rs_ai_modify_group_callback:
                aiModifyGroupCallback(param, (List<Integer>) outParam1);
                break;
            case rs_ai_modify_faces_callback:
                aiModifyFacesCallback(param, resultCode, (List<Integer>) outParam1, (List<String>) outParam2);
                break;
            case rs_ai_search_snaped_faces_callback:
                aiSearchSnapedFacesCallback(param, resultCode, (Integer) outParam1);
                break;
            case rs_ai_get_snaped_faces_callback:
                aiGetSnapedFacesCallback((AIGetSnapedFacesCallback) param);
                break;
            case rs_ai_search_snaped_objects_callback:
                aiSearchSnapedObjectsCallback(param, resultCode, (Integer) outParam1);
                break;
            case rs_ai_get_snaped_objects_callback:
                aiGetSnapedObjectsCallback((AIGetSnapedObjectsCallback) param);
                break;
            default:
                break;
        }
    }

    /** AI_addGroup: the raw reply JSON. */
    public void aiAddGroupCallback(String result) {
    }

    /** AI_deleteGroup: the raw reply JSON, with the request's MsgId echoed. */
    public void aiDeleteGroupCallback(String result) {
    }

    public void aiGetGroupConfigCallback(AIGetGroupConfigCallback result) {
    }

    /** AI_modifyGroup: the MsgId and a result code per group sent. */
    public void aiModifyGroupCallback(Object msg, List<Integer> resultCodes) {
    }

    /** AI_modifyFaces: the MsgId, the first result code, a code per face and a reason per face. */
    public void aiModifyFacesCallback(Object msgId, int status, List<Integer> result, List<String> reasons) {
    }

    /** AI_searchSnapedFaces: the MsgId, the result code and the number of records found. */
    public void aiSearchSnapedFacesCallback(Object msgId, int code, int count) {
    }

    public void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback cb) {
    }

    /** AI_searchSnapedObjects: the MsgId, the result code and the number of records found. */
    public void aiSearchSnapedObjectsCallback(Object msgId, int code, int count) {
    }

    public void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback cb) {
    }
}

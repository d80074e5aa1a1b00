/*
 * Builds the JSON request string for each face and group AI operation with FaceJsonBuilder and
 * sends it through one shared FaceIntelligenceUtil together with a reply callback. Every operation
 * ends in sendHumanFaceParam, which returns rs_fail when no util was given. Where a builder throws
 * JSONException, the trace is printed and rs_fail is returned without sending anything. List-based
 * calls send the list size as the item count, or 0 for a null list. removeFaceParamCallbackParam
 * lets callers unregister a callback they passed earlier.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.FaceJsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * AI json拼装、收发调用实现类
 */
public class AIHelper {

    /**
     * Can be null; sendHumanFaceParam and removeFaceParamCallbackParam both check it before use.
     */
    final FaceIntelligenceUtil mFaceIntelligenceUtil;

    public AIHelper(FaceIntelligenceUtil faceIntelligenceUtil) {
        this.mFaceIntelligenceUtil = faceIntelligenceUtil;
    }

    public RSDefine.RSErrorCode addGroups(String msgId, ArrayList<GroupBean> groupList, HumanFaceParamCallback.DataCallback callback){
        // Uses the same group request shape as aiDeleteGroup; only the method name "AI_addGroup"
        // differs.
        return aiModifyGroup("AI_addGroup",msgId,groupList,callback);
    }

    /**
     * Wraps one image into a one-element list, so the count sent is always 1. The method name and
     * the MsgId are both "AI_addCompareFaces".
     */
    public final RSDefine.RSErrorCode aiAddCompareFaces(String image1, int totalCount, int batchIndex, HumanFaceParamCallback.DataCallback callback) {
        // A fresh list holding one face with only image1 set.
        ArrayList<FaceInfoBean> aiFaceInfoList = new ArrayList<>();

        FaceInfoBean faceInfoBean = new FaceInfoBean();
        faceInfoBean.setImage1(image1);
        aiFaceInfoList.add(faceInfoBean);

        return aiAddFaces(aiFaceInfoList, "AI_addCompareFaces", "AI_addCompareFaces", totalCount, batchIndex, callback);
    }

    public RSDefine.RSErrorCode aiAddExtraFaces(String msgId, List<ExtFaceInfoBean> extFaceInfoBeanList, HumanFaceParamCallback.DataCallback callback) {
        return sendHumanFaceParam(FaceJsonBuilder.aiModifyExtraFaces("AI_addExtraFaces", msgId, extFaceInfoBeanList), callback);
    }

    public RSDefine.RSErrorCode aiAddFaces(List<FaceInfoBean> faceInfoBeanList, String method, String msgId,
                                           int totalCount, int batchIndex, HumanFaceParamCallback.DataCallback callback) {
        // The count sent is the list size, or 0 for a null list. Example: 3 faces with totalCount
        // 10 and batchIndex 0 send count 3, total 10, batch 0; totalCount and batchIndex pass
        // through unchanged.
        return sendHumanFaceParam(FaceJsonBuilder.aiAddFaces(method, msgId,
                faceInfoBeanList == null ? 0 : faceInfoBeanList.size(), totalCount, batchIndex, faceInfoBeanList), callback);
    }

    public RSDefine.RSErrorCode aiChangeFacesGroup(List<FaceInfoBean> faceInfoBeanList,long groupID, HumanFaceParamCallback.DataCallback callback) {
        // No msgId is passed; only the method name, the count from the list size, the target group
        // ID and the list go to the builder.
        return sendHumanFaceParam(FaceJsonBuilder.aiChangeFacesGroup("AI_changeFacesGroup", faceInfoBeanList == null ? 0 : faceInfoBeanList.size(),groupID, faceInfoBeanList), callback);
    }

    public RSDefine.RSErrorCode aiDeleteExtraFaces(String msgId, List<ExtFaceInfoBean> extFaceInfoBeanList, HumanFaceParamCallback.DataCallback callback) {
        // Shares its builder with aiAddExtraFaces; the method name alone picks delete over add.
        return sendHumanFaceParam(FaceJsonBuilder.aiModifyExtraFaces("AI_deleteExtraFaces", msgId, extFaceInfoBeanList), callback);
    }

    public RSDefine.RSErrorCode aiDeleteFaces(List<FaceInfoBean> deleteFaceInfoBeanList, HumanFaceParamCallback.DataCallback callback) {
        try {
            // A null list sends count 0 instead of throwing.
            return sendHumanFaceParam(FaceJsonBuilder.aiDeleteFaces("AI_deleteFaces", deleteFaceInfoBeanList == null ? 0 : deleteFaceInfoBeanList.size(), deleteFaceInfoBeanList), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when the builder threw, so nothing was sent.
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiDeleteGroup(String msgId, List<GroupBean> groupBeanList, HumanFaceParamCallback.DataCallback callback) {
        // Same builder as addGroups, with the method name "AI_deleteGroup".
        return aiModifyGroup("AI_deleteGroup",msgId,groupBeanList,callback);
    }

    public RSDefine.RSErrorCode aiGetExtFaces(String msgId, long faceId, int totalCount, int batchIndex,HumanFaceParamCallback.DataCallback callback) {
        try {
            // Unlike most calls here, no method name is passed; only msgId, faceId and the batch
            // values go to the builder.
            return sendHumanFaceParam(FaceJsonBuilder.aiGetExtraFaces(msgId,faceId,totalCount, batchIndex), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiGetGroupConfig(int detectTypeMask, int batchIndex, int sortType, int order, HumanFaceParamCallback.DataCallback callback) {
        try {
            // detectTypeMask, batchIndex, sortType and order are passed through unchanged.
            return sendHumanFaceParam(FaceJsonBuilder.aiGetGroupConfig("AI_getGroupConfig", detectTypeMask, batchIndex, sortType, order), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode aiModifyGroup(String method, String msgId, List<GroupBean> groupBeanList, HumanFaceParamCallback.DataCallback callback) {
        // Shared by addGroups and aiDeleteGroup; method chooses the operation, and the group list
        // goes to the builder as given.
        return sendHumanFaceParam(FaceJsonBuilder.aiModifyGroup(method, msgId, groupBeanList), callback);
    }

    public RSDefine.RSErrorCode aiSearchAddedFacesAll(HumanFaceParamCallback.DataCallback callback){
        try {
            // Uses the same method name as getAISearchAddedFaces, but without a group ID.
            return sendHumanFaceParam(FaceJsonBuilder.aiSearchAddedFacesAll("AI_searchAddedFaces"),callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode getAISearchAddedFaces(long nGroupID, HumanFaceParamCallback.DataCallback callback) {
        try {
            // Same method name as aiSearchAddedFacesAll, with nGroupID added to limit the search
            // to one group.
            return sendHumanFaceParam(FaceJsonBuilder.aiSearchAddedFaces("AI_searchAddedFaces",nGroupID),callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode getAddedFaces(int start, int count, int order, int ext,int filterFlag, HumanFaceParamCallback.DataCallback callback) {
        try {
            // start, count, order, ext and filterFlag are passed through unchanged; the builder
            // fixes their order in the JSON.
            return sendHumanFaceParam(FaceJsonBuilder.aiGetAddedFaces("AI_getAddedFaces", start, count, order, ext, filterFlag), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode getAddedFacesById(List<Long> IDList, int start, int imageCount,int filterFlag,HumanFaceParamCallback.DataCallback callback) {
        try {
            // The ID list and paging values go to the builder unchanged.
            return sendHumanFaceParam(FaceJsonBuilder.aiGetAddedFacesById("AI_getAddedFacesById", IDList, start, imageCount, filterFlag), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode getSnapedFacesByUUId(int start, List<Long> IDList, int count,
                                                     int filterFlag, int ext, int order, HumanFaceParamCallback.DataCallback callback) {
        try {
            // start comes before the ID list here, unlike getAddedFacesById; the method name is
            // "AI_getSnapedFacesById".
            return sendHumanFaceParam(FaceJsonBuilder.aiGetSnapedFacesByUUId("AI_getSnapedFacesById", start, IDList, count, filterFlag, ext, order), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode getSnapedObjectsByUUId(int start, List<Long> IDList, int count, int filterFlag,
                                                       HumanFaceParamCallback.DataCallback callback) {
        try {
            // Same as getSnapedFacesByUUId but without ext and order, using
            // "AI_getSnapedObjectsById".
            return sendHumanFaceParam(FaceJsonBuilder.aiGetSnapedObjectsByUUId("AI_getSnapedObjectsById", start, IDList, count, filterFlag), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RSDefine.RSErrorCode.rs_fail;
    }

    public void removeFaceParamCallbackParam(HumanFaceParamCallback.DataCallback callback) {
        // Without a util there is nothing to unregister from, so this does nothing.
        if (mFaceIntelligenceUtil == null) {
            return;
        }
        mFaceIntelligenceUtil.removeFaceParamCallbackParam(callback);
    }

    public RSDefine.RSErrorCode sendHumanFaceParam(String jsonString, HumanFaceParamCallback.DataCallback callback) {
        // Every send in this class passes through this check, so a missing util turns any request
        // into rs_fail.
        if (mFaceIntelligenceUtil == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        return mFaceIntelligenceUtil.sendHumanFaceParam(jsonString, callback);
    }
}

/*
 * Runs a snapshot face search in two steps: it sends a stored "AI_searchSnapedFaces" request, and
 * when the reply code is AORT_SUCCESS it sends "AI_getSnapedFaces" asking for count results, which
 * are passed to a SearchResultCallback. The search criteria live in one AISearchSnapedFaces object
 * built in the constructor; the setters change its data, and startSearch serializes it with Gson.
 * Each startSearch cleans up the previous task, which unregisters its callback, and creates a new
 * SnapedFacesSearchTask. That task's single dataCallback receives the replies to both requests.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedFaces;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceJsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 人脸智能搜索任务实现类
 */
public class AISearchSnapedFacesManager extends SearchSnapedFacesManager {

    /**
     * Stays null if the builder threw; every setter below checks for null before touching its
     * data.
     */
    AISearchSnapedFaces aiSearchSnapedFaces = null;
    private AISearchSnapedFacesManager.SnapedFacesSearchTask searchTask;

    public AISearchSnapedFacesManager(Context context, AIConstants.SearchEventListener listener) {
        super(context, listener);
        aiSearchSnapedFaces = createAISearchSnapedFaces();
    }

    private AISearchSnapedFaces createAISearchSnapedFaces() {
        AISearchSnapedFaces aiSearchSnapedFaces = null;
        try {
            // Starts from empty strings and empty lists for the criteria; setters fill them in
            // before a search.
            aiSearchSnapedFaces = FaceJsonBuilder.aiSearchSnapedFaces("AI_searchSnapedFaces", "",
                    "", new ArrayList<>(), new ArrayList<>(), 0, 1, SEARCH_ENGINE,
                    0, new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null when building failed; Gson then serializes the request as the JSON null.
        return aiSearchSnapedFaces;
    }

    public String aiSearchSnapedFacesJson() {
        Gson gson = new Gson();
        // Serialized fresh on each call, so any setter called before startSearch is part of the
        // request sent.
        return gson.toJson(aiSearchSnapedFaces);
    }

    @Override
    public void clean() {
        // Cleaning the task unregisters its callback, so late replies from the old search are no
        // longer delivered.
        if (searchTask != null) {
            searchTask.clean();
            searchTask = null;
        }
    }

    @Override
    public List<Long> getAlarmGroup() {
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            return aiSearchSnapedFaces.getData().getAlarmGroup();
        }
        // Null when there is no request data to read from.
        return null;
    }

    @Override
    public void setAlarmGroup(List<Long> alarmGroup) {
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            aiSearchSnapedFaces.getData().setAlarmGroup(alarmGroup);
        }
    }

    @Override
    public void setEndTime(String endTime) {
        // The base class keeps its own copy as well as the request data.
        super.setEndTime(endTime);
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            aiSearchSnapedFaces.getData().setEndTime(endTime);
        }
    }

    @Override
    public void setFaceInfo(List<FaceInfoBean> faceInfo) {
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            aiSearchSnapedFaces.getData().setFaceInfo(faceInfo);
            // The count always follows the list. Example: 2 faces set count 2, while a null list
            // sets both the list and the count to null.
            aiSearchSnapedFaces.getData().setCount(faceInfo == null ? null : faceInfo.size());
        }
    }

    @Override
    public void setSimilarity(int similarity) {
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            aiSearchSnapedFaces.getData().setSimilarity(similarity);
        }
    }

    @Override
    public void setStartTime(String startTime) {
        super.setStartTime(startTime);
        if (aiSearchSnapedFaces != null && aiSearchSnapedFaces.getData() != null) {
            aiSearchSnapedFaces.getData().setStartTime(startTime);
        }
    }

    @Override
    public RSDefine.RSErrorCode startSearch(AIHelper aiHelper, int count, SearchSnapedFacesManager.SearchResultCallback resultCallback) {
        // An earlier task is cleaned first, so at most one task receives replies at a time.
        if (searchTask != null) {
            searchTask.clean();
            searchTask = null;
        }
        searchTask = new AISearchSnapedFacesManager.SnapedFacesSearchTask(aiHelper);
        // The count and callback are kept by the task only if this first send succeeds.
        return searchTask.startSearchSnapedFaces(aiSearchSnapedFacesJson(), count, resultCallback);
    }

    /**
     * Holds one search: the helper used to send, the result count for the second step, and where
     * results go.
     */
    static class SnapedFacesSearchTask {

        private AIHelper helper;
        private SearchSnapedFacesManager.SearchResultCallback resultCallback;
        private int count;

        public SnapedFacesSearchTask(AIHelper aiHelper) {
            this.helper = aiHelper;
        }

        private String getSnapedFacesJson() {
            try {
                // Only count varies between calls; every other argument is fixed. A JSONException
                // yields null, which is still handed to the send.
                return FaceJsonBuilder.aiGetSnapedFaces("AI_getSnapedFaces",
                        SEARCH_ENGINE, 1, 0, count, 0,
                        0, 0, 0, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * One callback object serves both requests, so the removal in clean covers both steps.
         */
        HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {

            @Override
            public void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback aiGetSnapedFacesCallback) {
                processGetSnapedFacesCallback(aiGetSnapedFacesCallback);
            }

            @Override
            public void aiSearchSnapedFacesCallback(Object msgId, int code, int count) {
                processSearchSnapedFacesCallback(msgId, code, count);
            }
        };

        private void processGetSnapedFacesCallback(AIGetSnapedFacesCallback aiGetSnapedFacesCallback) {

            // No callback means the task was cleaned or the first send failed, so the reply is
            // dropped.
            if (resultCallback == null) {
                return;
            }

            if (aiGetSnapedFacesCallback == null || aiGetSnapedFacesCallback.getData() == null) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // Any result other than AORT_SUCCESS is reported as a failure, as is a missing reply
            // or data.
            if (AIConstants.AIResultCode.AORT_SUCCESS.getValue() != aiGetSnapedFacesCallback.getData().getResult()) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // The reply is converted by getSnapedObjsInfoTempCallback before it is delivered.
            resultCallback.searchSnapedResult(getSnapedObjsInfoTempCallback(aiGetSnapedFacesCallback));
        }

        private void processSearchSnapedFacesCallback(Object msgId, int code, int count) {
            if (resultCallback == null) {
                return;
            }

            // The count given with the reply is not used; the second step asks for the count
            // stored at start.
            if (code != AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // Step two sends through the same dataCallback, so its reply arrives in
            // processGetSnapedFacesCallback.
            RSDefine.RSErrorCode errorCode = aiGetSnapedFaces(dataCallback);
            if (RSDefine.RSErrorCode.rs_success != errorCode) {
                resultCallback.searchSnapedFailed();
            }
        }

        public final RSDefine.RSErrorCode aiGetSnapedFaces(HumanFaceParamCallback.DataCallback callback) {
            if (helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            return helper.sendHumanFaceParam(getSnapedFacesJson(), callback);
        }

        public void clean() {
            // After this, helper is null, so further sends from this task return rs_fail.
            if (helper != null) {
                helper.removeFaceParamCallbackParam(dataCallback);
                helper = null;
            }

            resultCallback = null;
            count = 0;
        }

        public RSDefine.RSErrorCode startSearchSnapedFaces(String jsonString, int count, SearchSnapedFacesManager.SearchResultCallback resultCallback) {
            if (helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            // Sent with dataCallback, so the search reply arrives in
            // processSearchSnapedFacesCallback.
            RSDefine.RSErrorCode errorCode = helper.sendHumanFaceParam(jsonString, dataCallback);
            // On a failed send, count and resultCallback stay unset, so any reply that still
            // arrives is ignored.
            if (RSDefine.RSErrorCode.rs_success == errorCode) {
                this.count = count;
                this.resultCallback = resultCallback;
            }
            return errorCode;
        }
    }
}

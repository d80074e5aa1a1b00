/*
 * Runs a two-step search for snapshot objects of the given types: it sends a stored
 * "AI_searchSnapedObjects" request, and when the reply code is AORT_SUCCESS it sends
 * "AI_getSnapedObjects" asking for count results, which go to a SearchResultCallback. The request
 * object is built once in the constructor from the type list; only the start and end times can
 * change afterwards, and startSearch serializes it with Gson. Each startSearch cleans up the
 * previous task and creates a new SnapedObjectsSearchTask, whose single dataCallback handles the
 * replies to both requests.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AISearchSnapedObjects;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceJsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AISearchSnapedObjectsManager extends SearchSnapedFacesManager {

    /**
     * Final and built once, so the type list cannot change after construction.
     */
    private final AISearchSnapedObjects aiSearchSnapedObjects;
    private AISearchSnapedObjectsManager.SnapedObjectsSearchTask searchTask;

    public AISearchSnapedObjectsManager(Context context, AIConstants.SearchEventListener listener, List<Integer> typeList) {
        super(context, listener);
        aiSearchSnapedObjects = createAISearchSnapedObjects(typeList);
    }

    private final AISearchSnapedObjects createAISearchSnapedObjects(List<Integer> typeList) {
        // The type count sent is the list size, or 0 for a null list. Example: types [1, 3] give a
        // count of 2. Both times start out empty.
        return FaceJsonBuilder.aiSearchSnapedObjects("AI_searchSnapedObjects",
                typeList, "", "",
                new ArrayList<>(), SEARCH_ENGINE,
                typeList == null ? 0 : typeList.size());
    }

    public String aiSearchSnapedObjectsJson() {
        Gson gson = new Gson();
        // Serialized fresh on each call, so times set before startSearch are part of the request.
        return gson.toJson(aiSearchSnapedObjects);
    }

    @Override
    public void clean() {
        // Cleaning unregisters the task's callback, so replies to an older search stop arriving.
        if (searchTask != null) {
            searchTask.clean();
            searchTask = null;
        }
    }

    @Override
    public void setEndTime(String endTime) {
        // Kept by the base class as well as written into the request data.
        super.setEndTime(endTime);
        if (aiSearchSnapedObjects != null && aiSearchSnapedObjects.getData() != null) {
            aiSearchSnapedObjects.getData().setEndTime(endTime);
        }
    }

    @Override
    public void setStartTime(String startTime) {
        super.setStartTime(startTime);
        if (aiSearchSnapedObjects != null && aiSearchSnapedObjects.getData() != null) {
            aiSearchSnapedObjects.getData().setStartTime(startTime);
        }
    }

    @Override
    public RSDefine.RSErrorCode startSearch(AIHelper aiHelper, int count, SearchSnapedFacesManager.SearchResultCallback resultCallback) {
        // An earlier task is cleaned first, so only the newest task receives replies.
        if (searchTask != null) {
            searchTask.clean();
            searchTask = null;
        }
        searchTask = new AISearchSnapedObjectsManager.SnapedObjectsSearchTask(aiHelper);
        // The count and callback are kept only if this first send succeeds.
        return searchTask.startSearchSnapedObjects(aiSearchSnapedObjectsJson(), count, resultCallback);
    }

    /**
     * Holds one object search: the helper used to send, the result count for step two, and where
     * results go.
     */
    static class SnapedObjectsSearchTask {

        private AIHelper helper;
        private int count;
        private SearchSnapedFacesManager.SearchResultCallback resultCallback;

        public SnapedObjectsSearchTask(AIHelper aiHelper) {
            this.helper = aiHelper;
        }

        private String getSnapedObjectsJson() {
            try {
                // Only count varies; the other arguments are fixed. A JSONException yields null,
                // which is still handed to the send.
                return FaceJsonBuilder.aiGetSnapedObjects("AI_getSnapedObjects",
                        SEARCH_ENGINE, 0, count, 0,
                        0, 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * One callback object serves both requests, so clean removes it for both steps.
         */
        HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {

            @Override
            public void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback aiGetSnapedObjectsCallback) {
                processGetSnapedObjectsCallback(aiGetSnapedObjectsCallback);
            }

            @Override
            public void aiSearchSnapedObjectsCallback(Object msgId, int code, int count) {
                processSearchSnapedObjectsCallback(msgId, code, count);
            }
        };

        private void processGetSnapedObjectsCallback(AIGetSnapedObjectsCallback aiGetSnapedObjectsCallback) {

            // No callback means the task was cleaned or never started, so the reply is dropped.
            if (resultCallback == null) {
                return;
            }

            if (aiGetSnapedObjectsCallback == null || aiGetSnapedObjectsCallback.getData() == null) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // A missing reply, missing data or any result other than AORT_SUCCESS is reported as a
            // failure.
            if (AIConstants.AIResultCode.AORT_SUCCESS.getValue() != aiGetSnapedObjectsCallback.getData().getResult()) {
                resultCallback.searchSnapedFailed();
                return;
            }

            // The reply is converted by getSnapedObjsInfoTempCallback before it is delivered.
            resultCallback.searchSnapedResult(getSnapedObjsInfoTempCallback(aiGetSnapedObjectsCallback));
        }

        private void processSearchSnapedObjectsCallback(Object msgId, int code, int count) {
            // Here the callback is checked only when reporting failure, so step two is still sent
            // when no callback is set, and its reply is then dropped in
            // processGetSnapedObjectsCallback.
            if (code != AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
                if (resultCallback != null) {
                    resultCallback.searchSnapedFailed();
                }

                return;
            }

            // Step two reuses dataCallback and asks for the count stored at start, not the count
            // in this reply.
            RSDefine.RSErrorCode errorCode = aiGetSnapedObjects(dataCallback);
            if (RSDefine.RSErrorCode.rs_success != errorCode) {
                if (resultCallback != null) {
                    resultCallback.searchSnapedFailed();
                }
            }
        }

        public RSDefine.RSErrorCode aiGetSnapedObjects(HumanFaceParamCallback.DataCallback callback) {
            if (helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            return helper.sendHumanFaceParam(getSnapedObjectsJson(), callback);
        }

        public void clean() {
            // After this, helper is null, so further sends from this task return rs_fail.
            if (helper != null) {
                helper.removeFaceParamCallbackParam(dataCallback);
                helper = null;
            }
            count = 0;
            resultCallback = null;
        }

        public RSDefine.RSErrorCode startSearchSnapedObjects(String jsonString, int count, SearchSnapedFacesManager.SearchResultCallback resultCallback) {
            if (helper == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }
            // Sent with dataCallback, so the search reply arrives in
            // processSearchSnapedObjectsCallback.
            RSDefine.RSErrorCode errorCode = helper.sendHumanFaceParam(jsonString, dataCallback);
            // On a failed send, count and resultCallback stay unset, so later replies produce no
            // result.
            if (RSDefine.RSErrorCode.rs_success == errorCode) {
                this.count = count;
                this.resultCallback = resultCallback;
            }
            return errorCode;
        }
    }
}

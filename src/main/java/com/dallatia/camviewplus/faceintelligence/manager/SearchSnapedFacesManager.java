package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The base of the snapped-record searches. A search is set up through the setters (times as
 * "yyyy-MM-dd HH:mm:ss", the recorder's local time) and run by startSearch, which hands the
 * records found to a SearchResultCallback. The setters a kind of search
 * does not use do nothing here.
 */
public abstract class SearchSnapedFacesManager {

    /** The recorder's search engine the requests name: its own one. */
    public static final int SEARCH_ENGINE = 0;

    protected String startTime;
    protected String endTime;

    public SearchSnapedFacesManager(Context context, AIConstants.SearchEventListener listener) {
    }

    /** Told the outcome of a search: the records found (maybe none), or that it failed. */
    public interface SearchResultCallback {
        void searchSnapedFailed();

        void searchSnapedResult(List<SnapedObjInfo> result);
    }

    /** Drops the running search: a reply that comes later is ignored. */
    public abstract void clean();

    /** Searches and then gets up to count of the records found. */
    public abstract RSDefine.RSErrorCode startSearch(AIHelper aiHelper, int count, SearchResultCallback resultCallback);

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Long> getAlarmGroup() {
        return null;
    }

    public void setAlarmGroup(List<Long> alarmGroup) {
    }

    public void setFaceInfo(List<FaceInfoBean> faceInfo) {
    }

    public void setSimilarity(int similarity) {
    }

    public static List<SnapedObjInfo> getSnapedObjsInfoTempCallback(AIGetSnapedFacesCallback callback) {
        List<SnapedObjInfo> list = new ArrayList<>();
        if (callback.getData().getFaceInfo() != null) {
            for (FaceInfoBean face : callback.getData().getFaceInfo()) {
                list.add(new SnapedObjInfo(true, face.getChn(), time(face.getStartTime()), face.getImage1(),
                        (int) face.getSimilarity()));
            }
        }
        return list;
    }

    public static List<SnapedObjInfo> getSnapedObjsInfoTempCallback(AIGetSnapedObjectsCallback callback) {
        List<SnapedObjInfo> list = new ArrayList<>();
        if (callback.getData().getObjectInfo() != null) {
            for (AIGetSnapedObjectsCallback.ObjectInfoBean object : callback.getData().getObjectInfo()) {
                list.add(new SnapedObjInfo(false, object.getChn(), time(object.getStartTime()), object.getImage1(),
                        object.getType()));
            }
        }
        return list;
    }

    /** The recorder's seconds as "yyyy-MM-dd HH:mm:ss". */
    private static String time(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(seconds * 1000));
    }

    /**
     * One record found: a face with its similarity in percent, or an object with its type; the
     * channel (0-based), the time and the image as base64.
     */
    public static class SnapedObjInfo {
        private final boolean face;
        private final int chn;
        private final String time;
        private final String image1;
        private final int value;

        SnapedObjInfo(boolean face, int chn, String time, String image1, int value) {
            this.face = face;
            this.chn = chn;
            this.time = time;
            this.image1 = image1;
            this.value = value;
        }

        public boolean isFace() {
            return face;
        }

        public int getChn() {
            return chn;
        }

        public String getTime() {
            return time;
        }

        public String getImage1() {
            return image1;
        }

        /** The similarity of a face, the type of an object. */
        public int getValue() {
            return value;
        }
    }
}

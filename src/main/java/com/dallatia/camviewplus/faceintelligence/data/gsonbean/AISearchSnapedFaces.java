/*
 * Holds the AI_searchSnapedFaces request as a message type paired with a DataBean. The constructor
 * fills every search field, and the setters change the time range, groups, similarity, count and
 * face list afterwards.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/** Request of AI_searchSnapedFaces: the time range, channels, groups, faces and similarity. */
public class AISearchSnapedFaces {

    private String msgType;
    private DataBean data;

    public AISearchSnapedFaces(String msgType, DataBean data) {
        this.msgType = msgType;
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String StartTime;
        private String EndTime;
        private List<Integer> Chn;
        private List<Long> AlarmGroup;
        private int Similarity;
        private int Order;
        private int Engine;
        /**
         * Boxed so it can be null. The int fields beside it default to 0 instead.
         */
        private Integer Count;
        private List<FaceInfoBean> FaceInfo;

        /**
         * Arguments are stored in the order of the fields, and the lists are kept as given.
         */
        public DataBean(String startTime, String endTime, List<Integer> chn, List<Long> alarmGroup, int similarity,
                        int order, int engine, Integer count, List<FaceInfoBean> faceInfo) {
            StartTime = startTime;
            EndTime = endTime;
            Chn = chn;
            AlarmGroup = alarmGroup;
            Similarity = similarity;
            Order = order;
            Engine = engine;
            Count = count;
            FaceInfo = faceInfo;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public List<Long> getAlarmGroup() {
            return AlarmGroup;
        }

        public void setAlarmGroup(List<Long> alarmGroup) {
            AlarmGroup = alarmGroup;
        }

        public void setSimilarity(int similarity) {
            Similarity = similarity;
        }

        /** The number of entries in FaceInfo; null when there is no list. */
        public void setCount(Integer count) {
            Count = count;
        }

        /**
         * This does not change Count, so a new face list needs a matching setCount call.
         */
        public void setFaceInfo(List<FaceInfoBean> faceInfo) {
            FaceInfo = faceInfo;
        }
    }
}

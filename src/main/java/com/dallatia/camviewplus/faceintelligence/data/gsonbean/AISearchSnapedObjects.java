/*
 * Holds the AI_searchSnapedObjects request: a message type and a DataBean. The constructor sets
 * every field, and only the time range can be changed afterwards.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/** Request of AI_searchSnapedObjects: the object types, time range and channels. */
public class AISearchSnapedObjects {

    private String msgType;
    private DataBean data;

    public AISearchSnapedObjects(String msgType, DataBean data) {
        this.msgType = msgType;
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Integer> Type;
        /**
         * Given separately from Type, and nothing here checks that it equals Type.size().
         */
        private int TypeCount;
        private String StartTime;
        private String EndTime;
        private List<Integer> Chn;
        private int Engine;

        public DataBean(List<Integer> type, int typeCount, String startTime, String endTime, List<Integer> chn,
                        int engine) {
            Type = type;
            TypeCount = typeCount;
            StartTime = startTime;
            EndTime = endTime;
            Chn = chn;
            Engine = engine;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }
    }
}

package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/** Reply to AI_getSnapedObjects: the snapped objects found by the search before it. */
public class AIGetSnapedObjectsCallback {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int Result;
        private List<ObjectInfoBean> ObjectInfo;

        public int getResult() {
            return Result;
        }

        public List<ObjectInfoBean> getObjectInfo() {
            return ObjectInfo;
        }
    }

    /** One snapped object: its channel, type, time and image. */
    public static class ObjectInfoBean {
        private int Chn;
        private int Type;
        private long StartTime;
        private String Image1;

        public int getChn() {
            return Chn;
        }

        public int getType() {
            return Type;
        }

        public long getStartTime() {
            return StartTime;
        }

        public String getImage1() {
            return Image1;
        }
    }
}

package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/** Reply to AI_getSnapedFaces: the snapped faces found by the search before it. */
public class AIGetSnapedFacesCallback {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int Result;
        private List<FaceInfoBean> FaceInfo;

        public int getResult() {
            return Result;
        }

        public List<FaceInfoBean> getFaceInfo() {
            return FaceInfo;
        }
    }
}

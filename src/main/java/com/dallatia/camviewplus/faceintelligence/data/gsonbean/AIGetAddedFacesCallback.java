package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * Reply that lists added faces: the listing of a search, the faces asked for by id, or the notice
 * that a searched group is empty. cmd is not in the JSON; FaceIntelligenceUtil sets it from the
 * method of the reply.
 */
public class AIGetAddedFacesCallback {

    private transient int cmd;
    private AINoticeInfoBean AINoticeInfo;
    private DataBean data;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public AINoticeInfoBean getAINoticeInfo() {
        return AINoticeInfo;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** A notice from the recorder's algorithm: its code and, for an error, a text. */
    public static class AINoticeInfoBean {
        private int AlgCode;
        private String ErrInfo;

        public int getAlgCode() {
            return AlgCode;
        }

        public String getErrInfo() {
            return ErrInfo;
        }
    }

    public static class DataBean {
        private List<FaceInfoBean> FaceInfo;

        public List<FaceInfoBean> getFaceInfo() {
            return FaceInfo;
        }

        public void setFaceInfo(List<FaceInfoBean> FaceInfo) {
            this.FaceInfo = FaceInfo;
        }
    }
}

package com.dallatia.camviewplus.faceintelligence.facecallback;

/** The callbacks of the recorder's AI (face intelligence) replies. */
public interface HumanFaceParamCallback {

    /**
     * Receives each reply. For a reply that lists added faces, param is an AIGetAddedFacesCallback.
     * Otherwise type is the RSDefine.RSCallbackType ordinal of the reply, resultCode the AI result
     * code, and param, outParam1 and outParam2 carry what that kind of reply has
     * (see FaceIntelligenceUtil).
     */
    interface DataCallback {
        void processData(Object param, int type, int resultCode, Object outParam1, Object outParam2);
    }
}

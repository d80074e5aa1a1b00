package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

/** One extra image of a face: its id, the face it belongs to and the image as base64. */
public class ExtFaceInfoBean {
    private long Id;
    private long FaceId;
    private String Image1;

    public void setFaceId(long faceId) {
        FaceId = faceId;
    }

    public String getImage1() {
        return Image1;
    }

    public void setImage1(String image1) {
        Image1 = image1;
    }
}

/*
 * Holds a group's policy settings as bare integer lists nested one, two or three deep, for Gson to
 * fill from nested JSON arrays. The nesting of each JSON value must match the declared depth, or
 * Gson fails on that field. Getters return the stored list itself, not a copy, so edits made
 * through a getter change this bean. Setters keep the caller's list the same way.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class PolicyConfigsBean {

   /**
    * Each single-level field is a flat List<Integer>; this class gives no meaning to an index or a
    * value.
    */
   private List<Integer> LatchTimeOpt;
    private List<Integer> SaveImg;
    private List<Integer> ChnBuzzerOpt;
    private List<Integer> Record;
    private List<Integer> SendEmail;
    private List<Integer> UploadToCloud;
    private List<Integer> UploadToFtp;
    private List<Integer> ShowThumbnail;
    private List<Integer> Push;
    /**
     * Two levels deep: JSON [[1,0],[0,1]] yields getChnAlarmOut().get(1).get(0) == 0.
     */
    private List<List<Integer>> ChnAlarmOut;
    /**
     * Three levels deep: JSON [[[8,17]]] yields getAlarmSchedule().get(0).get(0).get(1) == 17. A
     * two-level array in this key makes Gson fail.
     */
    private List<List<List<Integer>>> AlarmSchedule;

    public List<List<List<Integer>>> getAlarmSchedule() {
        return AlarmSchedule;
    }

    public List<List<Integer>> getChnAlarmOut() {
        return ChnAlarmOut;
    }

    public List<Integer> getChnBuzzerOpt() {
        return ChnBuzzerOpt;
    }

    public List<Integer> getLatchTimeOpt() {
        return LatchTimeOpt;
    }

    public List<Integer> getPush() {
        return Push;
    }

    public List<Integer> getRecord() {
        return Record;
    }

    public List<Integer> getSaveImg() {
        return SaveImg;
    }

    public List<Integer> getSendEmail() {
        return SendEmail;
    }

    public List<Integer> getShowThumbnail() {
        return ShowThumbnail;
    }

    public List<Integer> getUploadToCloud() {
        return UploadToCloud;
    }

    public List<Integer> getUploadToFtp() {
        return UploadToFtp;
    }

    public void setAlarmSchedule(List<List<List<Integer>>> alarmSchedule) {
        AlarmSchedule = alarmSchedule;
    }

    public void setChnAlarmOut(List<List<Integer>> chnAlarmOut) {
        ChnAlarmOut = chnAlarmOut;
    }

    public void setChnBuzzerOpt(List<Integer> chnBuzzerOpt) {
        ChnBuzzerOpt = chnBuzzerOpt;
    }

    public void setLatchTimeOpt(List<Integer> latchTimeOpt) {
        LatchTimeOpt = latchTimeOpt;
    }

    public void setPush(List<Integer> push) {
        Push = push;
    }

    public void setRecord(List<Integer> record) {
        Record = record;
    }

    public void setSaveImg(List<Integer> saveImg) {
        SaveImg = saveImg;
    }

    public void setSendEmail(List<Integer> sendEmail) {
        SendEmail = sendEmail;
    }

    public void setShowThumbnail(List<Integer> showThumbnail) {
        ShowThumbnail = showThumbnail;
    }

    public void setUploadToCloud(List<Integer> uploadToCloud) {
        UploadToCloud = uploadToCloud;
    }

    public void setUploadToFtp(List<Integer> uploadToFtp) {
        UploadToFtp = uploadToFtp;
    }
}

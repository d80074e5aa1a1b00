/*
 * Holds a reply to an add-group request for Gson to fill: a msgType string plus a DataBean with a
 * message id, a result list and the groups. Gson matches the capitalised field names to JSON keys
 * as written, since no field renames them.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIAddGroupCallback {

    private DataBean data;
    private String   msgType;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class DataBean {

        /**
         * Declared as Object, so Gson stores a String, Double, Boolean, Map or List depending on
         * the JSON value; check the type before using it.
         */
        private Object      MsgId;
        /**
         * A list here, while AIGetGroupConfigCallback.DataBean holds a single int Result, so the
         * two replies cannot share one bean.
         */
        private List<Integer>   Result;
        private List<GroupBean> Group;

        public Object getMsgId() {
            return MsgId;
        }

        public void setMsgId(Object MsgId) {
            this.MsgId = MsgId;
        }

        public List<Integer> getResult() {
            return Result;
        }

        public void setResult(List<Integer> Result) {
            this.Result = Result;
        }

        public List<GroupBean> getGroup() {
            return Group;
        }

        public void setGroup(List<GroupBean> Group) {
            this.Group = Group;
        }


    }
}

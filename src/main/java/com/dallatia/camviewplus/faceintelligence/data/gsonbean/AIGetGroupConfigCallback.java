/*
 * Holds a reply to a group-config query for Gson to fill: a msgType string and a DataBean with a
 * count, a message id, a single result code and the list of GroupBean entries. Field names match
 * JSON keys exactly, capitals included, because no field is renamed.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

public class AIGetGroupConfigCallback {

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
         * A primitive int, so a reply without this key reads as 0 rather than null. Nothing here
         * checks it against the size of Group.
         */
        private int             Count;
        /**
         * Typed String here, while AIAddGroupCallback keeps MsgId as Object, so a non-string JSON
         * value may not map to this field.
         */
        private String          MsgId;
        /**
         * One int result, 0 when absent; the add-group reply carries a list in the same position.
         */
        private int             Result;
        private List<GroupBean> Group;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public String getMsgId() {
            return MsgId;
        }

        public void setMsgId(String MsgId) {
            this.MsgId = MsgId;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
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

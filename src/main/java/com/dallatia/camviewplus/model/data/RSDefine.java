package com.dallatia.camviewplus.model.data;

/**
 * The enums shared with the recorder SDK: stream types, error codes, push types and the kinds of
 * reply that reach a face-intelligence callback.
 */
public class RSDefine {

    public enum StreamType {
        MainStream(0), SubStream(1), MobileStream(2);

        private final int value;

        StreamType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RSErrorCode {
        rs_success(0), rs_fail(-1);

        private final int value;

        RSErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** How the recorder pushes alarms; the login reply's "PushType". */
    public enum RSPushType {
        DevicePush(0), DallaTiaPush(1);

        private final int value;

        RSPushType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The reply kinds handed to HumanFaceParamCallback.DataCallback.processData, by ordinal. */
    public enum RSCallbackType {
        rs_ai_get_group_config_callback,
        rs_ai_add_group_callback,
        rs_ai_delete_group_callback,
        rs_ai_modify_group_callback,
        rs_ai_search_added_faces_callback,
        rs_ai_get_added_faces_callback,
        rs_ai_delete_faces_callback,
        rs_ai_change_faces_group_callback,
        rs_ai_modify_faces_callback,
        rs_ai_add_faces_callback,
        rs_ai_extra_faces_callback,
        rs_ai_search_snaped_faces_callback,
        rs_ai_get_snaped_faces_callback,
        rs_ai_search_snaped_objects_callback,
        rs_ai_get_snaped_objects_callback
    }
}

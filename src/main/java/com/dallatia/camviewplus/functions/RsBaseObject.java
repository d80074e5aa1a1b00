package com.dallatia.camviewplus.functions;

/**
 * The base of the SDK constant holders. AIResultCode is declared here once and reached both as
 * RsBaseObject.AIResultCode and, through AIConstants, as AIConstants.AIResultCode.
 */
public class RsBaseObject {

    /** The result code the recorder's AI service puts in its replies. */
    public enum AIResultCode {
        AORT_SUCCESS(0), AORT_OVER_MAX_COUNT(5), AORT_NONE_FACE_IN_GROUP(14);

        private final int value;

        AIResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

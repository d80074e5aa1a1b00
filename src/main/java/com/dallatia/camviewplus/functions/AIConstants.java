package com.dallatia.camviewplus.functions;

/** The constants of the recorder's AI (face intelligence) protocol. */
public class AIConstants extends RsBaseObject {

    /**
     * A group's policy: allow or deny for every channel, or advanced, where the group carries two
     * policy configs, [0] for allow and [1] for deny.
     */
    public enum DetectPolicyType {
        DLDT_Allow(0), DLDT_Deny(1), DLDP_Advance(2);

        private final int value;

        DetectPolicyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The bit of a channel's SaveImg value for each kind of saved image. */
    public enum SaveType {
        DLDT_Face(0), DLDT_Backgroup(1);

        private final int value;

        SaveType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a group detects; the value is also the bit of the type in a detect-type mask. */
    public enum DetectType {
        DLDT_Face(2);

        private final int value;

        DetectType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The cmd of a reply to a search of added faces. */
    public enum AISearchFacesCmd {
        AOT_FR_SEARCH_ADDED_FACES(1);

        private final int value;

        AISearchFacesCmd(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The cmd of a reply that lists added faces: the listing, or the faces asked for by id. */
    public enum AIAddFaceCmd {
        AOT_FR_GET_ADDED_FACES(2), AOT_FR_GET_ADDED_FACES_BY_ID(3);

        private final int value;

        AIAddFaceCmd(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Told about the progress of a snapped-record search. */
    public interface SearchEventListener {
    }
}

package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaceIntelligenceUtilTest {

    private static FaceInfoBean face(long id, String name) {
        FaceInfoBean face = new FaceInfoBean();
        face.setId(id);
        face.setGrpId(1);
        face.setName(name);
        return face;
    }

    /** Each face method's reply as every kept callback gets it, in the form the face list reads. */
    @Test
    public void eachFaceReplyReachesTheCallbacksInItsOwnForm() {
        FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
        util.setDevice(TestWait.freshRecorders());
        List<String> got = new ArrayList<>();
        HumanFaceParamCallback.DataCallback callback = (param, type, code, out1, out2) -> {
            if (param instanceof AIGetAddedFacesCallback) {
                AIGetAddedFacesCallback faces = (AIGetAddedFacesCallback) param;
                StringBuilder names = new StringBuilder();
                for (FaceInfoBean face : faces.getData().getFaceInfo() == null
                        ? Collections.<FaceInfoBean>emptyList() : faces.getData().getFaceInfo()) {
                    names.append(face.getId()).append(face.getName()).append(' ');
                }
                got.add(("cmd " + faces.getCmd() + (faces.getAINoticeInfo() == null ? " " : " notice "
                        + faces.getAINoticeInfo().getAlgCode() + " ") + names).trim());
            } else {
                got.add(RSDefine.RSCallbackType.values()[type] + " " + param + " " + code + " " + out1 + " " + out2);
            }
        };
        AIHelper ai = new AIHelper(util);
        ai.getAISearchAddedFaces(1, callback);
        ai.aiAddFaces(Arrays.asList(face(0, "Ann"), face(0, "Bob")), "AI_addFaces", "add", 2, 0, callback);
        ai.getAISearchAddedFaces(1, callback);
        ai.getAddedFaces(0, 2, 1, 0, 0, callback);
        ai.getAddedFacesById(Collections.singletonList(2L), 0, 1, 1, callback);
        util.sendHumanFaceParam(FaceJsonBuilder.aiAddFaces("AI_modifyFaces", "AI_modifyFaces", 1, 0, 0,
                Collections.singletonList(face(2, "Bo"))));
        ai.aiChangeFacesGroup(Collections.singletonList(face(2, "Bo")), 1, callback);
        ai.aiDeleteFaces(Arrays.asList(face(1, "Ann"), face(9, "None")), callback);
        TestWait.until(() -> got.size() == 8);
        util.removeFaceParamCallbackParam(callback);
        assertEquals(Arrays.asList(
                "cmd 1 notice 14",
                "rs_ai_add_faces_callback add 0 [0, 0] [1, 2]",
                "rs_ai_search_added_faces_callback AI_searchAddedFaces 0 2 null",
                "cmd 2 1null 2null",
                "cmd 3 2Bob",
                "rs_ai_modify_faces_callback AI_modifyFaces 0 [0] []",
                "rs_ai_change_faces_group_callback AI_changeFacesGroup 0 [0] [2]",
                "rs_ai_delete_faces_callback AI_deleteFaces 0 [0, 1] [1, 9]"), got);
    }
}

/*
 * Checks that the FaceIntelligenceUtil singleton, with its device set from
 * TestWait.freshRecorders, routes each group and face reply from AIHelper requests to the right
 * callback. The first test sends add, get-config, modify and delete group requests one at a time,
 * waiting for each hook before the next request. It checks the order of the hooks and the contents
 * of the replies. The second test sends eight face requests, one of them without a callback of its
 * own, and compares how each reply reaches the kept callback. Each test removes its callback from
 * the shared util at the end.
 */
package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class FaceIntelligenceUtilTest {

    @Test
    public void eachGroupReplyReachesTheHookOfItsMethod() throws Exception {
        FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
        util.setDevice(TestWait.freshRecorders());
        // The callbacks fill these lists while the test thread polls their size, so a thread-safe
        // list type is used.
        List<String> hooks = new CopyOnWriteArrayList<>();
        List<Object> replies = new CopyOnWriteArrayList<>();
        FaceSimpleDataCallBack callback = new FaceSimpleDataCallBack() {
            @Override
            public void aiAddGroupCallback(String result) {
                replies.add(util.fromJson(result, AIAddGroupCallback.class));
                hooks.add("add");
            }

            @Override
            public void aiDeleteGroupCallback(String result) {
                replies.add(result);
                hooks.add("delete");
            }

            @Override
            public void aiGetGroupConfigCallback(AIGetGroupConfigCallback result) {
                replies.add(result);
                hooks.add("config");
            }

            @Override
            public void aiModifyGroupCallback(Object msg, List<Integer> resultCodes) {
                hooks.add("modify " + msg + " " + resultCodes);
            }
        };
        // Waiting for hooks to grow after each call means the next request goes out only after the
        // previous reply. That is also what fixes the order checked at the end.
        AIHelper helper = new AIHelper(util);
        ArrayList<GroupBean> groups = new ArrayList<>();
        groups.add(new GroupBean());
        groups.get(0).setName("Family");
        groups.get(0).setDetectType(2);
        helper.addGroups("{\"MsgId\":\"AI_addGroup\"}", groups, callback);
        TestWait.until(() -> hooks.size() == 1);
        // Keeps the group echoed back in the add reply and reuses it for the modify and delete
        // requests. The reply's Result holds one code per group added, here [0].
        GroupBean added = ((AIAddGroupCallback) replies.get(0)).getData().getGroup().get(0);
        assertEquals(Arrays.asList(0), ((AIAddGroupCallback) replies.get(0)).getData().getResult());

        // The first argument is 1 << 2, that is 4. The config reply must then list two groups.
        helper.aiGetGroupConfig(1 << 2, 0, 0, 0, callback);
        TestWait.until(() -> hooks.size() == 2);
        assertEquals(2, ((AIGetGroupConfigCallback) replies.get(1)).getData().getGroup().size());

        added.setName("Family 2");
        helper.aiModifyGroup("AI_modifyGroup", "m1", Arrays.asList(added), callback);
        TestWait.until(() -> hooks.size() == 3);

        // The delete hook receives the raw JSON string. Its data object must echo the first
        // argument as MsgId and carry 0 as its first Result entry.
        helper.aiDeleteGroup("{\"position\":1}", Arrays.asList(added), callback);
        TestWait.until(() -> hooks.size() == 4);
        JSONObject deleted = new JSONObject((String) replies.get(2)).getJSONObject("data");
        assertEquals("{\"position\":1}", deleted.getString("MsgId"));
        assertEquals(0, deleted.getJSONArray("Result").getInt(0));

        // Only the modify hook receives the message and the codes as separate arguments, which
        // gives "modify m1 [0]".
        assertEquals(Arrays.asList("add", "config", "modify m1 [0]", "delete"), hooks);
        util.removeFaceParamCallbackParam(callback);
    }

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
        // Renders an AIGetAddedFacesCallback as its cmd, any notice algorithm code and its id-name
        // pairs. Any other reply is rendered as the RSDefine.RSCallbackType whose ordinal is type,
        // followed by param, code and the two extra values.
        HumanFaceParamCallback.DataCallback callback = (param, type, code, out1, out2) -> {
            if (param instanceof AIGetAddedFacesCallback) {
                AIGetAddedFacesCallback faces = (AIGetAddedFacesCallback) param;
                StringBuilder names = new StringBuilder();
                for (FaceInfoBean face : faces.getData().getFaceInfo() == null
                        ? Collections.<FaceInfoBean>emptyList() : faces.getData().getFaceInfo()) {
                    names.append(face.getId()).append(face.getName()).append(' ');
                }
                // trim drops the trailing space. For example, cmd 2 with faces 1 and 2 whose names
                // are null gives "cmd 2 1null 2null".
                got.add(("cmd " + faces.getCmd() + (faces.getAINoticeInfo() == null ? " " : " notice "
                        + faces.getAINoticeInfo().getAlgCode() + " ") + names).trim());
            } else {
                got.add(RSDefine.RSCallbackType.values()[type] + " " + param + " " + code + " " + out1 + " " + out2);
            }
        };
        AIHelper ai = new AIHelper(util);
        ai.getAISearchAddedFaces(1, callback);
        ai.aiAddFaces(Arrays.asList(face(0, "Ann"), face(0, "Bob")), "AI_addFaces", "add", 2, 0, callback);
        // The two identical search calls must be answered differently. The first comes back as cmd
        // 1 with a notice, and the second, after the add, comes back as the search callback with
        // 2.
        ai.getAISearchAddedFaces(1, callback);
        ai.getAddedFaces(0, 2, 1, 0, 0, callback);
        ai.getAddedFacesById(Collections.singletonList(2L), 0, 1, 1, callback);
        // Sent through sendHumanFaceParam with no callback of its own, yet its reply must still
        // reach the kept callback as rs_ai_modify_faces_callback.
        util.sendHumanFaceParam(FaceJsonBuilder.aiAddFaces("AI_modifyFaces", "AI_modifyFaces", 1, 0, 0,
                Collections.singletonList(face(2, "Bo"))));
        ai.aiChangeFacesGroup(Collections.singletonList(face(2, "Bo")), 1, callback);
        ai.aiDeleteFaces(Arrays.asList(face(1, "Ann"), face(9, "None")), callback);
        // got is a plain list, so it is polled until all eight replies arrive. The callback is
        // removed afterwards, so the singleton no longer holds it.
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

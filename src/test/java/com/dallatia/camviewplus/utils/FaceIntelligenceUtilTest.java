package com.dallatia.camviewplus.utils;

import static org.junit.Assert.assertEquals;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class FaceIntelligenceUtilTest {

    @Test
    public void eachGroupReplyReachesTheHookOfItsMethod() throws Exception {
        FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
        util.setDevice(TestWait.freshRecorders());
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
        AIHelper helper = new AIHelper(util);
        ArrayList<GroupBean> groups = new ArrayList<>();
        groups.add(new GroupBean());
        groups.get(0).setName("Family");
        groups.get(0).setDetectType(2);
        helper.addGroups("{\"MsgId\":\"AI_addGroup\"}", groups, callback);
        TestWait.until(() -> hooks.size() == 1);
        GroupBean added = ((AIAddGroupCallback) replies.get(0)).getData().getGroup().get(0);
        assertEquals(Arrays.asList(0), ((AIAddGroupCallback) replies.get(0)).getData().getResult());

        helper.aiGetGroupConfig(1 << 2, 0, 0, 0, callback);
        TestWait.until(() -> hooks.size() == 2);
        assertEquals(2, ((AIGetGroupConfigCallback) replies.get(1)).getData().getGroup().size());

        added.setName("Family 2");
        helper.aiModifyGroup("AI_modifyGroup", "m1", Arrays.asList(added), callback);
        TestWait.until(() -> hooks.size() == 3);

        helper.aiDeleteGroup("{\"position\":1}", Arrays.asList(added), callback);
        TestWait.until(() -> hooks.size() == 4);
        JSONObject deleted = new JSONObject((String) replies.get(2)).getJSONObject("data");
        assertEquals("{\"position\":1}", deleted.getString("MsgId"));
        assertEquals(0, deleted.getJSONArray("Result").getInt(0));

        assertEquals(Arrays.asList("add", "config", "modify m1 [0]", "delete"), hooks);
        util.removeFaceParamCallbackParam(callback);
    }
}

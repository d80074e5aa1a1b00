/*
 * Checks how FaceGroupInfoManager picks the policy config that a group's linkage settings are read
 * from and written to, and how it packs per-channel flags into integer lists. Each test builds
 * managers through manager(), which parses a GroupBean from JSON with two policy configs, hands it
 * to a new manager and then sets the sub-policy. Settings are read back through the manager and
 * also checked on the raw lists of the bean it holds. A bean fetched once keeps showing later
 * edits, so the manager changes the lists of the bean it was given.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FaceGroupInfoManagerTest {
    // Policy config [0] (allow) pushes channel 0 with buzzer option 1; [1] (deny) doesn't, with option 3.
    private static final String CONFIGS = "\"PolicyConfigs\":["
            + "{\"Push\":[1,0],\"ChnBuzzerOpt\":[1],\"SaveImg\":[0,0,0,0,0,0,0,0,0,0,0],"
            + "\"ChnAlarmOut\":[[0,0],[0,0],[0,0],[0,0],[0,0],[0,0]]},"
            + "{\"Push\":[0,0],\"ChnBuzzerOpt\":[3]}]}";

    /**
     * Policy values 0 and 1 read config [0] whatever subPolicy is, while 2 indexes the configs by
     * subPolicy, with -1 meaning none.
     */
    private static FaceGroupInfoManager manager(int policy, int subPolicy) {
        FaceGroupInfoManager manager = new FaceGroupInfoManager(RuntimeEnvironment.getApplication(),
                FaceIntelligenceUtil.INSTANCE);
        // CONFIGS opens with the PolicyConfigs key and closes the whole object, so only the Policy
        // field and a comma are put before it.
        manager.setGroupBean(FaceIntelligenceUtil.INSTANCE.fromJson("{\"Policy\":" + policy + "," + CONFIGS,
                GroupBean.class));
        manager.setAdvancePolicy(subPolicy);
        return manager;
    }

    @Test
    public void thePolicyChoosesThePolicyConfig() {
        // allow and deny groups have one linkage, in config [0], whatever sub-policy is given
        assertTrue(manager(0, -1).isPushFaceEnable());
        // Policy 1 with sub-policy 1 still reads config [0], so its buzzer option 1 shows as "10
        // s" and not as config [1]'s "40 s".
        assertEquals("10 s", manager(1, 1).getBuzzerContent());
        // an advanced group has one per sub-policy
        assertTrue(manager(2, 0).isPushFaceEnable());
        assertEquals("10 s", manager(2, 0).getBuzzerContent());
        // Sub-policy 1 selects config [1], whose Push [0,0] has no channel-0 bit and whose buzzer
        // option 3 shows as "40 s".
        assertFalse(manager(2, 1).isPushFaceEnable());
        assertEquals("40 s", manager(2, 1).getBuzzerContent());
        FaceGroupInfoManager deny = manager(2, 1);
        // With no channel set, enabling push sets bit 0 of config [1]'s first value, so [0,0]
        // becomes [1,0].
        deny.setPushFaceEnable(true);
        assertEquals(Arrays.asList(1, 0), deny.getGroupBean().getPolicyConfigs().get(1).getPush());
        // without a sub-policy there is nothing to read, and edits are dropped
        FaceGroupInfoManager none = manager(2, -1);
        assertFalse(none.isPushFaceEnable());
        assertNull(none.getBuzzerContent());
        // Neither edit lands: config [0]'s Push keeps its channel-0 bit and config [1]'s buzzer
        // option stays 3.
        none.setPushFaceEnable(false);
        none.updateChnBuzzerOpt(2);
        assertEquals(Arrays.asList(1, 0), none.getGroupBean().getPolicyConfigs().get(0).getPush());
        assertEquals(Arrays.asList(3), none.getGroupBean().getPolicyConfigs().get(1).getChnBuzzerOpt());
    }

    @Test
    public void channelsArePackedEightToAValue() {
        FaceGroupInfoManager manager = manager(0, -1);
        // Every edit after this targets channel 10 until the channel is set again.
        manager.setChannel(10);
        manager.setPushFaceEnable(true);
        // Sets channel 10's bit in the list of alarm output 4.
        manager.updateChnAlarmOutList(4, true);
        manager.setSaveImageEnable(true);
        manager.setSaveBackgroundEnable(true);
        GroupBean group = manager.getGroupBean();
        // channel 10 is bit 2 of the second value
        assertEquals(Arrays.asList(1, 4), group.getPolicyConfigs().get(0).getPush());
        assertEquals(Arrays.asList(0, 4), group.getPolicyConfigs().get(0).getChnAlarmOut().get(4));
        assertTrue(manager.isPushFaceEnable());
        manager.setChannel(9);
        // Channel 9 reads bit 1 of the second value, which is clear in 4 (binary 100), so push
        // reads as disabled.
        assertFalse(manager.isPushFaceEnable());
        // the saved images have a value per channel, with a bit per kind of image
        assertEquals(3, (int) group.getPolicyConfigs().get(0).getSaveImg().get(10));
        manager.setChannel(10);
        manager.setPushFaceEnable(false);
        manager.updateChnAlarmOutList(4, false);
        // Clearing the bits with the channel back at 10 returns both lists to their starting
        // values.
        assertEquals(Arrays.asList(1, 0), group.getPolicyConfigs().get(0).getPush());
        assertEquals(Arrays.asList(0, 0), group.getPolicyConfigs().get(0).getChnAlarmOut().get(4));
    }
}

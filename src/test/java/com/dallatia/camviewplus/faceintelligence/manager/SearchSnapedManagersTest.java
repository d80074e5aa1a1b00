/*
 * Drives the face and object search managers against the recorder of the device held by the shared
 * FaceIntelligenceUtil, and checks what their callback reports. A search starts with startSearch,
 * which returns rs_success at once; the records, or a failure, arrive later through a
 * SearchResultCallback, so the tests poll its volatile fields. setUp gives each test fresh
 * recorders, and tearDown cleans both managers. The last test checks the JSON that the face
 * manager builds from its face list.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager.SnapedObjInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import netsdk.NetSdk;

@RunWith(RobolectricTestRunner.class)
public class SearchSnapedManagersTest {
    private final AIHelper helper = new AIHelper(FaceIntelligenceUtil.INSTANCE);
    /**
     * Both managers get null as their second argument; the object manager also takes the object
     * types 1, 2 and 3 to search for.
     */
    private final SearchSnapedFacesManager faces = new AISearchSnapedFacesManager(RuntimeEnvironment.getApplication(), null);
    private final SearchSnapedFacesManager objects = new AISearchSnapedObjectsManager(RuntimeEnvironment.getApplication(),
            null, Arrays.asList(1, 2, 3));

    /** What a search told its caller. */
    private static class Outcome implements SearchSnapedFacesManager.SearchResultCallback {
        /**
         * Volatile because the callback and the polling in TestWait.until may run on different
         * threads; failed stays false and result null until a call arrives.
         */
        volatile boolean failed;
        volatile List<SnapedObjInfo> result;

        @Override
        public void searchSnapedFailed() {
            failed = true;
        }

        @Override
        public void searchSnapedResult(List<SnapedObjInfo> result) {
            this.result = result;
        }
    }

    @Before
    public void setUp() {
        // Each test starts from fresh recorders and puts the device they return into the shared
        // util, so records and state don't carry over.
        FaceIntelligenceUtil.INSTANCE.setDevice(TestWait.freshRecorders());
    }

    @After
    public void tearDown() {
        // Cleaning both managers keeps a reply to a search still in flight from reaching the
        // Outcome of an earlier test.
        faces.clean();
        objects.clean();
    }

    /**
     * Sets the time range, starts a search for count records and waits until the callback has
     * reported either way; the end time is fixed, so only the start and the count vary.
     */
    private Outcome search(SearchSnapedFacesManager manager, String start, int count) {
        manager.setStartTime(start);
        manager.setEndTime("2026-03-31 23:59:59");
        Outcome outcome = new Outcome();
        // startSearch returns success even for a time the recorder will refuse; the refusal comes
        // later as searchSnapedFailed.
        assertEquals(RSDefine.RSErrorCode.rs_success, manager.startSearch(helper, count, outcome));
        TestWait.until(() -> outcome.failed || outcome.result != null);
        return outcome;
    }

    @Test
    public void theGetAfterTheSearchReturnsUpToTheCountAsked() {
        assertEquals(2, search(faces, "2026-03-01 00:00:00", 2).result.size());
        // Asking for 9 objects yields 4 records, so the count caps the get rather than being
        // required.
        assertEquals(4, search(objects, "2026-03-01 00:00:00", 9).result.size());
    }

    @Test
    public void aFailedSearchOrGetIsReportedAsFailed() {
        // The recorder refuses a time it cannot read, then a get of no records.
        assertTrue(search(faces, "03/01/2026", 10).failed);
        assertTrue(search(objects, "03/01/2026", 10).failed);
        // Both failure points reach the caller the same way, so the callback can't tell which step
        // failed.
        assertTrue(search(faces, "2026-03-01 00:00:00", 0).failed);
        assertTrue(search(objects, "2026-03-01 00:00:00", 0).failed);
    }

    @Test
    public void aReplyAfterCleanIsDropped() throws Exception {
        // Holds the SDK thread, so the search's reply comes only after clean().
        CountDownLatch release = new CountDownLatch(1);
        // The login callback blocks until the latch opens, so work queued behind it on the SDK
        // thread waits.
        NetSdk.login("127.0.0.1", 9000, "admin", "admin123", (session, login, status) -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        faces.setStartTime("2026-03-01 00:00:00");
        faces.setEndTime("2026-03-31 23:59:59");
        Outcome outcome = new Outcome();
        faces.startSearch(helper, 10, outcome);
        // clean() runs while the search's reply is still held back, which is the case under test.
        faces.clean();
        release.countDown();
        // Two more turns of the SDK thread: by then the reply, and a get it would send, are handled.
        AtomicBoolean after = new AtomicBoolean();
        // The inner login is queued only when the outer callback runs, so after becomes true only
        // behind the released reply.
        NetSdk.login("127.0.0.1", 9000, "admin", "admin123", (session, login, status) ->
                NetSdk.login("127.0.0.1", 9000, "admin", "admin123", (s, l, st) -> after.set(true)));
        TestWait.until(after::get);
        // Neither field moved, so the manager did not call back after clean().
        assertFalse(outcome.failed);
        assertNull(outcome.result);
    }

    @Test
    public void theCountFollowsTheFaceList() throws Exception {
        AISearchSnapedFacesManager manager = (AISearchSnapedFacesManager) faces;
        // Count follows the list size: 2 here, and 0 for the empty list below.
        manager.setFaceInfo(Arrays.asList(new FaceInfoBean(), new FaceInfoBean()));
        assertEquals(2, new JSONObject(manager.aiSearchSnapedFacesJson()).getJSONObject("data").getInt("Count"));
        manager.setFaceInfo(Collections.emptyList());
        assertEquals(0, new JSONObject(manager.aiSearchSnapedFacesJson()).getJSONObject("data").getInt("Count"));
        // With a null list the data object has no Count key at all, rather than Count 0.
        manager.setFaceInfo(null);
        assertFalse(new JSONObject(manager.aiSearchSnapedFacesJson()).getJSONObject("data").has("Count"));
    }
}

/*
 * Runs SearchSnapedFacesActivity end to end: it fills the time, similarity and group fields, taps
 * search and reads back the rows the results list shows. The activity opens for device primary key
 * 1; without an objectTypes extra it searches faces with similarity and group filters, and with
 * one it searches those object types and hides the similarity field. Results or a toast arrive
 * asynchronously, so search() waits for either and then lays out the list by hand to read its
 * rows. Each test opens its own activity, and tearDown takes it through pause, stop and destroy.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchSnapedFacesActivityTest {
    private ActivityController<SearchSnapedFacesActivity> controller;
    private SearchSnapedFacesActivity activity;

    @Before
    public void setUp() {
        // Resets the recorders so every test searches the same records.
        TestWait.freshRecorders();
    }

    @After
    public void tearDown() {
        // controller is set only in open(), so a test that never calls open() would make this
        // throw.
        controller.pause().stop().destroy();
    }

    private void open(int[] objectTypes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSnapedFacesActivity.class)
                .putExtra("primaryKey", 1L);
        // Without this extra the activity runs the face search.
        if (objectTypes != null) {
            intent.putExtra("objectTypes", objectTypes);
        }
        controller = Robolectric.buildActivity(SearchSnapedFacesActivity.class, intent).setup();
        activity = controller.get();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Searches from start to end as set on screen; returns the rows shown as "time info". */
    private List<String> search(String start, String end) {
        type(R.id.et_start_time, start);
        type(R.id.et_end_time, end);
        // Clearing toasts first makes shownToastCount count only this search's toast.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_search).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_results);
        // The search is done once a toast is shown or the list has rows.
        TestWait.until(() -> ShadowToast.shownToastCount() > 0 || list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list makes it bind child views; only rows that fit in the
        // 2000-pixel height become children and are read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        // Each row is read from its laid-out child, in order, as the snap time, a space and the
        // snap info.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_snap_time)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.tv_snap_info)).getText());
        }
        return rows;
    }

    @Test
    public void listsTheFacesOfTheGroupsAtTheSimilarityInTheTimeRange() {
        open(null);
        type(R.id.et_similarity, "70");
        type(R.id.et_groups, "1");
        // Of the faces in the range, one is of group 2 and one under 70%; group 1's 95% face is later.
        assertEquals(Collections.singletonList("2026-03-01 08:15:00 CH1 similarity 93%"),
                search("2026-03-01 00:00:00", "2026-03-02 23:59:59"));
    }

    @Test
    public void listsTheObjectsOfTheTypesInTheTimeRange() {
        open(new int[]{1, 3});
        // Rows show the object type where face rows show a similarity.
        assertEquals(View.GONE, activity.findViewById(R.id.et_similarity).getVisibility());
        assertEquals(Arrays.asList("2026-03-01 08:16:00 CH1 type 1", "2026-03-02 07:45:00 CH3 type 1"),
                search("2026-03-01 00:00:00", "2026-03-02 23:59:59"));
    }

    @Test
    public void aSearchAgainDropsTheRowsBeforeAndToastsWhatWentWrong() {
        open(null);
        // The wide range shows five faces, which must be on screen for the later searches to show
        // that old rows are dropped.
        assertEquals(5, search("2026-03-01 00:00:00", "2026-03-31 23:59:59").size());

        // An empty range leaves no rows and toasts "No records found", not "Search failed".
        assertTrue(search("2026-04-01 00:00:00", "2026-04-30 23:59:59").isEmpty());
        assertEquals("No records found", ShadowToast.getTextOfLatestToast());

        // An unreadable start time fails the search itself; the toast is "Search failed" and the
        // list is empty too.
        assertTrue(search("yesterday", "2026-04-30 23:59:59").isEmpty());
        assertEquals("Search failed", ShadowToast.getTextOfLatestToast());
    }
}

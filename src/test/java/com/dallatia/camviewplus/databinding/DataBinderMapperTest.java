/*
 * Checks the generated data-binding mapper both through real inflation and by direct calls.
 * Inflation goes through DataBindingUtil, which asks the mapper for the binding class of a
 * layout's tag. The other two tests hand the mapper a mismatched tag, raw tag strings and BR ids.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.dallatia.camviewplus.DataBinderMapperImpl;
import com.dallatia.camviewplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateGivesTheBindingOfTheTaggedLayout() {
        // With a null parent and attach false, the root stands alone; the binding stores itself as
        // the root's tag, which is what the sameness check reads.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_frag, null, false);
        assertTrue(binding instanceof AboutFragBindingImpl);
        assertSame(binding, binding.getRoot().getTag());

        FrameLayout parent = new FrameLayout(context);
        // Attach true adds the row's root to the parent, so child 0 must be the binding's root.
        DeviceListItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_list_item, parent, true);
        assertSame(parent.getChildAt(0), row.getRoot());
        assertEquals(R.id.tv_dev_name, row.tvDevName.getId());
        assertEquals(R.id.guideline, row.guideline.getId());
    }

    @Test
    public void aWrongTagIsRefused() {
        View view = new View(context);
        // The tag names a different layout than the id passed below, so the mapper must refuse
        // rather than build a binding.
        view.setTag("layout/about_item_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.about_frag);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("about_frag"));
        }
    }

    @Test
    public void tagsAndBrIdsAnswerFromTheTables() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.layout_jsonpush_level_1, mapper.getLayoutId("layout/layout_jsonpush_level_1_0"));
        // The lookup needs the full tag with its "_0" suffix; without it the answer is 0 instead
        // of a layout id.
        assertEquals(0, mapper.getLayoutId("layout/layout_jsonpush_level_1"));
        assertEquals("viewModel", mapper.convertBrIdToString(13));
        assertEquals("_all", mapper.convertBrIdToString(0));
        // The BR table has no entry for 22, so the name is null.
        assertNull(mapper.convertBrIdToString(22));
        assertEquals(1, mapper.collectDependencies().size());
    }
}

/*
 * Robolectric tests of a fragment hosted by MainActivity that shows two lists, each filled from a
 * JSON asset whose items carry a name and a video. The tests read the same asset through
 * TestSupport.pairs and check three things: the rows match the file in count and order, tapping
 * row 1 starts the video screen with that item's video, and each list's more view opens
 * Activity_hanyuthreemore with the whole list. LISTS, FILES and the more and types arrays are
 * parallel, so index k means the same list in each.
 */
package com.example.module_yd_translate;

import static com.example.module_lzq_hanyutwo.TestSupport.pairs;
import static com.example.module_lzq_hanyutwo.TestSupport.tap;
import static com.example.module_lzq_hanyutwo.TestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_hanyuhome.MainActivity;

import com.example.module_lzq_hanyutwo.TestSupport;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.example.module_yd_translate.ui.activity.Activity_hanyuthreemore;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreewenhuajiao;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreewenhuajiao2;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreexiezuo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

@RunWith(RobolectricTestRunner.class)
public class HanyuthreeListsTest {
    private static final int[] LISTS = {R.id.rlcv_hanyuthree_xiezuo, R.id.rlcv_hanyuthree_wenhuajiao};
    private static final String[] FILES = {"xiezuo.json", "wenhuajiao.json"};
    private MainActivity host;

    @Before
    public void setUp() {
        // Both steps come before the activity is built, so the lists load after the cache is
        // emptied. Any image request made during setup also already meets the offline loader.
        JsonUtils.clearAllCache();
        TestSupport.offlineGlide();
        // MainActivity hosts the fragment as the app does.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work posted during setup, so the lists are laid out before views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(String file) throws Exception {
        return new ArrayList<>(pairs(file, "name", "video").keySet());
    }

    /** The list holds n items; the rows on screen show the file's items at the same positions. */
    private static void assertInFileOrder(RecyclerView rv, int n, List<String> names) {
        assertEquals(n, rv.getAdapter().getItemCount());
        // At least two rows must be laid out, since the tests tap position 1.
        assertTrue(rv.getChildCount() >= 2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows are matched by adapter position, not child index, so the check holds whatever
            // row is first on screen.
            int pos = rv.getChildAdapterPosition(rv.getChildAt(i));
            assertEquals(names.get(pos), title(rv, pos));
        }
    }

    @Test
    public void fragmentShowsFirstSixOfEachFileAndTapsOpenTheirVideos() throws Exception {
        for (int k = 0; k < 2; k++) {
            RecyclerView rv = host.findViewById(LISTS[k]);
            assertInFileOrder(rv, 6, names(FILES[k]));
            // Row 1 is the file's second item, so the expected bVid is the video value paired with
            // that item's name.
            assertEquals(pairs(FILES[k], "name", "video").get(names(FILES[k]).get(1)), tap(host, rv, 1));
        }
    }

    @Test
    public void moreViewsOpenTheWholeListOfTheirType() throws Exception {
        int[] more = {R.id.iv_hanyuthreexzmore, R.id.iv_hanyuthreewhj_more};
        String[] types = {"韩语写作", "文化角"};
        for (int k = 0; k < 2; k++) {
            host.findViewById(more[k]).performClick();
            Intent in = shadowOf(host).getNextStartedActivity();
            assertEquals(Activity_hanyuthreemore.class.getName(), in.getComponent().getClassName());
            assertEquals(types[k], in.getStringExtra("type"));
            // Built from the captured intent, so the screen gets the same type extra the more view
            // sent.
            Activity_hanyuthreemore screen = Robolectric.buildActivity(Activity_hanyuthreemore.class, in).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(types[k], ((TextView) screen.findViewById(R.id.tv_hanyuthreemorename)).getText().toString());
            RecyclerView rv = screen.findViewById(R.id.rlcv_hanyuthreemore);
            List<String> names = names(FILES[k]);
            assertInFileOrder(rv, names.size(), names);
            assertEquals(pairs(FILES[k], "name", "video").get(names.get(1)), tap(screen, rv, 1));
            screen.findViewById(R.id.iv_hanyuthreemoreback).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void trimAfterImageExtensionCutsAfterFirstJpgOrPng() {
        List<UnaryOperator<String>> trims = List.of(Adapter_hanyuthreexiezuo::trimAfterImageExtension,
                Adapter_hanyuthreewenhuajiao::trimAfterImageExtension, Adapter_hanyuthreewenhuajiao2::trimAfterImageExtension);
        for (UnaryOperator<String> trim : trims) {
            assertEquals("https://e.com/a/b.png", trim.apply("https://e.com/a/b.png?x=1"));
            // The first image extension wins: in a.png.jpg the cut falls after .png. The cases
            // below show that null gives an empty string, that other extensions such as .webp are
            // kept whole, and that an upper-case .JPG is not matched.
            assertEquals("a.png", trim.apply("a.png.jpg"));
            assertEquals("", trim.apply(null));
            assertEquals("https://e.com/c.webp", trim.apply("https://e.com/c.webp"));
            assertEquals("d.JPG?w=1", trim.apply("d.JPG?w=1"));
        }
    }
}

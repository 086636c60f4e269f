/*
 * Robolectric tests of the second home fragment as MainActivity hosts it. They cover the date
 * header, the two four-item video lists, the daily sentence with copy and change, and the more
 * screens. Expected values come from the bundled JSON files through TestSupport.pairs, used as
 * maps from the first named field to the second, so the tests follow whatever those files hold
 * rather than fixed strings.
 */
package com.example.module_lzq_hanyutwo;

import static com.example.module_lzq_hanyutwo.TestSupport.pairs;
import static com.example.module_lzq_hanyutwo.TestSupport.tap;
import static com.example.module_lzq_hanyutwo.TestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_hanyuhome.MainActivity;

import com.example.module_lzq_hanyutwo.activity.Actiivty_hanyutwomore;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HanyutwoTest {
    private MainActivity host;

    @Before
    public void setUp() {
        // Both calls come before the activity is built, so they affect its first load.
        JsonUtils.clearAllCache();
        TestSupport.offlineGlide();
        // MainActivity hosts the fragment as the app does.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-looper work so that the lists and texts are filled before any test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        host.findViewById(id).performClick();
        // Idles after each click so that effects posted to the main looper, such as a toast or a
        // new sentence, are visible to the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsDateFourItemsPerListAndASentence() throws Exception {
        // The expected date comes from the system clock, so the test and the screen must read the
        // same day.
        LocalDate now = LocalDate.now();
        String month = now.getMonth().name();
        // The full Chinese weekday name, for example 星期一 for a Monday.
        assertEquals(now.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA), text(R.id.tv_hanyutwo_day));
        // The month name with only its first letter capitalised, then the day: MARCH and 5 give
        // March 5.
        assertEquals(month.charAt(0) + month.substring(1).toLowerCase() + " " + now.getDayOfMonth(), text(R.id.tv_hanyutwo_date));
        int[] lists = {R.id.rlcv_hanyutwojichu, R.id.rlcv_hanyutwotingli};
        String[] files = {"jichufayin.json", "tingli.json"};
        for (int k = 0; k < 2; k++) {
            RecyclerView rv = host.findViewById(lists[k]);
            assertEquals(4, rv.getAdapter().getItemCount());
            // Only row 0's title is checked, and only that it appears as a name in its file.
            assertTrue(pairs(files[k], "name", "video").containsKey(title(rv, 0)));
        }
        // The text of tv_hanyutwo_zhong must be the value paired with tv_hanyutwo_han's text in
        // hanyumeiri.json.
        assertEquals(pairs("hanyumeiri.json", "zh", "cn").get(text(R.id.tv_hanyutwo_han)), text(R.id.tv_hanyutwo_zhong));
    }

    @Test
    public void copyTakesTheShownChineseLineAndChangeKeepsThePair() throws Exception {
        ClipboardManager cm = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        click(R.id.iv_hanyutwo_fuzhi);
        // The first clip item's text must equal the line shown under tv_hanyutwo_zhong.
        assertEquals(text(R.id.tv_hanyutwo_zhong), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        String before = text(R.id.tv_hanyutwo_zhong);
        // A change can land on the same sentence, so up to 50 clicks are tried; if all 50 leave it
        // unchanged, assertNotEquals fails.
        for (int n = 0; n < 50 && before.equals(text(R.id.tv_hanyutwo_zhong)); n++) {
            click(R.id.iv_hanyutwo_huanyihuan);
        }
        assertNotEquals(before, text(R.id.tv_hanyutwo_zhong));
        assertEquals(pairs("hanyumeiri.json", "zh", "cn").get(text(R.id.tv_hanyutwo_han)), text(R.id.tv_hanyutwo_zhong));
        click(R.id.iv_hanyutwo_fuzhi);
        // Copy must take the line shown now, not the one from before the change.
        assertEquals(text(R.id.tv_hanyutwo_zhong), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void itemTapInEachListOpensThatItemsVideo() throws Exception {
        int[] lists = {R.id.rlcv_hanyutwojichu, R.id.rlcv_hanyutwotingli};
        String[] files = {"jichufayin.json", "tingli.json"};
        for (int k = 0; k < 2; k++) {
            RecyclerView rv = host.findViewById(lists[k]);
            // tap's result for row 1 must equal the video value paired with that row's title.
            assertEquals(pairs(files[k], "name", "video").get(title(rv, 1)), tap(host, rv, 1));
        }
    }

    @Test
    public void moreViewsOpenTheListOfTheirTypeAndItsTapPassesTheBvid() throws Exception {
        int[] more = {R.id.iv_hanyutwo_jichumore, R.id.iv_hanyutwo_tinglimore};
        String[] types = {"基础发音", "听力练习"};
        String[] files = {"jichufayin.json", "tingli.json"};
        for (int k = 0; k < 2; k++) {
            click(more[k]);
            // Takes the intent that the more click just started, one per pass.
            Intent in = shadowOf(host).getNextStartedActivity();
            assertEquals(Actiivty_hanyutwomore.class.getName(), in.getComponent().getClassName());
            assertEquals(types[k], in.getStringExtra("type"));
            // The screen is built from the started intent, so its type extra drives the list under
            // test.
            Actiivty_hanyutwomore screen = Robolectric.buildActivity(Actiivty_hanyutwomore.class, in).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(types[k], ((TextView) screen.findViewById(R.id.tv_hanyutwomorename)).getText().toString());
            RecyclerView rv = screen.findViewById(R.id.rlcv_hanyutwomore);
            Map<String, String> file = pairs(files[k], "name", "video");
            // The item count is compared with the map size, so names in the file must be distinct
            // for the two to match.
            assertEquals(file.size(), rv.getAdapter().getItemCount());
            assertEquals(file.get(title(rv, 1)), tap(screen, rv, 1));
        }
    }
}

/*
 * Robolectric tests of the home screen's entry views and the dialogue list screen. Clicks are
 * checked through the shadow activity's queue of started intents, and the list screen is checked
 * after the main looper idles.
 */
package com.example.module_lzq_hanyuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_hanyuhome.activity.Actiivty_duihuamore;
import com.example.module_lzq_hanyuhome.activity.VocabularyActivity;
import com.example.module_lzq_hanyuhome.fragment.Fragment_hanyuhome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HanyuhomeScreensTest {

    @Test
    public void homeViewsStartVocabularyTypesAndDialogues() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.iv_hanyuhome_cihui, R.id.iv_hanyuhome_cihui2, R.id.iv_hanyuhome_cihui3, R.id.iv_hanyuhome_cihui4};
        String[] types = {"常见词汇", "精选必备词汇", "常用基础词汇", "旅行必备词汇"};
        // getNextStartedActivity removes one intent from the queue, so each pass sees only the
        // intent its own click started. ids[i] and types[i] are paired by index.
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(VocabularyActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
        }
        main.findViewById(R.id.iv_hanyuhome_duihuamore).performClick();
        assertEquals(Actiivty_duihuamore.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialogueScreenListsOneFileAndBackCloses() {
        Actiivty_duihuamore a = Robolectric.buildActivity(Actiivty_duihuamore.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rlcv_hanyulist);
        // Pending main-looper work runs first; the row count and child 0 are read only after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        // Any of the three files may supply the first row, so the two texts are joined with | and
        // matched against the three first lines.
        String korean = ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_duihua_hanyu)).getText().toString();
        String chinese = ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_duihua_zhongwen)).getText().toString();
        // First lines of richangduihua, lvyouduihua and shenghuozashi.
        assertTrue(List.of("안녕하세요?|你好。", "화장실이 어디예요?|洗手间在哪里？", "오늘 날씨가 좋네요.|今天天气真好。")
                .contains(korean + "|" + chinese));
        a.findViewById(R.id.iv_hanyumoreback).performClick();
        // isFinishing becomes true once finish has been called, so the back view must call finish.
        assertTrue(a.isFinishing());
    }
}

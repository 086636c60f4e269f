/*
 * Robolectric tests of the word-card screen. They check that each vocabulary type loads its own
 * six words and that prev and next stay in bounds. They also check that moving forward records
 * each word once, that play depends on the speech engine's language, and that an unknown type
 * reports failure. Helpers build the screen, wait for the background load by polling the progress
 * bar while idling the main looper, walk the list with next, and read saved rows through
 * RoomUtil's callback API.
 */
package com.example.module_lzq_hanyuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_hanyuhome.activity.VocabularyActivity;
import com.example.module_lzq_hanyuhome.utils.RoomUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VocabularyActivityTest {

    // Created only: the words' loader has started and nothing has idled the main looper yet.
    private static ActivityController<VocabularyActivity> create(String type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VocabularyActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(VocabularyActivity.class, intent).create();
    }

    private static VocabularyActivity loaded(VocabularyActivity a) throws InterruptedException {
        // The list loads on its own thread and posts back to the main looper.
        for (int i = 0; i < 500 && a.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            // Idling after each sleep delivers the result the loader posted, and that result is
            // what hides the progress bar.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    private VocabularyActivity open(String type) throws InterruptedException {
        // Runs the full lifecycle up to visible, then waits for the words.
        return loaded(create(type).start().postCreate(null).resume().visible().get());
    }

    private static String text(VocabularyActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Shown words from first to last, with next.
    private static List<String> walk(VocabularyActivity a) {
        List<String> shown = new ArrayList<>();
        shown.add(text(a, R.id.tv_word));
        // Stops only when btn_next is disabled, so the screen must disable it on the last word or
        // this loop never ends.
        while (a.findViewById(R.id.btn_next).isEnabled()) {
            a.findViewById(R.id.btn_next).performClick();
            shown.add(text(a, R.id.tv_word));
        }
        return shown;
    }

    // Saved dates; two round trips on the one worker so a pending lookup's insert is done too.
    private static List<String> savedDates() throws InterruptedException {
        List<String> dates = new ArrayList<>();
        for (int round = 0; round < 2; round++) {
            // A fresh latch each round. onError never counts it down, so an error shows up as a
            // five-second await timeout and a failed assertTrue.
            CountDownLatch done = new CountDownLatch(1);
            RoomUtil.getAllItems(ApplicationProvider.getApplicationContext(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil.Item> items) {
                    // Cleared in each callback, so only the second round's rows are returned.
                    dates.clear();
                    for (RoomUtil.Item item : items) dates.add(item.getDate());
                    done.countDown();
                }

                @Override
                public void onError(String error) {
                }
            });
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
        return dates;
    }

    @Test
    public void eachTypeLoadsItsOwnWordList() throws Exception {
        String[][] lists = {
                {"常见词汇", "물", "집", "가다", "먹다", "좋다", "크다"},
                {"精选必备词汇", "친구", "학교", "공부하다", "만나다", "예쁘다", "바쁘다"},
                {"常用基础词汇", "사람", "시간", "보다", "하다", "작다", "많다"},
                {"旅行必备词汇", "공항", "호텔", "여권", "예약하다", "비싸다", "가깝다"}};
        // Index 0 is both the type extra and the expected title; indexes 1 to 6 are the words.
        for (String[] list : lists) {
            VocabularyActivity a = open(list[0]);
            assertEquals(list[0], text(a, R.id.tv_dancititle));
            List<String> shown = walk(a);
            // Count and set are checked together: order is free, but six shown words containing a
            // repeat would fail the set comparison.
            assertEquals(list.length - 1, shown.size());
            assertEquals(new HashSet<>(Arrays.asList(list).subList(1, list.length)), new HashSet<>(shown));
        }
    }

    // Rows may remain from other tests (one database per run): count per word.
    @Test
    public void prevAndNextStayInBoundsAndNextSavesEachWordOnce() throws Exception {
        VocabularyActivity a = open("常见词汇");
        View prev = a.findViewById(R.id.btn_prev);
        View next = a.findViewById(R.id.btn_next);
        String first = text(a, R.id.tv_word);
        assertFalse(prev.isEnabled());
        prev.performClick();
        assertEquals(first, text(a, R.id.tv_word));

        next.performClick();
        // The saved rows' date values are compared with the phonetic text, so each saved row must
        // hold what tv_phonetic showed.
        String second = text(a, R.id.tv_phonetic);
        assertEquals(1, Collections.frequency(savedDates(), second));
        prev.performClick();
        assertEquals(first, text(a, R.id.tv_word));
        // Going back and then forward again must not insert a second row for the same word.
        next.performClick();
        assertEquals(second, text(a, R.id.tv_phonetic));
        assertEquals(1, Collections.frequency(savedDates(), second));

        walk(a);
        String last = text(a, R.id.tv_phonetic);
        // Next on the last word changes nothing and saves nothing new.
        next.performClick();
        assertEquals(last, text(a, R.id.tv_phonetic));
        assertEquals(1, Collections.frequency(savedDates(), last));
    }

    @Test
    public void playWaitsForUsableSpeechAndSpeaksThePhoneticText() throws Exception {
        // Speech setup reports the language unsupported before the words have loaded.
        VocabularyActivity a = create("旅行必备词汇").get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.progress_bar).getVisibility());
        a.onInit(TextToSpeech.SUCCESS);
        // No language has been made available yet, so play stays disabled even after the words
        // arrive.
        assertFalse(loaded(a).findViewById(R.id.btn_play).isEnabled());

        // A static shadow setting, so Locale.US is reported as available for the second screen's
        // engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        VocabularyActivity b = open("旅行必备词汇");
        // Calling onInit with US available is what enables play on this screen.
        b.onInit(TextToSpeech.SUCCESS);
        assertTrue(b.findViewById(R.id.btn_play).isEnabled());
        b.findViewById(R.id.btn_play).performClick();
        // The spoken text must be the phonetic line, not the tv_word text.
        assertEquals(text(b, R.id.tv_phonetic),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void unknownTypeShowsLoadFailure() throws Exception {
        // 其他 is not one of the four types the screen loads.
        VocabularyActivity a = open("其他");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("加载数据失败"));
        // When nothing loads, both buttons stay disabled.
        assertFalse(a.findViewById(R.id.btn_next).isEnabled());
        assertFalse(a.findViewById(R.id.btn_play).isEnabled());
    }
}

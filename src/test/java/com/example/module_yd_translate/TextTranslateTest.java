/*
 * Robolectric tests of the text translator on MainActivity (the TranslateActivity fragment) and of
 * its history list (the TranslateIndexFragment). A local HTTP server from TranslateStandInServer
 * is started once for the class, and its address is handed over through the yd.translate.url
 * system property. The expected results take the form [from2to] query. Network and Room work
 * finish off the main thread, so the tests poll with await, which keeps idling the main looper,
 * and they read the database through db on a worker thread.
 */
package com.example.module_yd_translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_ydutil.bean.dbentity.TextTransResultBean;
import com.example.lib_ydutil.bean.dbentity.TextTransResultDao;
import com.example.lib_ydutil.bean.dbentity.TransDatabase;
import com.example.module_lzq_hanyuhome.MainActivity;
import com.example.module_yd_translate.ui.activity.TransTxtHisDetailActivity;
import com.example.module_yd_translate.ui.activity.TranslateActivity;
import com.example.module_yd_translate.ui.fragment.Fragment_hanyuthree;
import com.example.module_yd_translate.ui.fragment.TranslateIndexFragment;
import com.sun.net.httpserver.HttpServer;
import com.youdao.openapi.TranslateStandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** The text translator and its history on the main screen, against the Youdao stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    /**
     * Shared by all tests in the class: it is started once before them and stopped after them.
     */
    private static HttpServer server;
    private FragmentActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the real one is read back from the bound
        // address.
        server = TranslateStandInServer.start(0);
        System.setProperty("yd.translate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Cleared so the URL does not outlive this class.
        System.clearProperty("yd.translate.url");
    }

    /** Opens the app's main screen and returns its fragment of that type. */
    private <F extends Fragment> F host(Class<F> type) {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds of idle plus a 10 ms sleep, about three seconds in all. The final
        // assert then fails the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs a query off the main thread, as Room requires. */
    private static <T> T db(Function<TextTransResultDao, T> query) throws Exception {
        // get blocks until the query ends and rethrows any failure wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<>(() -> query.apply(TransDatabase.get(RuntimeEnvironment.getApplication()).textTransResultDao()));
        new Thread(task).start();
        return task.get();
    }

    private <V extends View> V view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private void translate(Fragment f, String text) {
        this.<TextView>view(f, R.id.etContent).setText(text);
        view(f, R.id.ivFy).performClick();
    }

    private static String toast() throws InterruptedException {
        // ShadowToast keeps the latest toast until reset, so a second check needs
        // ShadowToast.reset in between.
        await(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void translateShowsServiceResultAndStoresIt() throws Exception {
        TranslateActivity f = host(TranslateActivity.class);
        // Fragment_hanyuthree is nested in fl_hanyuthree through the child fragment manager, not
        // the activity's.
        assertTrue(f.getChildFragmentManager().findFragmentById(R.id.fl_hanyuthree) instanceof Fragment_hanyuthree);
        TextView result = view(f, R.id.tvTransResult);
        translate(f, "你好");
        // By default the request goes from zh-CHS to ko.
        await(() -> "[zh-CHS2ko] 你好".equals(result.getText().toString()));
        assertEquals(View.VISIBLE, view(f, R.id.nestedScrollView).getVisibility());
        assertEquals(View.GONE, view(f, R.id.etContent).getVisibility());
        // latest(1) gives the newest stored row, which must be this query and its result.
        List<TextTransResultBean> stored = db(d -> d.latest(1));
        assertEquals("你好", stored.get(0).query);
        assertEquals("[zh-CHS2ko] 你好", stored.get(0).result);
    }

    @Test
    public void blankInputOrServiceErrorShowsToastAndStoresNothing() throws Exception {
        TranslateActivity f = host(TranslateActivity.class);
        // Rows are counted beforehand, capped at 1000, so the final check shows nothing was added.
        int stored = db(d -> d.latest(1000)).size();
        // Spaces alone count as blank input.
        translate(f, "   ");
        assertEquals("请先输入", toast());
        assertEquals(View.GONE, view(f, R.id.pbWait).getVisibility());
        // Clears the first toast so toast() waits for the next one.
        ShadowToast.reset();
        // over the API's 5000 characters: the service answers an error code
        translate(f, "a".repeat(5001));
        assertEquals("翻译失败", toast());
        assertEquals(View.GONE, view(f, R.id.pbWait).getVisibility());
        assertEquals("", this.<TextView>view(f, R.id.tvTransResult).getText().toString());
        assertEquals(stored, db(d -> d.latest(1000)).size());
    }

    @Test
    public void swapAndPickChangeLabelsAndRequestLanguages() throws Exception {
        TranslateActivity f = host(TranslateActivity.class);
        TextView from = view(f, R.id.tvLangFrom), to = view(f, R.id.tvLangTo), result = view(f, R.id.tvTransResult);
        // Swapping flips both the labels and the language pair, so the next request goes out as
        // ko2zh-CHS.
        view(f, R.id.ivExchange).performClick();
        assertEquals("韩语", from.getText().toString());
        assertEquals("中文", to.getText().toString());
        translate(f, "hi");
        await(() -> "[ko2zh-CHS] hi".equals(result.getText().toString()));

        to.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The language picker is a DialogFragment in the child manager under the empty tag.
        DialogFragment dialog = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("");
        RecyclerView langs = dialog.requireView().findViewById(R.id.rvLang);
        await(() -> langs.getChildCount() == 3);
        // The picker lists three languages, and picking the second sets the target label.
        langs.getChildAt(1).performClick();
        assertEquals("英语", to.getText().toString());
        // There is no translate call here: picking a language sends the kept text again, now as
        // ko2en.
        await(() -> "[ko2en] hi".equals(result.getText().toString()));
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void indexListsNewestFirstCopiesAndOpensDetail() throws Exception {
        for (String q : new String[]{"one", "two"}) {
            // Rows are inserted before the screen opens, one and then two, so two is the newest.
            TextTransResultBean bean = new TextTransResultBean();
            bean.query = q;
            bean.result = q + "-t";
            db(d -> d.insert(bean));
        }
        TranslateIndexFragment f = host(TranslateIndexFragment.class);
        RecyclerView rv = view(f, R.id.rvHistory);
        await(() -> rv.getChildCount() >= 2);
        assertEquals(View.VISIBLE, view(f, R.id.ivMoreHistory).getVisibility());
        View first = rv.getChildAt(0);
        // Newest first: row 0 holds two and row 1 holds one.
        assertEquals("two", ((TextView) first.findViewById(R.id.tvContentFrom)).getText().toString());
        assertEquals("one-t", ((TextView) rv.getChildAt(1).findViewById(R.id.tvContentTo)).getText().toString());

        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // ivCopy1 copies the row's query and ivCopy2 copies its result.
        first.findViewById(R.id.ivCopy1).performClick();
        assertEquals("two", clip.getPrimaryClip().getItemAt(0).getText().toString());
        first.findViewById(R.id.ivCopy2).performClick();
        assertEquals("two-t", clip.getPrimaryClip().getItemAt(0).getText().toString());

        first.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransTxtHisDetailActivity.class.getName(), intent.getComponent().getClassName());
        TransTxtHisDetailActivity detail = Robolectric.buildActivity(TransTxtHisDetailActivity.class, intent).setup().get();
        TextView origin = detail.findViewById(R.id.tvOriginContent);
        await(() -> "two".equals(origin.getText().toString()));
        assertEquals("two-t", ((TextView) detail.findViewById(R.id.tvTransContent)).getText().toString());

        // The list's observer goes with the view, and a new view lists the history again.
        activity.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        assertFalse(f.getModel().getLdaLatelyHistory().hasObservers());
        activity.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        RecyclerView again = view(f, R.id.rvHistory);
        await(() -> again.getChildCount() >= 2);
    }
}

/*
 * A single Robolectric test that starts the host activity against a local HTTP server from
 * TranslateStandInServer. It dumps the visible view tree to standard output and renders the decor
 * view to a PNG. The server's URL reaches TextTranslateModel.request through the yd.translate.url
 * system property, which request checks before its properties file.
 */
package com.example.module_lzq_hanyuhome;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youdao.openapi.TranslateStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.FileOutputStream;

/**
 * The start (see README): launches MainActivity under Robolectric with the translation stand-in on
 * 127.0.0.1, prints each visible view top to bottom and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2200dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and the bound port is read back from the
        // server's address.
        int port = TranslateStandInServer.start(0).getAddress().getPort();
        // Must be set before any translation request runs, because request reads this property on
        // each call.
        System.setProperty("yd.translate.url", "http://127.0.0.1:" + port + "/api");
        // utilcodex reads /proc/<pid>/cmdline; Robolectric's pid is 0.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so that the printed and drawn tree is the settled one.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        // createBitmap needs positive sizes, so the decor view must already be laid out; the
        // w400dp-h2200dp qualifier sets that size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target folder must exist or the
        // stream constructor throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void print(View view, int depth) {
        // GONE and INVISIBLE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Indents two spaces per depth level, so a view at depth 2 gets four spaces.
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // getResourceEntryName throws Resources.NotFoundException for ids that have no
            // resource name, such as ids set in code, so the raw number is printed instead.
            return String.valueOf(view.getId());
        }
    }
}

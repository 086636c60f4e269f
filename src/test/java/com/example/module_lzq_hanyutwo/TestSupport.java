/*
 * Gives Robolectric tests two kinds of help: reading a JSON asset list into an ordered
 * name-to-value map, and checking RecyclerView rows, either by their title or by tapping one and
 * reading the video screen it starts. offlineGlide makes this class Glide's only loader for
 * GlideUrl to InputStream, so image loads in tests get no data instead of reaching the network.
 * The row helpers work only on rows already laid out, so callers idle the main looper first.
 */
package com.example.module_lzq_hanyutwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.fwlst.module_video.BilibiliVideoList1Activity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Test support: asset lists read on their own, and Glide kept off the network. */
public class TestSupport implements ModelLoader<GlideUrl, InputStream>, ModelLoaderFactory<GlideUrl, InputStream> {

    /** Web images fail at once instead of being fetched. */
    public static void offlineGlide() {
        // replace drops every factory registered for GlideUrl to InputStream and keeps only this
        // one. Its handles is false and its buildLoadData is null, so no fetcher is ever built for
        // a web URL.
        Glide.get(ApplicationProvider.getApplicationContext()).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new TestSupport());
    }

    /** The asset file's items as key -> value, in file order. */
    public static Map<String, String> pairs(String file, String key, String value) throws Exception {
        // LinkedHashMap keeps file order. A name that appears twice keeps its first place but
        // takes the later value, so the map can be shorter than the array.
        Map<String, String> out = new LinkedHashMap<>();
        InputStream in = ApplicationProvider.getApplicationContext().getAssets().open(file);
        for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray()) {
            out.put(e.getAsJsonObject().get(key).getAsString(), e.getAsJsonObject().get(value).getAsString());
        }
        return out;
    }

    /** Title shown by the list's row at pos. */
    public static String title(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so pos must be
        // on screen.
        TextView tv = rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_itemvideojx_title);
        return tv.getText().toString();
    }

    /** Taps the row at pos; returns the bVid the video screen was started with. */
    public static String tap(Activity host, RecyclerView rv, int pos) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(host).getNextStartedActivity();
        assertEquals(BilibiliVideoList1Activity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("bVid");
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int w, int h, @NonNull Options o) {
        return null;
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        return false;
    }

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory f) {
        return this;
    }

    @Override
    public void teardown() {
    }
}

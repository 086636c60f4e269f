/*
 * Robolectric checks of the host activity. They cover its manifest theme and system-bar padding,
 * and whether resource ids in the committed R classes match the app package's resource table. They
 * also check that the four hosted fragments are resumed and shown and have filled their first
 * views.
 */
package com.example.module_lzq_hanyuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_hanyuhome.fragment.Fragment_hanyuhome;
import com.example.module_lzq_hanyutwo.fragment.Fragment_hanyutwo;
import com.example.module_yd_translate.ui.activity.TranslateActivity;
import com.example.module_yd_translate.ui.fragment.TranslateIndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithThemeAndLayoutAndPadsRootByTheSystemBars() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The theme comes from the activity's manifest entry through the package manager, not from
        // the running activity.
        assertEquals(R.style.Theme_TmpV5, activity.getPackageManager().resolveActivity(activity.getIntent(), 0).activityInfo.getThemeResource());
        View root = activity.findViewById(R.id.main);

        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build();
        // Dispatching to root runs its insets listener, which must set padding equal to the
        // system-bar insets.
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(1, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }

    @Test
    public void shippedResourcesKeepTheIdsOfTheCommittedRFiles() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        int checked = 0;
        for (Class<?> r : List.of(R.class, com.example.module_yd_translate.R.class)) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field f : type.getFields()) {
                    // Each field is looked up by name and type in the app package. getIdentifier
                    // returns 0 for names it can't find, and those fields are skipped rather than
                    // failed.
                    int id = res.getIdentifier(f.getName(), type.getSimpleName(), "com.example.module_lzq_hanyuhome");
                    if (id != 0) {
                        // The field name is the assert message, so a mismatch names the resource.
                        assertEquals(f.getName(), f.getInt(null), id);
                        checked++;
                    }
                }
            }
        }
        // Keeps the test from passing when few or no names were found and almost nothing was
        // compared.
        assertTrue(checked > 60);
    }

    @Test
    public void hostsTheFourFragmentsWithTheirFirstViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Class<?>> created = new ArrayList<>();
        // The list comparison below depends on the order in which getFragments returns the
        // fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            created.add(f.getClass());
            // isShown also requires every ancestor to be visible, so a hidden container fails here
            // too.
            assertTrue(f.isResumed() && f.getView().isShown());
        }
        assertEquals(List.of(Fragment_hanyuhome.class, Fragment_hanyutwo.class, TranslateActivity.class,
                TranslateIndexFragment.class), created);
        assertTrue(activity.findViewById(R.id.iv_hanyuhome_cihui).isShown());
        // The row counts (4 here, 6 for rlcv_hanyuthree_xiezuo) show that the fragments filled
        // their adapters, not merely inflated layouts.
        assertEquals(4, ((RecyclerView) activity.findViewById(com.example.module_lzq_hanyutwo.R.id.rlcv_hanyutwotingli)).getAdapter().getItemCount());
        assertEquals("中文", ((TextView) activity.findViewById(com.example.module_yd_translate.R.id.tvLangFrom)).getText().toString());
        assertEquals(6, ((RecyclerView) activity.findViewById(com.example.module_yd_translate.R.id.rlcv_hanyuthree_xiezuo)).getAdapter().getItemCount());
        assertTrue(activity.findViewById(com.example.module_yd_translate.R.id.rvHistory).isShown());
    }
}

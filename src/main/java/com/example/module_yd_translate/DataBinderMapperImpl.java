/*
 * Connects this module's three data-binding layouts to their generated binding classes for the
 * androidx data binding runtime. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is then checked before
 * the matching BindingImpl is built. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns BR ids into property names. collectDependencies lists the mappers of
 * the other libraries this module binds against.
 */
package com.example.module_yd_translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_yd_translate.databinding.ActiivtyHanyuthreemoreLayoutBindingImpl;
import com.example.module_yd_translate.databinding.ActivityActicleDetailsBindingImpl;
import com.example.module_yd_translate.databinding.FragmentHanyuthreeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIIVTYHANYUTHREEMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYACTICLEDETAILS = 2;

  private static final int LAYOUT_FRAGMENTHANYUTHREELAYOUT = 3;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for a
   * missing key, so the constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_yd_translate.R.layout.actiivty_hanyuthreemore_layout, LAYOUT_ACTIIVTYHANYUTHREEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_yd_translate.R.layout.activity_acticle_details, LAYOUT_ACTIVITYACTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_yd_translate.R.layout.fragment_hanyuthree_layout, LAYOUT_FRAGMENTHANYUTHREELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above yields 0, so the method skips every check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag string written on the layout root selects the binding class. A missing tag throws
      // RuntimeException, and any tag other than the _0 form expected for that layout throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYHANYUTHREEMORELAYOUT: {
          if ("layout/actiivty_hanyuthreemore_layout_0".equals(tag)) {
            return new ActiivtyHanyuthreemoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_hanyuthreemore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTICLEDETAILS: {
          if ("layout/activity_acticle_details_0".equals(tag)) {
            return new ActivityActicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acticle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANYUTHREELAYOUT: {
          if ("layout/fragment_hanyuthree_layout_0".equals(tag)) {
            return new FragmentHanyuthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hanyuthree_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is handled here, so after the tag check this returns null for
    // every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_acticle_details_0" returns R.layout.activity_acticle_details.
    // Unboxing is safe only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.lib_ydutil.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_video.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each BR id back to its name, with the same values as in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each tag string maps to the resource id
   * whose root carries it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/actiivty_hanyuthreemore_layout_0", com.example.module_yd_translate.R.layout.actiivty_hanyuthreemore_layout);
      sKeys.put("layout/activity_acticle_details_0", com.example.module_yd_translate.R.layout.activity_acticle_details);
      sKeys.put("layout/fragment_hanyuthree_layout_0", com.example.module_yd_translate.R.layout.fragment_hanyuthree_layout);
    }
  }
}

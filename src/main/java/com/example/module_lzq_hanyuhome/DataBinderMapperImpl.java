/*
 * Routes Android data binding requests for this module's three layouts to their generated binding
 * classes. A layout resource id is first reduced to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. The two inner lookup classes
 * answer the reverse questions: tag string to layout id, and binding id to property name.
 * collectDependencies returns the mappers of the libraries this module binds against.
 */
package com.example.module_lzq_hanyuhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_hanyuhome.databinding.ActiivtyDuihuamoreLayoutBindingImpl;
import com.example.module_lzq_hanyuhome.databinding.FragmentHanmyuhomeLayoutBindingImpl;
import com.example.module_lzq_hanyuhome.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIIVTYDUIHUAMORELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTHANMYUHOMELAYOUT = 2;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. SparseIntArray.get returns 0
   * for an unknown key, which the binder methods use to tell foreign layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_duihuamore_layout, LAYOUT_ACTIIVTYDUIHUAMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hanmyuhome_layout, LAYOUT_FRAGMENTHANMYUHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not registered here the lookup yields 0, the branch is skipped and null is
    // returned, so the caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is treated as an error, not as a miss, so it throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYDUIHUAMORELAYOUT: {
          // Only the tag with the _0 suffix is accepted; any other tag on a known layout throws
          // rather than falling back to null.
          if ("layout/actiivty_duihuamore_layout_0".equals(tag)) {
            return new ActiivtyDuihuamoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_duihuamore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANMYUHOMELAYOUT: {
          if ("layout/fragment_hanmyuhome_layout_0".equals(tag)) {
            return new FragmentHanmyuhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hanmyuhome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that gets past the tag check returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag string to R.layout id; an unregistered tag gives 0, the same as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for unknown ids, so only 0 and 1 map to names, matching the BR
    // constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/actiivty_duihuamore_layout_0", com.example.module_lzq_hanyuhome.R.layout.actiivty_duihuamore_layout);
      sKeys.put("layout/fragment_hanmyuhome_layout_0", com.example.module_lzq_hanyuhome.R.layout.fragment_hanmyuhome_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_hanyuhome.R.layout.listfragment_layout);
    }
  }
}

/*
 * Maps this module's layout ids and layout tags to binding classes for the data-binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a local case number. getDataBinder checks the
 * root view's tag against the expected string before creating the matching Impl class. getLayoutId
 * goes the other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names ids through InnerBrLookup. collectDependencies lists four further mappers for the runtime
 * to consult as well.
 */
package com.example.module_lzq_hanyutwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_hanyutwo.databinding.ActiivtyHanyutwomoreLayoutBindingImpl;
import com.example.module_lzq_hanyutwo.databinding.FragmentHanyutwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers for the switch below; any layout id outside the table maps to 0 and gets null.
   */
  private static final int LAYOUT_ACTIIVTYHANYUTWOMORELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTHANYUTWOLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_hanyutwo.R.layout.actiivty_hanyutwomore_layout, LAYOUT_ACTIIVTYHANYUTWOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_hanyutwo.R.layout.fragment_hanyutwo_layout, LAYOUT_FRAGMENTHANYUTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, so the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout must carry its layout tag; an untagged view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYHANYUTWOMORELAYOUT: {
          // Only the exact tag layout/actiivty_hanyutwomore_layout_0 is accepted; any other
          // non-null tag throws IllegalArgumentException below.
          if ("layout/actiivty_hanyutwomore_layout_0".equals(tag)) {
            return new ActiivtyHanyutwomoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_hanyutwomore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANYUTWOLAYOUT: {
          if ("layout/fragment_hanyutwo_layout_0".equals(tag)) {
            return new FragmentHanyutwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hanyutwo_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only views[0]'s tag is checked; the result is null either way.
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
    if (tag == null) {
      return 0;
    }
    // layout/fragment_hanyutwo_layout_0 gives that layout's id; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys equal the tags getDataBinder accepts, so a tag resolved here also binds there.
      sKeys.put("layout/actiivty_hanyutwomore_layout_0", com.example.module_lzq_hanyutwo.R.layout.actiivty_hanyutwomore_layout);
      sKeys.put("layout/fragment_hanyutwo_layout_0", com.example.module_lzq_hanyutwo.R.layout.fragment_hanyutwo_layout);
    }
  }
}

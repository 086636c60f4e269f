/*
 * Resolves the fragment's ten views at construction and passes them to
 * FragmentHanyutwoLayoutBinding. The static table gives each view id a slot, and mapBindings fills
 * an array by those slots. The private constructor then casts each slot to its view type, in the
 * parent's parameter order.
 */
package com.example.module_lzq_hanyutwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_hanyutwo.R;

/**
 * Concrete binding of FragmentHanyutwoLayoutBinding: mapBindings finds the views by id, as
 * generated code does. There are no variables, so executeBindings has nothing to do.
 */
public class FragmentHanyutwoLayoutBindingImpl extends FragmentHanyutwoLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 10 are read back by number in the private constructor, so changing a slot here
    // means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_hanyutwo_day, 1);
    sViewsWithIds.put(R.id.tv_hanyutwo_date, 2);
    sViewsWithIds.put(R.id.tv_hanyutwo_han, 3);
    sViewsWithIds.put(R.id.tv_hanyutwo_zhong, 4);
    sViewsWithIds.put(R.id.iv_hanyutwo_fuzhi, 5);
    sViewsWithIds.put(R.id.iv_hanyutwo_huanyihuan, 6);
    sViewsWithIds.put(R.id.iv_hanyutwo_jichumore, 7);
    sViewsWithIds.put(R.id.rlcv_hanyutwojichu, 8);
    sViewsWithIds.put(R.id.iv_hanyutwo_tinglimore, 9);
    sViewsWithIds.put(R.id.rlcv_hanyutwotingli, 10);
  }

  public FragmentHanyutwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: slot 0 holds the root, slots 1 to 10 hold the ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentHanyutwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are reordered to fit the parent's alphabetical parameter list. For example, slot 5
    // (fuzhi) goes first, and slot 2 (date) goes before slot 1 (day).
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    // Clears the layout tag; the root is tagged with this binding instead.
    ((ViewGroup) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, now that the layout tag has been cleared.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: there are no variables or observed fields to mark dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

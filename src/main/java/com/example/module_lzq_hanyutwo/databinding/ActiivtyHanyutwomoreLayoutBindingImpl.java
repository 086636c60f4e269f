/*
 * Finds the section screen's views once, at construction, and hands them to the abstract binding.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings returns. The private
 * constructor then casts slots 1 to 3 to their view types; slot 0 is the root.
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
 * Concrete binding of ActiivtyHanyutwomoreLayoutBinding: mapBindings finds the views by id, as
 * generated code does. There are no variables, so executeBindings has nothing to do.
 */
public class ActiivtyHanyutwomoreLayoutBindingImpl extends ActiivtyHanyutwomoreLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the indices read in the private constructor: 1 is the back icon, 2
    // the title, 3 the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_hanyutwomoreback, 1);
    sViewsWithIds.put(R.id.tv_hanyutwomorename, 2);
    sViewsWithIds.put(R.id.rlcv_hanyutwomore, 3);
  }

  public ActiivtyHanyutwomoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 for the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActiivtyHanyutwomoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order (image, list, text), so they are passed as
    // slots 1, 3, 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]);
    // Clears the layout tag; the root is tagged with this binding instead.
    ((ViewGroup) bindings[0]).setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever pending, because the layout has no variables or observed fields.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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

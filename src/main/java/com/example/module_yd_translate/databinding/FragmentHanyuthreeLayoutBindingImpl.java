/*
 * Finds five views of fragment_hanyuthree_layout (a RelativeLayout, two icons and two lists) and
 * hands them to FragmentHanyuthreeLayoutBinding. The slots in sViewsWithIds index the array from
 * mapBindings, with slot 0 as the root.
 */
package com.example.module_yd_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yd_translate.R;

/**
 * Concrete binding of FragmentHanyuthreeLayoutBinding: mapBindings finds the views by id, as
 * generated code does. There are no variables, so executeBindings has nothing to do.
 */
public class FragmentHanyuthreeLayoutBindingImpl extends FragmentHanyuthreeLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are read back by these numbers when the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_hanyuthree1, 1);
    sViewsWithIds.put(R.id.iv_hanyuthreexzmore, 2);
    sViewsWithIds.put(R.id.rlcv_hanyuthree_xiezuo, 3);
    sViewsWithIds.put(R.id.iv_hanyuthreewhj_more, 4);
    sViewsWithIds.put(R.id.rlcv_hanyuthree_wenhuajiao, 5);
  }

  public FragmentHanyuthreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentHanyuthreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 4, 2, 1, 5, 3. Swapping the two ImageView slots or the two RecyclerView
    // slots would not fail at the cast, so keep each pairing exact.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[3]);
    // Clears the layout tag; the root is tagged with this binding instead.
    ((ViewGroup) bindings[0]).setTag(null);
    // Stores this binding as the root's tag.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id, since the layout defines none.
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

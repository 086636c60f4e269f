/*
 * Creates the binding from a view already inflated from fragment_hanmyuhome_layout. The public
 * constructor has mapBindings gather the root and the five id-mapped image views into a six-slot
 * array. The private constructor then casts slots 1 to 5 into the parent's fields. setVariable and
 * onFieldChange do nothing, and the dirty flag only tracks whether a rebind is pending.
 */
package com.example.module_lzq_hanyuhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_hanyuhome.R;

/**
 * Concrete binding the module's DataBinderMapperImpl creates; the layout has no expressions, so
 * nothing is bound beyond the view fields.
 */
public class FragmentHanmyuhomeLayoutBindingImpl extends FragmentHanmyuhomeLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot: cihui to 1 through cihui4 to 4, and duihuamore to 5.
    sViewsWithIds.put(R.id.iv_hanyuhome_cihui, 1);
    sViewsWithIds.put(R.id.iv_hanyuhome_cihui2, 2);
    sViewsWithIds.put(R.id.iv_hanyuhome_cihui3, 3);
    sViewsWithIds.put(R.id.iv_hanyuhome_cihui4, 4);
    sViewsWithIds.put(R.id.iv_hanyuhome_duihuamore, 5);
  }

  public FragmentHanmyuhomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 = slot 0 for the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentHanmyuhomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Slot 0's layout tag was cleared just before; setRootTag now lets the root lead back to this
    // binding.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind; executeBindings later resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored; every id answers true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll makes it 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps the root of activity_acticle_details without looking up any views. The slot table is null,
 * and the array that mapBindings returns has a single slot, for the root.
 */
package com.example.module_yd_translate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of ActivityActicleDetailsBinding: its layout has no
 * bound views. There are no variables, so executeBindings has nothing to do.
 */
public class ActivityActicleDetailsBindingImpl extends ActivityActicleDetailsBinding {
  /**
   * Null table: this layout needs no id-to-slot entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ActivityActicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding only the root view that the constructor then untags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ActivityActicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, since the layout has no expressions to track.
    super(bindingComponent, root, 0);
    // Clears the layout tag; the root is tagged with this binding instead.
    ((ViewGroup) bindings[0]).setTag(null);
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

/*
 * Gives typed access to three views of one data-binding layout: an ImageView, a RecyclerView and a
 * TextView. Instances come only from the static inflate and bind methods, and all of them resolve
 * the same layout resource. Each short overload fills in DataBindingUtil's default binding
 * component and forwards to the deprecated overload that takes the component explicitly, so both
 * paths end in the ViewDataBinding base helpers.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yd_translate.R;

public abstract class ActiivtyHanyuthreemoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHanyuthreemoreback;

  @NonNull
  public final RecyclerView rlcvHanyuthreemore;

  @NonNull
  public final TextView tvHanyuthreemorename;

  /**
   * Hands the root and the local field count to ViewDataBinding, then keeps each child view in a
   * final field tied to the view bound at creation.
   */
  protected ActiivtyHanyuthreemoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyuthreemoreback, RecyclerView rlcvHanyuthreemore,
      TextView tvHanyuthreemorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyuthreemoreback = ivHanyuthreemoreback;
    this.rlcvHanyuthreemore = rlcvHanyuthreemore;
    this.tvHanyuthreemorename = tvHanyuthreemorename;
  }

  @NonNull
  public static ActiivtyHanyuthreemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyHanyuthreemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyHanyuthreemoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_hanyuthreemore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyHanyuthreemoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyHanyuthreemoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned binding's root is detached, and the
    // caller must place it in a view tree.
    return ViewDataBinding.<ActiivtyHanyuthreemoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_hanyuthreemore_layout, null, false, component);
  }

  public static ActiivtyHanyuthreemoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyHanyuthreemoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so view must be the root of this layout for
    // the cast to hold.
    return (ActiivtyHanyuthreemoreLayoutBinding)bind(component, view, R.layout.actiivty_hanyuthreemore_layout);
  }
}

/*
 * Gives typed access to the two views of actiivty_duihuamore_layout and static ways to get a
 * binding for it. The overloads without a component take DataBindingUtil's default component and
 * delegate to their deprecated twins. Those twins pass this layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that is already inflated.
 * The class is abstract, so only a subclass creates instances.
 */
package com.example.module_lzq_hanyuhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_hanyuhome.R;

/**
 * Abstract data-binding class for actiivty_duihuamore_layout; ActiivtyDuihuamoreLayoutBindingImpl
 * is the concrete one.
 */
public abstract class ActiivtyDuihuamoreLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor, so a binding never changes which
   * views it points at.
   */
  @NonNull
  public final ImageView ivHanyumoreback;

  @NonNull
  public final RecyclerView rlcvHanyulist;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected ActiivtyDuihuamoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyumoreback, RecyclerView rlcvHanyulist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyumoreback = ivHanyumoreback;
    this.rlcvHanyulist = rlcvHanyulist;
  }

  @NonNull
  public static ActiivtyDuihuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyDuihuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyDuihuamoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_duihuamore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyDuihuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyDuihuamoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the root comes
    // back unattached.
    return ViewDataBinding.<ActiivtyDuihuamoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_duihuamore_layout, null, false, component);
  }

  public static ActiivtyDuihuamoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyDuihuamoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the concrete binding for this layout id, and the cast narrows the base
    // type it returns.
    return (ActiivtyDuihuamoreLayoutBinding)bind(component, view, R.layout.actiivty_duihuamore_layout);
  }
}

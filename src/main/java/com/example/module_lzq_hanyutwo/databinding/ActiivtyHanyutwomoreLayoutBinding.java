/*
 * Exposes the three views of the section list screen as final fields and offers the inflate and
 * bind entry points for its layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.actiivty_hanyutwomore_layout, and both bind overloads end in ViewDataBinding.bind.
 * The concrete subclass is what finds the views and fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_hanyutwo.databinding;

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

import com.example.module_lzq_hanyutwo.R;

/**
 * Abstract data-binding class for actiivty_hanyutwomore_layout; ActiivtyHanyutwomoreLayoutBindingImpl
 * finds the views.
 */
public abstract class ActiivtyHanyutwomoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHanyutwomoreback;

  @NonNull
  public final RecyclerView rlcvHanyutwomore;

  @NonNull
  public final TextView tvHanyutwomorename;

  /**
   * The concrete subclass calls this with the views it found. _localFieldCount is the number of
   * observed fields, and that subclass passes 0.
   */
  protected ActiivtyHanyutwomoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyutwomoreback, RecyclerView rlcvHanyutwomore,
      TextView tvHanyutwomorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyutwomoreback = ivHanyutwomoreback;
    this.rlcvHanyutwomore = rlcvHanyutwomore;
    this.tvHanyutwomorename = tvHanyutwomorename;
  }

  @NonNull
  public static ActiivtyHanyutwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyHanyutwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActiivtyHanyutwomoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_hanyutwomore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyHanyutwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyHanyutwomoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActiivtyHanyutwomoreLayoutBinding>inflateInternal(inflater, R.layout.actiivty_hanyutwomore_layout, null, false, component);
  }

  public static ActiivtyHanyutwomoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyHanyutwomoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of actiivty_hanyutwomore_layout.
    return (ActiivtyHanyutwomoreLayoutBinding)bind(component, view, R.layout.actiivty_hanyutwomore_layout);
  }
}

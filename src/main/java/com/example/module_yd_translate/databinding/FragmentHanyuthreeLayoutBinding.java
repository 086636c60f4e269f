/*
 * Gives typed access to five views of one data-binding layout: two ImageViews, a RelativeLayout
 * and two RecyclerViews. The static inflate and bind methods all resolve the same layout resource.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * ones that take it explicitly, which call the ViewDataBinding base helpers.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yd_translate.R;

public abstract class FragmentHanyuthreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHanyuthreewhjMore;

  @NonNull
  public final ImageView ivHanyuthreexzmore;

  @NonNull
  public final RelativeLayout rlHanyuthree1;

  @NonNull
  public final RecyclerView rlcvHanyuthreeWenhuajiao;

  @NonNull
  public final RecyclerView rlcvHanyuthreeXiezuo;

  /**
   * Passes the root and the local field count to ViewDataBinding and keeps each child view in a
   * final field.
   */
  protected FragmentHanyuthreeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyuthreewhjMore, ImageView ivHanyuthreexzmore,
      RelativeLayout rlHanyuthree1, RecyclerView rlcvHanyuthreeWenhuajiao,
      RecyclerView rlcvHanyuthreeXiezuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyuthreewhjMore = ivHanyuthreewhjMore;
    this.ivHanyuthreexzmore = ivHanyuthreexzmore;
    this.rlHanyuthree1 = rlHanyuthree1;
    this.rlcvHanyuthreeWenhuajiao = rlcvHanyuthreeWenhuajiao;
    this.rlcvHanyuthreeXiezuo = rlcvHanyuthreeXiezuo;
  }

  @NonNull
  public static FragmentHanyuthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanyuthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHanyuthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanyuthree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanyuthreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanyuthreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned binding's root to a view
    // tree.
    return ViewDataBinding.<FragmentHanyuthreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanyuthree_layout, null, false, component);
  }

  public static FragmentHanyuthreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanyuthreeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id, so view must be the root of this layout for
    // the cast to hold.
    return (FragmentHanyuthreeLayoutBinding)bind(component, view, R.layout.fragment_hanyuthree_layout);
  }
}

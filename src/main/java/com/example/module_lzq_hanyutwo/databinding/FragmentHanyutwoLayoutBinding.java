/*
 * Gives typed, non-null access to the ten views of the study home fragment: four icons, two lists
 * and four text views. All inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.fragment_hanyutwo_layout, and both bind overloads end in ViewDataBinding.bind. The
 * component-free versions use DataBindingUtil.getDefaultComponent(). The final fields are set
 * once, by the constructor the concrete subclass calls with the views it located.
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
 * Abstract data-binding class for fragment_hanyutwo_layout; FragmentHanyutwoLayoutBindingImpl
 * finds the views.
 */
public abstract class FragmentHanyutwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHanyutwoFuzhi;

  @NonNull
  public final ImageView ivHanyutwoHuanyihuan;

  @NonNull
  public final ImageView ivHanyutwoJichumore;

  @NonNull
  public final ImageView ivHanyutwoTinglimore;

  @NonNull
  public final RecyclerView rlcvHanyutwojichu;

  @NonNull
  public final RecyclerView rlcvHanyutwotingli;

  /**
   * The date and day views are separate fields; the constructor takes date before day.
   */
  @NonNull
  public final TextView tvHanyutwoDate;

  @NonNull
  public final TextView tvHanyutwoDay;

  @NonNull
  public final TextView tvHanyutwoHan;

  @NonNull
  public final TextView tvHanyutwoZhong;

  /**
   * Parameters run in alphabetical order of field name. Callers must pass each view in its
   * position, because several parameters share a type and a swapped pair would still compile.
   */
  protected FragmentHanyutwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyutwoFuzhi, ImageView ivHanyutwoHuanyihuan,
      ImageView ivHanyutwoJichumore, ImageView ivHanyutwoTinglimore,
      RecyclerView rlcvHanyutwojichu, RecyclerView rlcvHanyutwotingli, TextView tvHanyutwoDate,
      TextView tvHanyutwoDay, TextView tvHanyutwoHan, TextView tvHanyutwoZhong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyutwoFuzhi = ivHanyutwoFuzhi;
    this.ivHanyutwoHuanyihuan = ivHanyutwoHuanyihuan;
    this.ivHanyutwoJichumore = ivHanyutwoJichumore;
    this.ivHanyutwoTinglimore = ivHanyutwoTinglimore;
    this.rlcvHanyutwojichu = rlcvHanyutwojichu;
    this.rlcvHanyutwotingli = rlcvHanyutwotingli;
    this.tvHanyutwoDate = tvHanyutwoDate;
    this.tvHanyutwoDay = tvHanyutwoDay;
    this.tvHanyutwoHan = tvHanyutwoHan;
    this.tvHanyutwoZhong = tvHanyutwoZhong;
  }

  @NonNull
  public static FragmentHanyutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanyutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentHanyutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanyutwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanyutwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanyutwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters.
    return ViewDataBinding.<FragmentHanyutwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanyutwo_layout, null, false, component);
  }

  public static FragmentHanyutwoLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanyutwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_hanyutwo_layout.
    return (FragmentHanyutwoLayoutBinding)bind(component, view, R.layout.fragment_hanyutwo_layout);
  }
}

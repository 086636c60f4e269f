/*
 * Gives typed access to the five image views of fragment_hanmyuhome_layout and static ways to get
 * a binding for it. Every public factory passes this layout id to the data-binding runtime. The
 * inflate overloads use ViewDataBinding.inflateInternal, and bind uses ViewDataBinding.bind on an
 * existing view. The overloads without a component first take
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. The class is
 * abstract with a protected constructor, so only a subclass creates instances and supplies the
 * views it found.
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

import com.example.module_lzq_hanyuhome.R;

/**
 * Abstract data-binding class for fragment_hanmyuhome_layout; FragmentHanmyuhomeLayoutBindingImpl
 * is the concrete one.
 */
public abstract class FragmentHanmyuhomeLayoutBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only by the constructor, in the order cihui, cihui2,
   * cihui3, cihui4, duihuamore; a subclass that passes them in another order would swap the
   * fields.
   */
  @NonNull
  public final ImageView ivHanyuhomeCihui;

  @NonNull
  public final ImageView ivHanyuhomeCihui2;

  @NonNull
  public final ImageView ivHanyuhomeCihui3;

  @NonNull
  public final ImageView ivHanyuhomeCihui4;

  @NonNull
  public final ImageView ivHanyuhomeDuihuamore;

  protected FragmentHanmyuhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHanyuhomeCihui, ImageView ivHanyuhomeCihui2,
      ImageView ivHanyuhomeCihui3, ImageView ivHanyuhomeCihui4, ImageView ivHanyuhomeDuihuamore) {
    // _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHanyuhomeCihui = ivHanyuhomeCihui;
    this.ivHanyuhomeCihui2 = ivHanyuhomeCihui2;
    this.ivHanyuhomeCihui3 = ivHanyuhomeCihui3;
    this.ivHanyuhomeCihui4 = ivHanyuhomeCihui4;
    this.ivHanyuhomeDuihuamore = ivHanyuhomeDuihuamore;
  }

  @NonNull
  public static FragmentHanmyuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanmyuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHanmyuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanmyuhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanmyuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHanmyuhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentHanmyuhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_hanmyuhome_layout, null, false, component);
  }

  public static FragmentHanmyuhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanmyuhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (FragmentHanmyuhomeLayoutBinding)bind(component, view, R.layout.fragment_hanmyuhome_layout);
  }
}

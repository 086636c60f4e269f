/*
 * Binds an item layout with a LinearLayout root to its ImageView and TextView children. Each
 * inflate overload ends in bind, which finds both children by id and throws with the missing id's
 * name if either is absent.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ItemHanyuthreewhjLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemvideojxIcon;

  @NonNull
  public final TextView tvItemvideojxTitle;

  /**
   * Private; only bind calls it, with views already known to be non-null.
   */
  private ItemHanyuthreewhjLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemvideojxIcon, @NonNull TextView tvItemvideojxTitle) {
    this.rootView = rootView;
    this.ivItemvideojxIcon = ivItemvideojxIcon;
    this.tvItemvideojxTitle = tvItemvideojxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanyuthreewhjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanyuthreewhjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when asked, so bind always sees the
    // item root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hanyuthreewhj_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanyuthreewhjLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each search, the exception reports the first absent view, and
    // the icon is checked before the title.
    missingId: {
      id = R.id.iv_itemvideojx_icon;
      ImageView ivItemvideojxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemvideojxIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemvideojx_title;
      TextView tvItemvideojxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemvideojxTitle == null) {
        break missingId;
      }

      // Unlike ItemHanyuthreewhjLayout2Binding, this binding needs a LinearLayout root; a
      // RelativeLayout root passes both lookups but throws ClassCastException here.
      return new ItemHanyuthreewhjLayoutBinding((LinearLayout) rootView, ivItemvideojxIcon,
          tvItemvideojxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout with a RelativeLayout root to its ImageView and TextView children. Both
 * inflate overloads go through bind, which finds each child by id and throws, naming the first
 * missing id, if either is absent.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ItemHanyuthreewhjLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemvideojxIcon;

  @NonNull
  public final TextView tvItemvideojxTitle;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ItemHanyuthreewhjLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemvideojxIcon, @NonNull TextView tvItemvideojxTitle) {
    this.rootView = rootView;
    this.ivItemvideojxIcon = ivItemvideojxIcon;
    this.tvItemvideojxTitle = tvItemvideojxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanyuthreewhjLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanyuthreewhjLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind gets the item root, not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hanyuthreewhj_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanyuthreewhjLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup; if the icon is missing, the title is never checked and the
    // message names the icon's id.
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

      // ItemHanyuthreewhjLayoutBinding looks up the same two ids, so a root from that layout
      // passes both checks and fails only here, on the RelativeLayout cast.
      return new ItemHanyuthreewhjLayout2Binding((RelativeLayout) rootView, ivItemvideojxIcon,
          tvItemvideojxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item layout with a RelativeLayout root to typed fields for six children: an ImageView,
 * a LinearLayout, a nested RelativeLayout and three TextViews. Both inflate overloads end in bind,
 * which looks each child up by id. It returns a binding only if all six exist, and otherwise
 * throws with the first missing id's name.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ItemHanyuthreetlLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, kept for getRoot(); it is distinct from rlThreexz, which is a child
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemvideojxIcon;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final RelativeLayout rlThreexz;

  @NonNull
  public final TextView tvItemvideojxNumber;

  @NonNull
  public final TextView tvItemvideojxNumber2;

  @NonNull
  public final TextView tvItemvideojxTitle;

  /**
   * Private, so only bind can construct an instance, after all six lookups succeed.
   */
  private ItemHanyuthreetlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemvideojxIcon, @NonNull LinearLayout llItem1,
      @NonNull RelativeLayout rlThreexz, @NonNull TextView tvItemvideojxNumber,
      @NonNull TextView tvItemvideojxNumber2, @NonNull TextView tvItemvideojxTitle) {
    this.rootView = rootView;
    this.ivItemvideojxIcon = ivItemvideojxIcon;
    this.llItem1 = llItem1;
    this.rlThreexz = rlThreexz;
    this.tvItemvideojxNumber = tvItemvideojxNumber;
    this.tvItemvideojxNumber2 = tvItemvideojxNumber2;
    this.tvItemvideojxTitle = tvItemvideojxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanyuthreetlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into parameters, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanyuthreetlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the item root rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hanyuthreetl_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanyuthreetlLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break exits the block it holds the absent view's id.
    // For example, if ll_item1 is missing, the message names it and rl_threexz is never checked.
    missingId: {
      id = R.id.iv_itemvideojx_icon;
      ImageView ivItemvideojxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemvideojxIcon == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.rl_threexz;
      RelativeLayout rlThreexz = ViewBindings.findChildViewById(rootView, id);
      if (rlThreexz == null) {
        break missingId;
      }

      id = R.id.tv_itemvideojx_number;
      TextView tvItemvideojxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemvideojxNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemvideojx_number2;
      TextView tvItemvideojxNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemvideojxNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_itemvideojx_title;
      TextView tvItemvideojxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemvideojxTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all six
      // children were found.
      return new ItemHanyuthreetlLayoutBinding((RelativeLayout) rootView, ivItemvideojxIcon,
          llItem1, rlThreexz, tvItemvideojxNumber, tvItemvideojxNumber2, tvItemvideojxTitle);
    }
    // A failed lookup becomes an exception naming the resource, so no binding with null fields is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one translation history row. inflate builds it from item_trans_history_tr, and bind
 * resolves the two copy icons and the two text views under the root. Lookups run in the order
 * ivCopy1, ivCopy2, tvContentFrom, tvContentTo, and the first null ends the labelled block, so the
 * exception names that id.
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

/**
 * View binding for item_trans_history_tr. Every field is non-null once bind returns; any absent
 * view makes bind throw instead.
 */
public final class ItemTransHistoryTrBinding implements ViewBinding {
  /**
   * Row root; bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final TextView tvContentFrom;

  @NonNull
  public final TextView tvContentTo;

  private ItemTransHistoryTrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy1,
      @NonNull ImageView ivCopy2, @NonNull TextView tvContentFrom, @NonNull TextView tvContentTo) {
    this.rootView = rootView;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.tvContentFrom = tvContentFrom;
    this.tvContentTo = tvContentTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransHistoryTrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransHistoryTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only lends layout parameters; any attaching is done
    // explicitly after.
    View root = inflater.inflate(R.layout.item_trans_history_tr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Lookups happen after any attach; a missing view still throws here.
    return bind(root);
  }

  @NonNull
  public static ItemTransHistoryTrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores id first, so if both copy icons were missing, only ivCopy1 would be
      // reported.
      id = R.id.ivCopy1;
      ImageView ivCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = R.id.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = R.id.tvContentFrom;
      TextView tvContentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFrom == null) {
        break missingId;
      }

      id = R.id.tvContentTo;
      TextView tvContentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTo == null) {
        break missingId;
      }

      // The root cast means the row layout must have a LinearLayout at its top.
      return new ItemTransHistoryTrBinding((LinearLayout) rootView, ivCopy1, ivCopy2,
          tvContentFrom, tvContentTo);
    }
    // The message carries the resource name, e.g. ending in id/ivCopy2 when only that icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one screen layout to typed fields: an EditText, a ProgressBar, four
 * TextViews, three ImageViews and their containers. Both inflate overloads end in bind, which
 * checks each required child by id under the root. It builds the instance only when all thirteen
 * are found; otherwise it throws with the name of the first missing id. The root view is itself a
 * ConstraintLayout, exposed both by getRoot() and as clMain.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

public final class ActivityTranslateTrBinding implements ViewBinding {
  /**
   * Same object as clMain, held separately so getRoot() can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout's root, not a child found by id, so bind never looks it up.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearchRecode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flHanyuthree;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFy;

  @NonNull
  public final LinearLayout llTy1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final TextView tvFreqentlyUsed;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  @NonNull
  public final TextView tvTransResult;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityTranslateTrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clSearchRecode,
      @NonNull EditText etContent,
      @NonNull FrameLayout flHanyuthree, @NonNull ImageView ivDel, @NonNull ImageView ivExchange,
      @NonNull ImageView ivFy, @NonNull LinearLayout llTy1, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbWait, @NonNull TextView tvFreqentlyUsed,
      @NonNull TextView tvLangFrom, @NonNull TextView tvLangTo,
      @NonNull TextView tvTransResult) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSearchRecode = clSearchRecode;
    this.etContent = etContent;
    this.flHanyuthree = flHanyuthree;
    this.ivDel = ivDel;
    this.ivExchange = ivExchange;
    this.ivFy = ivFy;
    this.llTy1 = llTy1;
    this.nestedScrollView = nestedScrollView;
    this.pbWait = pbWait;
    this.tvFreqentlyUsed = tvFreqentlyUsed;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvTransResult = tvTransResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind always receives the layout root;
    // inflating with attach set to true would return parent instead. When attachToParent is true,
    // parent must be non-null or this call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_translate_tr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateTrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view. For
    // example, if etContent is missing, the checks stop there and the message names etContent,
    // even if later views are also missing.
    missingId: {
      // The cast throws ClassCastException before any lookup if rootView is not a
      // ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.clSearchRecode;
      // findChildViewById searches the views below rootView, and the order of these checks fixes
      // which id is reported when several are missing.
      ConstraintLayout clSearchRecode = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRecode == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_hanyuthree;
      FrameLayout flHanyuthree = ViewBindings.findChildViewById(rootView, id);
      if (flHanyuthree == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFy;
      ImageView ivFy = ViewBindings.findChildViewById(rootView, id);
      if (ivFy == null) {
        break missingId;
      }

      id = R.id.ll_ty1;
      LinearLayout llTy1 = ViewBindings.findChildViewById(rootView, id);
      if (llTy1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbWait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.tvFreqentlyUsed;
      TextView tvFreqentlyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvFreqentlyUsed == null) {
        break missingId;
      }

      id = R.id.tvLangFrom;
      TextView tvLangFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLangFrom == null) {
        break missingId;
      }

      id = R.id.tvLangTo;
      TextView tvLangTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTo == null) {
        break missingId;
      }

      id = R.id.tvTransResult;
      TextView tvTransResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTransResult == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; rootView is passed twice, as the
      // root and as clMain.
      return new ActivityTranslateTrBinding((ConstraintLayout) rootView, clMain, clSearchRecode,
          etContent, flHanyuthree, ivDel, ivExchange, ivFy, llTy1, nestedScrollView, pbWait,
          tvFreqentlyUsed, tvLangFrom, tvLangTo, tvTransResult);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and
    // throwing here means callers never receive a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

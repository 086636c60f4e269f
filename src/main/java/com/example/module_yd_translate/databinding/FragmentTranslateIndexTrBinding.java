/*
 * Wraps the translate index layout. inflate creates the view tree, and bind looks up six child
 * views by id, returning a binding only when all six are present. bind checks the ids in a fixed
 * order inside a labelled block. The first missing view breaks out while id still holds its value,
 * so the exception can name it. getRoot returns the LinearLayout the lookups ran against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yd_translate.R;

/**
 * View binding for fragment_translate_index_tr. Every field is non-null once bind returns; any
 * absent view makes bind throw instead.
 */
public final class FragmentTranslateIndexTrBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivMoreHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLangFrom;

  @NonNull
  public final TextView tvLangTo;

  private FragmentTranslateIndexTrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchange, @NonNull ImageView ivMoreHistory,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvContent, @NonNull TextView tvLangFrom,
      @NonNull TextView tvLangTo) {
    this.rootView = rootView;
    this.ivExchange = ivExchange;
    this.ivMoreHistory = ivMoreHistory;
    this.rvHistory = rvHistory;
    this.tvContent = tvContent;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateIndexTrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateIndexTrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so parent only lends layout parameters
    // here; the add happens below.
    View root = inflater.inflate(R.layout.fragment_translate_index_tr, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the tree may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateIndexTrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed.
      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivMoreHistory;
      ImageView ivMoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHistory == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentTranslateIndexTrBinding((LinearLayout) rootView, ivExchange,
          ivMoreHistory, rvHistory, tvContent, tvLangFrom, tvLangTo);
    }
    // getResourceName gives the full package:type/name form, ending in id/tvLangTo when only
    // tvLangTo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

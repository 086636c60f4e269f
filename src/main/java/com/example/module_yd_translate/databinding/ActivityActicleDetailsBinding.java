/*
 * Base binding for activity_acticle_details that holds only the root; the constructor forwards to
 * ViewDataBinding and adds nothing.
 */
package com.example.module_yd_translate.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding class for activity_acticle_details. No code reads its views, so it has no
 * view fields.
 */
public abstract class ActivityActicleDetailsBinding extends ViewDataBinding {
  protected ActivityActicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * An abstract base over listfragment_layout that holds only the root. The local field count goes
 * straight to ViewDataBinding, and the shown subclass passes 0.
 */
package com.example.module_lzq_hanyuhome.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding class for listfragment_layout; it binds no views, since nothing uses them.
 */
public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}

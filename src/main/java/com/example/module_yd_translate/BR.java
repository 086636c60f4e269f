/*
 * Bindable property ids, which DataBinderMapperImpl maps back to these names.
 */
package com.example.module_yd_translate;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

package com.example.module_lzq_hanyuhome;

/**
 * A class containing data binding keys.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Binding variable id 1; DataBinderMapperImpl.InnerBrLookup maps key 1 to the same name.
   */
  public static final int viewModel = 1;
}

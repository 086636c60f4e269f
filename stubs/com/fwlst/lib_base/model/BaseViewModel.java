// Stand-in for the maker's lib_base view model: a plain androidx ViewModel.
package com.fwlst.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}

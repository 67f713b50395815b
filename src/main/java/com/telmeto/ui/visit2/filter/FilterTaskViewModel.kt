/*
 * Holds two LiveData snapshots of the filter selection: the selection as it was when the screen
 * opened, and the new selection being edited.
 */
package com.telmeto.ui.visit2.filter

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.SelectedFilters
import com.telmeto.ui.base.BaseViewModel

class FilterTaskViewModel : BaseViewModel() {

    //Первоначальные выбранные значения
    val oldSelectedFilters = MutableLiveData<SelectedFilters>()
    //Новые выбранные значения
    val newSelectedFilters = MutableLiveData<SelectedFilters>()

}

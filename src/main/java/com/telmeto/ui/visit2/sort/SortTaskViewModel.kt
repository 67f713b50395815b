/*
 * Holds the sort the screen opened with and the sort picked since, so the fragment can compare
 * them to decide whether saving is enabled.
 */
package com.telmeto.ui.visit2.sort

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Sort
import com.telmeto.ui.base.BaseViewModel
import javax.inject.Inject

class SortTaskViewModel @Inject constructor() : BaseViewModel() {

    //Выбранный объект, если есть
    val oldSelectedSort = MutableLiveData<Sort>()
    /**
     * Set on each row click through the adapter callback, and read when saving.
     */
    val newSelectedSort = MutableLiveData<Sort>()


}

/*
 * Holds the sheet's selected filter strings. Add appends, delete drops the first match, and both
 * post the new list asynchronously.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.filter

import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel

class RecognitionResultFilterBottomSheetViewModel : BaseViewModel() {

    val filters = MutableLiveData(listOf<String>())

    fun addFilter(filter: String) {
        filters.postValue(filters.value.orEmpty() + filter)
    }

    fun deleteFilter(filter: String) {
        filters.postValue(filters.value.orEmpty() - filter)
    }

}

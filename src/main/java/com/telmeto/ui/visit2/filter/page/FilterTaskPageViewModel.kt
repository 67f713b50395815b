/*
 * Holds the filter task page and its search text as observable state. The search value changes
 * only when the text really differs, so repeated input does not notify observers again.
 */
package com.telmeto.ui.visit2.filter.page

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.visit2.filter.FilterTaskPage

class FilterTaskPageViewModel : BaseViewModel() {

    val taskPage = MutableLiveData<FilterTaskPage>()

    val search: MutableLiveData<String> = MutableLiveData()
    @SuppressLint("NullSafeMutableLiveData")
    fun search(search: String?) {
        // Null and blank input both become an empty string, so a second clear emits nothing.
        if (search.isNullOrBlank()) {
            if (!this.search.value.isNullOrBlank()) {
                this.search.value = ""
            }
        } else if (this.search.value != search) {
            this.search.value = search
        }
    }
}

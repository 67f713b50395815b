/*
 * Holds a date range as two observable Calendar values. initDates seeds the range with the last
 * seven days, and each select method replaces one end without touching the other.
 */
package com.telmeto.ui.svtradepointlist

import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar

class SVTradePointListViewModel : BaseViewModel() {
    val selectedStartDate = MutableLiveData<Calendar>()
    val selectedEndDate = MutableLiveData<Calendar>()

    fun initDates() {
        val end = Calendar.getInstance()
        val start = Calendar.getInstance()
            .apply {
            // For example, if this runs on the 10th, start becomes the 3rd at the same time of day
            // and end stays the 10th; no method here checks the order of the two dates.
            add(Calendar.DATE, -7)
        }
        selectedStartDate.value = start
        selectedEndDate.value = end
    }

    fun selectEndDate(calendar: Calendar) {
        selectedEndDate.value = calendar
    }

    fun selectStartDate(calendar: Calendar) {
        selectedStartDate.value = calendar
    }
}

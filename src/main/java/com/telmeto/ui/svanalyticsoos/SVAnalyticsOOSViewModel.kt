/*
 * Keeps the start and end dates chosen on this screen as LiveData and seeds them from an analytics
 * interval. initDates overwrites both dates only while at least one is unset, so dates already
 * picked through selectStartDate or selectEndDate survive a later call.
 */
package com.telmeto.ui.svanalyticsoos

import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.util.Calendar

class SVAnalyticsOOSViewModel : BaseViewModel() {
    val selectedStartDate = MutableLiveData<Calendar>()
    val selectedEndDate = MutableLiveData<Calendar>()

    fun selectStartDate(calendar: Calendar) {
        selectedStartDate.value = calendar
    }

    fun selectEndDate(calendar: Calendar) {
        selectedEndDate.value = calendar
    }

    fun initDates(svAnalyticsInterval: SVAnalyticsInterval) {
        if (selectedStartDate.value == null || selectedEndDate.value == null) {
            when (svAnalyticsInterval) {
                SVAnalyticsInterval.TODAY -> {
                    // Start and end share one Calendar instance, so changing it in place alters
                    // both dates.
                    val calendar = Calendar.getInstance()
                    selectedStartDate.value = calendar
                    selectedEndDate.value = calendar
                }
                SVAnalyticsInterval.YESTERDAY -> {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -1)
                    selectedStartDate.value = calendar
                    selectedEndDate.value = calendar
                }
                SVAnalyticsInterval.WEEK -> {
                    val current = Calendar.getInstance()
                    val calendar = Calendar.getInstance()
                    // Start is set seven days before now and end is now; called on the 10th, start
                    // becomes the 3rd.
                    calendar.add(Calendar.DATE, -7)
                    selectedStartDate.value = calendar
                    selectedEndDate.value = current
                }
                else -> {

                }
            }
        }
    }
}

/*
 * Turns each report tap into navigation: every open method takes a command from the injected
 * SVReportsDestinations and passes it to BaseViewModel's navigate.
 */
package com.telmeto.ui.svreports

import com.telmeto.ui.base.BaseViewModel

class SVReportsViewModel(
    private val svReportsDestinations: SVReportsDestinations,
) : BaseViewModel() {
    fun openKpiClient() {
        navigate(svReportsDestinations.kpiClient())
    }

    fun openKpiEmployee() {
        navigate(svReportsDestinations.kpiEmployee())
    }

    fun openRatingMe() {
        navigate(svReportsDestinations.ratingMe())
    }

    fun openReportTable() {
        navigate(svReportsDestinations.reportTable())
    }

    fun openStatistics() {
        navigate(svReportsDestinations.statistics())
    }
}

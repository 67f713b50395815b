/*
 * Holds the selected interval and the latest load of dashboard reports. getData turns the interval
 * into a date range that ends today, then fetches five reports in parallel. It combines them into
 * a list of eight cards and passes that to the base class's execute together with reportsResult.
 * selectSVAnalyticsInterval reloads only when the interval really changes. openDarkLandscape hands
 * a screen type to the destinations for navigation.
 */
package com.telmeto.ui.top.topDashboard

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.TopDashboardReport
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.ScreenType
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class TopDashboardViewModel(
    private val destinations: TopDashboardDestinations,
    private val visitRepository: VisitRepository,
    private val taskRepository: TaskRepository,
    private val userRepository: UserRepository,
    private val claimRepository: ClaimRepository
) : BaseViewModel() {

    /**
     * It starts at TODAY, so the first load covers today only.
     */
    val selectedSVAnalyticsInterval: MutableLiveData<TopDashboardInterval> = MutableLiveData(TopDashboardInterval.TODAY)

    /**
     * This is filled through execute in getData and observed by the fragment.
     */
    val reportsResult = MutableLiveData<LoadableResult<List<TopDashboardReport>>>()

    fun getData() {
        // These defaults hold when the interval is null, which gives a one-day range of today.
        var dateBeg = Calendar.getInstance().toDateOnlyDate()
        var dateEnd = Calendar.getInstance().toDateOnlyDate()

        when (selectedSVAnalyticsInterval.getValue()) {
            TopDashboardInterval.TODAY -> {
                dateBeg = Calendar.getInstance().toDateOnlyDate()
                dateEnd = Calendar.getInstance().toDateOnlyDate()

            }
            TopDashboardInterval.WEEK -> {
                val calendar =  Calendar.getInstance()
                // For example, if today is 15 March, the range runs from 8 March to 15 March.
                calendar.add(Calendar.DATE, -7)
                dateBeg = calendar.toDateOnlyDate()
                dateEnd = Calendar.getInstance().toDateOnlyDate()
            }
            TopDashboardInterval.MONTH -> {
                dateEnd = Calendar.getInstance().toDateOnlyDate()
                val calendar =  Calendar.getInstance()
                // For example, if today is 31 March, the range runs from 1 March to 31 March.
                calendar.add(Calendar.DATE, -30)
                dateBeg = calendar.toDateOnlyDate()
            }
            else -> { }
        }


        // Each source subscribes on the IO scheduler, so all five run at once. zip emits only when
        // all of them succeed, and it fails if any one of them fails.
        execute(Single.zip(
            visitRepository.getReportVisit(dateBeg,dateEnd).subscribeOn(Schedulers.io()),
            taskRepository.getReportTask(dateBeg,dateEnd).subscribeOn(Schedulers.io()),
            userRepository.getReportMinutes(dateBeg,dateEnd).subscribeOn(Schedulers.io()),
            claimRepository.getReportClaim(dateBeg,dateEnd).subscribeOn(Schedulers.io()),
            userRepository.getReportUtilization(dateBeg,dateEnd).subscribeOn(Schedulers.io())
        ){
                it1, it2, it3, it4, it5 ->
            val list = arrayListOf<TopDashboardReport>()
            // The list always has eight entries: the visit report backs three of them, the
            // utilization report two, and each other report one.
            list.add(TopDashboardReport(visits = it1))
            list.add(TopDashboardReport(visitsSv = it1))
            list.add(TopDashboardReport(checkSv = it1))
            list.add(TopDashboardReport(tasks = it2))
            list.add(TopDashboardReport(minues = it3))
            list.add(TopDashboardReport(claims = it4))
            list.add(TopDashboardReport(utilization = it5))
            list.add(TopDashboardReport(oos = it5))
            list
        }, reportsResult)
    }

    fun openDarkLandscape(screenType: ScreenType) {
        // The destination is built from the screen type, so every card shares this one route.
        navigate(destinations.darkLandscape(screenType))


    }

    fun selectSVAnalyticsInterval(svAnalyticsInterval: TopDashboardInterval) {

        // The equality check stops a repeated selection, such as the echo from the fragment's
        // observer, from reloading the data twice.
        if (selectedSVAnalyticsInterval.getValue() != svAnalyticsInterval) {
            selectedSVAnalyticsInterval.setValue(svAnalyticsInterval)
            getData()
        }
    }

}

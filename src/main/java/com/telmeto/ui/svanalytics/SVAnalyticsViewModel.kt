/*
 * Loads the analytics overview for the chosen interval and user role, and publishes it through
 * reportsResult. selectSVAnalyticsInterval stores a new interval and calls getData. getData first
 * turns the interval into start and end dates plus a period string, held in mutable fields, then
 * picks the repository call by the role in sharedStorage. Only one load is kept alive at a time:
 * reportsDisposable holds the current one and is disposed before the next one starts. startVisit
 * is separate from loading and chooses between two visit screens by a stored setting.
 */
package com.telmeto.ui.svanalytics

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.ReportProgress
import com.telmeto.model.StartVisit
import com.telmeto.model.UserRole
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import java.util.Calendar
import io.reactivex.rxjava3.disposables.Disposable

class SVAnalyticsViewModel(
    private val destinations: SVAnalyticsDestinations,
    private val statisticsRepository: StatisticsRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    /**
     * Handle of the latest overview request; getData disposes it before starting a new one, so an
     * older request stops before its replacement begins.
     */
    private var reportsDisposable: Disposable? = null

    /**
     * Starts at TODAY, so calling selectSVAnalyticsInterval(TODAY) while nothing else has been
     * chosen changes nothing and starts no load.
     */
    val selectedSVAnalyticsInterval: MutableLiveData<SVAnalyticsInterval> =
        MutableLiveData<SVAnalyticsInterval>(SVAnalyticsInterval.TODAY)

    val reportsResult: MutableLiveData<LoadableResult<List<ReportProgress>>> = MutableLiveData()

    /**
     * getData overwrites all three for each known interval; the initial values are the same ones
     * TODAY produces.
     */
    var reportPeriod = "day"
    var selectedStartDate = Calendar.getInstance().toDateOnlyDate()
    var selectedEndDate = Calendar.getInstance().toDateOnlyDate()

    fun getData() {
        // If today is the 10th, TODAY gives the 10th to the 10th with "day", YESTERDAY gives the
        // 9th to the 9th with "day", and WEEK gives the 3rd to the 10th with "week". A null
        // interval keeps whatever dates and period were set before.
        when (selectedSVAnalyticsInterval.value) {
            SVAnalyticsInterval.TODAY -> {
                val calendar = Calendar.getInstance()
                selectedStartDate = calendar.toDateOnlyDate()
                selectedEndDate = calendar.toDateOnlyDate()
                reportPeriod = "day"
            }
            SVAnalyticsInterval.YESTERDAY -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                selectedStartDate = calendar.toDateOnlyDate()
                selectedEndDate = calendar.toDateOnlyDate()
                reportPeriod = "day"
            }
            SVAnalyticsInterval.WEEK -> {
                val currentCalendar = Calendar.getInstance()
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                selectedStartDate = calendar.toDateOnlyDate()
                selectedEndDate = currentCalendar.toDateOnlyDate()
                reportPeriod = "week"
            }
            else -> {}
        }

        reportsDisposable?.dispose()
        // Supervisors get the Sv overview, and territorial managers, region heads and agency heads
        // share the TmRhTop overview. Client roles, and every role not listed, use the client
        // overview.
        val loadingDisposable = when (sharedStorage.userRole) {
            UserRole.SUPERVISOR -> {
                statisticsRepository
                    .statisticsOverviewSv(
                        selectedStartDate,
                        selectedEndDate,
                        reportPeriod
                    )
            }
            UserRole.TERRITORIAL_MANAGER, UserRole.REGION_HEAD, UserRole.AGENCY_HEAD -> {
                statisticsRepository
                    .statisticsOverviewTmRhTop(
                        selectedStartDate,
                        selectedEndDate,
                        reportPeriod
                    )
            }
            UserRole.CLIENT_ADMIN, UserRole.CLIENT_HEAD -> {
                statisticsRepository
                    .statisticsOverviewClient(
                        selectedStartDate,
                        selectedEndDate,
                        reportPeriod
                    )
            }
            else -> {
                statisticsRepository
                    .statisticsOverviewClient(
                        selectedStartDate,
                        selectedEndDate,
                        reportPeriod
                    )
            }
        }
        // The handle returned by execute is kept so the next getData can dispose it.
        reportsDisposable = loadingDisposable.execute(reportsResult)
    }

    fun getUserRole(): UserRole {
        return sharedStorage.userRole
    }

    fun selectSVAnalyticsInterval(svAnalyticsInterval: SVAnalyticsInterval) {
        // Choosing the interval that is already selected triggers no reload.
        if (selectedSVAnalyticsInterval.value != svAnalyticsInterval) {
            selectedSVAnalyticsInterval.value = svAnalyticsInterval
            getData()
        }
    }

    fun startVisit(startVisit: StartVisit) {
        // The same StartVisit goes either to the by-category visit screen or to the plain one,
        // depending on the stored displayTasksByCategory flag.
        if (sharedStorage.displayTasksByCategory) {
            navigate(destinations.visitByCategory(startVisit))
        } else {
            navigate(destinations.visit(startVisit))
        }
    }
}

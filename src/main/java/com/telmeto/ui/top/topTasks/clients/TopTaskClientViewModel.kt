/*
 * Holds the state for picking a client company and a day, and loads that company's trade points
 * for that day. On creation it builds two seven-day lists of stub tasks for last week and this
 * week and preselects one day. loadCompaniesCompacts fetches companies and keeps or replaces the
 * selected one. loadTradePointsByClient needs both a company and a day selected and publishes its
 * result in tradePointsByClient. Each load disposes its previous request of the same kind, so an
 * older response cannot land after a newer one starts.
 */
package com.telmeto.ui.top.topTasks.clients

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePointByClient
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.copy
import com.telmeto.ui.base.BaseViewModel

import java.util.ArrayList
import java.util.Calendar

import kotlin.Pair

import io.reactivex.rxjava3.disposables.Disposable

class TopTaskClientViewModel(
    private val companyRepository: CompanyRepository,
    private val tradePointRepository: TradePointRepository,
) : BaseViewModel() {
    /**
     * Monday-to-Sunday date range of last week, set once in init.
     */
    private val previousWeek: MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>> = MutableLiveData()
    private val currentWeek: MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>> = MutableLiveData()

    val companiesCompacts = MutableLiveData<LoadableResult<BaseListResponse<Company>>>()
    private var companiesCompactsDisposable: Disposable? = null
    val selectedCompany = MutableLiveData<Company>()

    /**
     * Two weeks, last week first, each listed from Sunday down to Monday.
     */
    val timeSheetTasks = MutableLiveData<List<List<TimeSheetTask>>>()

    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask?>()

    val tradePointsByClient = MutableLiveData<LoadableResult<BaseListResponse<TradePointByClient>>>()
    private var tradePointsByClientDisposable: Disposable? = null

    fun loadCompaniesCompacts() {
        // Disposing the running request keeps a slower older response from overwriting a newer
        // one.
        companiesCompactsDisposable?.dispose()
        companiesCompactsDisposable =
            companyRepository.getCompanyCompacts(activeTask = true)
                .execute { result ->
                    companiesCompacts.postValue(result)
                    if (result is LoadableResult.Success) {
                        val value = result.value
                        // Membership uses Company equality. If the selection is absent, including
                        // when nothing was selected yet, the first result is chosen, or null when
                        // the list is empty, and this method starts no trade-point load in that
                        // branch.
                        if (!value.results.contains(selectedCompany.value)) {
                            selectedCompany.value = value.results.firstOrNull()
                        } else {
                            // The selection is still valid, so trade points are reloaded for it.
                            loadTradePointsByClient()
                        }
                    }
                }
    }

    init {
        val currentWeekPreviousDay = Calendar.getInstance()
        // Steps back day by day to this week's Monday, then a further seven days; if today is
        // Wednesday, the loop moves back two days and the result is last Monday.
        while (currentWeekPreviousDay[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            currentWeekPreviousDay.add(Calendar.DAY_OF_MONTH, -1)
        }
        currentWeekPreviousDay.add(Calendar.DAY_OF_MONTH, -7)

        val currentWeekNextDay = Calendar.getInstance()
        // Steps forward to this week's Sunday, staying put if today is Sunday, then back seven
        // days to last Sunday; on a Wednesday that is four days forward, then seven back.
        while (currentWeekNextDay[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            currentWeekNextDay.add(Calendar.DAY_OF_MONTH, 1)
        }
        currentWeekNextDay.add(Calendar.DAY_OF_MONTH, -7)

        previousWeek.value =
            Pair(currentWeekPreviousDay.toDateOnlyDate(), currentWeekNextDay.toDateOnlyDate())

        // Same walks without the seven-day shift, giving this week's Monday and Sunday.
        val currentWeekPreviousDayCurrent = Calendar.getInstance()
        while (currentWeekPreviousDayCurrent[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            currentWeekPreviousDayCurrent.add(Calendar.DAY_OF_MONTH, -1)
        }

        val currentWeekNextDayCurrent = Calendar.getInstance()
        while (currentWeekNextDayCurrent[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            currentWeekNextDayCurrent.add(Calendar.DAY_OF_MONTH, 1)
        }

        currentWeek.value =
            Pair(
                currentWeekPreviousDayCurrent.toDateOnlyDate(),
                currentWeekNextDayCurrent.toDateOnlyDate()
            )

        // These name the same calendars as the Sundays computed above; the loops add offsets only
        // to the results of copy(), so day i lands i days before that Sunday.
        val calendarPrevious = currentWeekNextDay
        val calendarCurrent = currentWeekNextDayCurrent

        // Each week holds seven days counted back from its Sunday
        val weeks = ArrayList<List<TimeSheetTask>>().apply {
            add(ArrayList<TimeSheetTask>().apply {
                for (i in 0 until 7) {
                    val calendar = calendarPrevious.copy()
                    calendar.add(Calendar.DAY_OF_MONTH, -i)
                    add(TimeSheetTask.stub(date = calendar.toDateOnlyDate()))
                }
            })
            add(ArrayList<TimeSheetTask>().apply {
                for (i in 0 until 7) {
                    val calendar = calendarCurrent.copy()
                    calendar.add(Calendar.DAY_OF_MONTH, -i)
                    add(TimeSheetTask.stub(date = calendar.toDateOnlyDate()))
                }
            })
        }
        // Publishes the two stub weeks; the default chosen below is the last entry of the first
        // list, which is last week's Monday.
        timeSheetTasks.value = weeks
        // If this yields null, loadTradePointsByClient loads nothing until a task is selected.
        selectedTimeSheetTask.value = weeks.firstOrNull()?.lastOrNull()
    }

    fun selectTimeSheets(timeSheetTask: TimeSheetTask) {
        // The equality check avoids re-emitting an equal task, so observers are not notified when
        // the already selected day is picked again.
        if (selectedTimeSheetTask.value != timeSheetTask) {
            selectedTimeSheetTask.value = timeSheetTask
        }
    }

    fun selectTradePoint(company: Company) {
        // Set only when different, so observers fire only on a real change of company.
        if (selectedCompany.value != company) {
            selectedCompany.value = company
        }
    }

    fun loadTradePointsByClient() {
        // Returns without disposing the running request when either selection is missing.
        val company = selectedCompany.value ?: return
        val timeSheetTask = selectedTimeSheetTask.value ?: return
        tradePointsByClientDisposable?.dispose()
        // The result LiveData is handed to execute along with the company id and the selected
        // day's date.
        tradePointsByClientDisposable = tradePointRepository.getTradePointsByClient(
            companyId = company.id,
            date = timeSheetTask.date
        ).execute(tradePointsByClient)
    }
}

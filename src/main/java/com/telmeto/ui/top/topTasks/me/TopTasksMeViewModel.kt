/*
 * Loads the merchandiser users, then the selected merchandiser's time-sheet tasks for the previous
 * and current Monday-to-Sunday weeks, then the trade points for the selected task's date, and
 * publishes each result through LiveData. The calls form a chain: loadUserCompacts fixes
 * selectedUserCompact, and getTimeSheets reads that id together with the two week ranges set in
 * init. getTradePointByMerchandiser then reads both the selected user and the selected task. Each
 * loader disposes its own earlier request before starting, so only the latest response of each
 * kind is published.
 */
package com.telmeto.ui.top.topTasks.me

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePointByMerchandiser
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.repository.TimeSheetRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

class TopTasksMeViewModel(
    private val userRepository: UserRepository,
    private val timeSheetRepository: TimeSheetRepository,
    private val tradePointRepository: TradePointRepository,
) : BaseViewModel() {

    /**
     * One handle per loader, kept so that a new call can cancel the request still in flight from
     * the previous call.
     */
    private var userCompactsDisposable: Disposable? = null
    private var timeSheetsDisposable: Disposable? = null
    private var tradePointsByMerchandiserDisposable: Disposable? = null
    /**
     * Set once in init as (Monday, Sunday) date pairs and read only by getTimeSheets.
     */
    private val previousWeek = MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>>()
    private val currentWeek = MutableLiveData<Pair<DateOnlyDate, DateOnlyDate>>()

    val userCompacts = MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()
    val selectedUserCompact = MutableLiveData<UserCompact?>()

    /**
     * Holds two lists in fixed order: index 0 is the previous week's tasks and index 1 is the
     * current week's.
     */
    val timeSheetTasks = MutableLiveData<LoadableResult<List<List<TimeSheetTask>>>>()
    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask?>()

    val tradePointsByMerchandiser = MutableLiveData<LoadableResult<BaseListResponse<TradePointByMerchandiser>>>()

    init {
        // Previous week: Monday to Sunday
        var cal = Calendar.getInstance()
        while (cal[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1)
        }
        // Stepping back to Monday and then 7 more days gives last week's Monday, so a Wednesday
        // goes 9 days back. The Sunday below is 4 days ahead minus 7, which is 3 days back, so the
        // range spans 7 days.
        cal.add(Calendar.DAY_OF_MONTH, -7)
        val fromDate = cal.toDateOnlyDate()
        cal = Calendar.getInstance()
        while (cal[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        cal.add(Calendar.DAY_OF_MONTH, -7)
        val toDate = cal.toDateOnlyDate()
        previousWeek.value = fromDate to toDate

        // Current week: Monday to Sunday
        cal = Calendar.getInstance()
        while (cal[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1)
        }
        val fromDate2 = cal.toDateOnlyDate()
        cal = Calendar.getInstance()
        while (cal[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        val toDate2 = cal.toDateOnlyDate()
        currentWeek.value = fromDate2 to toDate2
    }

    fun getTimeSheets() {
        timeSheetsDisposable?.dispose()
        // Both requests run in parallel on the io scheduler, and zip emits only once both have
        // succeeded.
        timeSheetsDisposable = Single.zip(
            timeSheetRepository.getTimeSheets(
                selectedUserCompact.value?.id,
                previousWeek.value?.first,
                previousWeek.value?.second
            ).subscribeOn(Schedulers.io()),
            timeSheetRepository.getTimeSheets(
                selectedUserCompact.value?.id,
                currentWeek.value?.first,
                currentWeek.value?.second
            ).subscribeOn(Schedulers.io())
        ) { timeSheetsPreviousWeek, timeSheetsCurrentWeek ->
            listOf(timeSheetsPreviousWeek.results, timeSheetsCurrentWeek.results)
        }.execute {
            timeSheetTasks.postValue(it)
            if (it is LoadableResult.Success) {
                val nonNullValue = it.value
                // Keep the selected task if it is still among the loaded ones
                for (value in nonNullValue) {
                    if (value.isNotEmpty()) {
                        // The comparison uses equals, so an equal task object in the new response
                        // still counts as selected, and the trade points are reloaded for it here.
                        if (value.any { task -> task == selectedTimeSheetTask.value }) {
                            getTradePointByMerchandiser()
                            return@execute
                        }
                    }
                }
                // Otherwise the last task of the previous-week list becomes selected, or null when
                // that list is empty. In this branch the method does not load trade points itself.
                selectedTimeSheetTask.value = nonNullValue.firstOrNull()?.lastOrNull()
            }
        }
    }

    fun getTradePointByMerchandiser() {
        tradePointsByMerchandiserDisposable?.dispose()
        // If no task is selected, the elvis return exits after the old request was already
        // disposed. No trade points are then requested, and the field keeps the disposed handle.
        tradePointsByMerchandiserDisposable = tradePointRepository.getTradePointByMerchandiser(
            merchandiserId = selectedUserCompact.value?.id.orEmpty(),
            date = selectedTimeSheetTask.value?.date ?: return
        ).execute(tradePointsByMerchandiser)
    }

    fun selectTimeSheets(timeSheetTask: TimeSheetTask) {
        // LiveData notifies observers on every set, so an equal value is skipped to avoid
        // re-notifying them.
        if (selectedTimeSheetTask.value != timeSheetTask) {
            selectedTimeSheetTask.value = timeSheetTask
        }
    }

    fun selectUserCompacts(userCompact: UserCompact) {
        if (selectedUserCompact.value != userCompact) {
            selectedUserCompact.value = userCompact
        }
    }

    fun loadUserCompacts() {
        userCompactsDisposable?.dispose()
        userCompactsDisposable = userRepository.getUserCompacts(UserRole.MERCHANDISER).execute {
            userCompacts.postValue(it)
            if (it is LoadableResult.Success) {
                // A previous selection that is still in the new list is kept, and its time sheets
                // are reloaded. Otherwise the first user becomes selected, or null if the list is
                // empty.
                if (!it.value.results.contains(selectedUserCompact.value)) {
                    selectedUserCompact.value = it.value.results.firstOrNull()
                } else {
                    getTimeSheets()
                }
            }
        }
    }
}

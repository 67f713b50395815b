/*
 * Loads a day's timetable for the selected date and current location, then extends it page by page
 * as a RecyclerView scrolls. getDailyTimetable replaces dailyTimetableList with the first page and
 * publishes the raw result, while the Paginate callbacks append later pages and publish them into
 * a separate LiveData. The paginated flag decides which of the two results supplies the next-page
 * link. A single Disposable is shared, so a new request cancels the one in flight. initPaginate
 * must run after the adapter and layout manager are attached.
 */
package com.telmeto.ui.schedule

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import com.paginate.Paginate
import io.reactivex.rxjava3.disposables.Disposable

class ScheduleViewModel(
    private val dailyTimetableRepository: DailyTimetableRepository,
    override val locationLiveData: LocationLiveData,
    locationProvider: LocationProvider
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    val dailyTimetableList: MutableLiveData<List<DailyTimetable>> = MutableLiveData(listOf())
    var dailyTimetableResult: MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>> = MutableLiveData()
    val dailyTimetablePaginateResult: MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>> = MutableLiveData()

    /**
     * Shared by the first-page load and every page load, and replaced only after dispose, so at
     * most one request is active.
     */
    private var dailyTimetableDisposable: Disposable? = null
    private var paginated = false
    val selectedDate = MutableLiveData<DateOnlyDate?>()

    /**
     * The defaults are read when the call is made, so a bare call uses the current selectedDate
     * and the last known location, either of which may be null.
     */
    fun getDailyTimetable(
        date: DateOnlyDate? = selectedDate.value,
        latitude: Double? = locationLiveData.value?.latitude,
        longitude: Double? = locationLiveData.value?.longitude
    ) {
        dailyTimetableDisposable?.dispose()
        // Resetting the flag makes the next onLoadMore follow the link from this new first page
        // rather than from a page of a previous date.
        paginated = false
        dailyTimetableDisposable = dailyTimetableRepository.getDailyTimetableByDay(date, latitude, longitude, null, null).execute {
            // Only a Success result replaces the list, while every result still reaches
            // dailyTimetableResult so observers can show loading or errors.
            if (it !is LoadableResult.Loading && it !is LoadableResult.Failure && it is LoadableResult.Success) {
                dailyTimetableList.postValue(it.value.results)
            }
            dailyTimetableResult.postValue(it)
        }
    }

    fun initPaginate(view: RecyclerView?) {
        if (view != null) {
            val creator = LoadingListItemCreator()
            // Both checks throw, so a RecyclerView without an adapter or layout manager fails here
            // rather than inside Paginate.
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            val layoutManager = view.layoutManager
                ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            // Loads more when 2 items from the end, showing a loading item at the bottom
            Paginate.with(view, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
        }
    }

    private val callbacks  = object : Paginate.Callbacks {
        private fun currentNext() =
            if (paginated) dailyTimetablePaginateResult.value?.orNull?.next else dailyTimetableResult.value?.orNull?.next

        override fun onLoadMore() {
            // The first page's link is used until a later page of the same date has been loaded.
            val next = currentNext()
            if (next != null) {
                dailyTimetableDisposable?.dispose()
                dailyTimetableDisposable = dailyTimetableRepository.getDailyTimetableByDayPaginate(next).execute {
                    if (it !is LoadableResult.Loading && it !is LoadableResult.Failure && it is LoadableResult.Success) {
                        // Copies the current list and appends the page, so 20 items shown plus 20
                        // loaded posts a new list of 40.
                        val newList = mutableListOf<DailyTimetable>()
                        newList.addAll(dailyTimetableList.value ?: listOf())
                        newList.addAll(it.value.results)
                        dailyTimetableList.postValue(newList)
                    }
                    // The next page link is then read from dailyTimetablePaginateResult
                    paginated = true
                    // Observers of dailyTimetableResult keep the first page's state. Unlike postValue,
                    // setValue requires this callback to run on the main thread.
                    dailyTimetablePaginateResult.value = it
                }
            }
        }

        override fun isLoading(): Boolean {
            // Reports loading while either request is loading, so Paginate does not trigger
            // another page during the first load.
            return dailyTimetableResult.value?.isLoading() == true || dailyTimetablePaginateResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            // Loading is complete only when the current next link is blank.
            return currentNext().isNullOrBlank()
        }

    }

    /**
     * Posts only when the date differs from the current value, which avoids posting the same date
     * again.
     */
    fun selectDate(date: DateOnlyDate?) {
        if (this.selectedDate.value != date) this.selectedDate.postValue(date)
    }

}

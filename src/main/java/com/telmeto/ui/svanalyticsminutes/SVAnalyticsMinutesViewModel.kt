/*
 * Loads the user's minutes report for a chosen date range and exposes it as LiveData, loading
 * further pages as the list is scrolled. getData fetches the first page for the current start and
 * end dates and replaces minutesMEList. The Paginate callbacks follow the next link held in
 * minutesResult and append each further page to that list. minutesResult is the shared state: its
 * latest value decides whether a load is running and whether more pages remain. Until a first
 * result exists, the callbacks report that everything is loaded and request nothing.
 */
package com.telmeto.ui.svanalyticsminutes

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Report
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import com.telmeto.ui.views.LoadingListItemCreator
import com.paginate.Paginate
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar

class SVAnalyticsMinutesViewModel(
  private val sharedStorage: SharedStorage,
  private val userRepository: UserRepository
) : BaseViewModel() {
  /**
   * First-page and next-page loads share this one subscription; each new request disposes the
   * previous one, so a date change cancels a page load still in flight, and the reverse.
   */
  private var minutesDisposable: Disposable? = null

  val selectedStartDate: MutableLiveData<Calendar> = MutableLiveData()

  val selectedEndDate: MutableLiveData<Calendar> = MutableLiveData()

  val minutesMEList: MutableLiveData<List<Report>>

  val minutesResult: MutableLiveData<LoadableResult<BaseListResponse<Report>>>

  private val callbacks: Paginate.Callbacks

  init {
    minutesMEList = MutableLiveData(emptyList<Report>())
    minutesResult = MutableLiveData<LoadableResult<BaseListResponse<Report>>>()
    callbacks = object:Paginate.Callbacks {
      override fun hasLoadedAllItems(): Boolean {
        val result = minutesResult.value
        return if (result != null) {
           // The list is complete when the last response has no next link: a null or "" next gives
           // true. A result that carries no response also leaves next null and so counts as
           // complete.
           result.getOrNull()?.next.isNullOrBlank()
        } else {
           true
        }
      }

      override fun isLoading(): Boolean {
        val result = minutesResult.value
        return if (result != null) result.isLoading() else false
      }

      override fun onLoadMore() {
        val result = minutesResult.value
        if (result != null) {
          val paginate = result.getOrNull()
          if (paginate != null) {
            val next = paginate.next
            if (next != null) {
              minutesDisposable?.dispose()
              // Only a Success changes the list; Loading and Failure still overwrite minutesResult
              // below, and isLoading reads that value while the page is fetched.
              minutesDisposable = userRepository.getMinutesReportMEPaginate(next).execute { result2 ->
                when (result2) {
                  is LoadableResult.Failure -> {}
                  is LoadableResult.Loading -> {}
                  is LoadableResult.Success -> {
                    val responses = result2.value
                    // Copies the current items into a new list and appends the page, leaving the
                    // previous list object unchanged; e.g. 20 shown items plus a page of 20 gives
                    // a list of 40.
                    val list = mutableListOf<Report>()
                    val currentList = minutesMEList.value
                    if (!currentList.isNullOrEmpty()) {
                      list.addAll(currentList)
                    }
                    responses.results.let {
                       list.addAll(it)
                    }
                    minutesMEList.value = list
                  }
                }
                // Stored after the list update, so the next hasLoadedAllItems call sees the new
                // page's next link.
                minutesResult.value = result2
              }
            }
          }
        }
      }
    }
  }

  public fun getData() {
    minutesDisposable?.dispose()
    // Restarts from the first page: the response replaces minutesMEList instead of being appended,
    // and a date that is not set is passed as null.
    minutesDisposable = userRepository.getMinutesReportME(sharedStorage.userId,
        selectedStartDate.value?.toDateOnlyDate(), selectedEndDate.value?.toDateOnlyDate())
        .execute { result ->
      when (result) {
        is LoadableResult.Failure -> {}
        is LoadableResult.Loading -> {}
        is LoadableResult.Success -> {
          val responses = result.value
          this.minutesMEList.value = responses.results
        }
      }
      minutesResult.value = result
    }
  }

  public fun initDates(svAnalyticsInterval: SVAnalyticsInterval) {
    // Dates that are already set are kept, so repeat calls keep dates chosen through
    // selectStartDate or selectEndDate; the interval is applied only when either date is unset.
    if (selectedStartDate.value == null || selectedEndDate.value == null) {
      // Intervals other than these three set no dates, so they stay null for getData.
      when (svAnalyticsInterval) {
        SVAnalyticsInterval.TODAY -> {
          val today = Calendar.getInstance()
          selectedStartDate.value = today
          selectedEndDate.value = today
        }
        SVAnalyticsInterval.YESTERDAY -> {
          val today = Calendar.getInstance()
          today.add(Calendar.DAY_OF_MONTH, -1)
          selectedStartDate.value = today
          selectedEndDate.value = today
        }
        SVAnalyticsInterval.WEEK -> {
          val today = Calendar.getInstance()
          val d = Calendar.getInstance()
          // e.g. on the 10th this gives a start on the 3rd and an end on the 10th.
          d.add(Calendar.DAY_OF_MONTH, -7)
          selectedStartDate.value = d
          selectedEndDate.value = today
        }
        else -> {}
      }
    }
    // Runs whether or not dates were just set, so every call starts a fresh first-page load.
    getData()
  }

  public fun initPaginate(recyclerView: RecyclerView?) {
    // A null RecyclerView attaches no pagination, and the call does nothing.
    if (recyclerView != null) {
      val creator = LoadingListItemCreator()
      // The RecyclerView must already have an adapter and a layout manager; otherwise this throws
      // IllegalStateException before Paginate is attached.
      if (recyclerView.adapter == null) {
        throw IllegalStateException("Adapter needs to be set!")
      }
      val layoutManager = recyclerView.layoutManager
          ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
      // A load is triggered when scrolling comes within 2 items of the end, and a loading row from
      // LoadingListItemCreator is shown while isLoading returns true.
      Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
    }
  }

  public fun selectEndDate(calendar: Calendar) {
    // Each date change reloads from the first page and leaves the other date as it was.
    selectedEndDate.value = calendar
    getData()
  }

  public fun selectStartDate(calendar: Calendar) {
    selectedStartDate.value = calendar
    getData()
  }
}

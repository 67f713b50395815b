/*
 * Holds the state of a weekly time-sheet screen as LiveData: search text, the selected week range,
 * the loaded rows and the last load result. The init block sets the range to Monday through Sunday
 * of the current week. nextWeek and previousWeek shift both ends by seven days and reload.
 * getTimeSheets replaces the list with the first page, and the Paginate callbacks follow the last
 * result's next link to append further pages. Both kinds of load share one disposable, so starting
 * one cancels the other. initPaginate needs an adapter and layout manager already set on the
 * RecyclerView.
 */
package com.telmeto.ui.svreportcard

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.TimeSheet
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import com.paginate.Paginate

class SVReportCardViewModel(private val userRepository: UserRepository) : BaseViewModel() {
  /**
   * Starts as an empty list, so the merge in onLoadMore finds a list even before the first load.
   */
  val timeSheetList: MutableLiveData<List<TimeSheet>> = MutableLiveData(listOf())

  /**
   * Last load result in any state; its next link drives paging and its loading state is reported
   * to Paginate.
   */
  val timeSheetsResult: MutableLiveData<LoadableResult<BaseListResponse<TimeSheet>>> =
      MutableLiveData()

  val search: MutableLiveData<String> = MutableLiveData("")

  val selectedDates: MutableLiveData<Pair<Calendar?, Calendar?>> =
      MutableLiveData(Pair(Calendar.getInstance(), Calendar.getInstance()))

  /**
   * Single slot shared by first-page and next-page requests; assigning a new request after
   * disposing keeps an older response from overwriting newer data.
   */
  private var timeSheetDisposable: Disposable? = null

  /**
   * Fallback for a null range bound; it is created on first use and keeps that moment from then
   * on.
   */
  private val todayCalendar by lazy {
    Calendar.getInstance()
  }

  /**
   * Walks back to Monday and forward to Sunday: on a Wednesday start moves back 2 days and end
   * forward 4; on a Monday the first loop does not run. The time of day is kept, and only the
   * dates are used later.
   */
  init {
    val startDate = Calendar.getInstance()
    while (startDate.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
      startDate.add(Calendar.DAY_OF_MONTH, -1)
    }

    val endDate = Calendar.getInstance()
    while (endDate.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
      endDate.add(Calendar.DAY_OF_MONTH, 1)
    }

    selectedDates.value = Pair(startDate, endDate)
  }

  fun changeSearchString(string: String? = null) {
    search.postValue(string ?: "")
    // postValue applies later, so the new text is passed on directly.
    getTimeSheets(string ?: "")
  }

  fun getTimeSheets(searchText: String? = search.value) {
    timeSheetDisposable?.dispose()

    val searchFlow = searchText
    val dateFlow = selectedDates.value

    // Either date is passed as null when the pair or that bound is null.
    timeSheetDisposable = execute(
        userRepository.getTimeSheets(searchFlow, dateFlow?.first?.toDateOnlyDate(),
            dateFlow?.second?.toDateOnlyDate())
    ) {
      // Success replaces the list with the first page; Failure and Loading leave the current rows
      // shown.
      when (it) {
        is LoadableResult.Failure, is LoadableResult.Loading -> {
        }
        is LoadableResult.Success -> {
          timeSheetList.postValue(it.value.results)
        }
      }
      // Posted for every state, so isLoading and hasLoadedAllItems see Loading and the new next
      // link.
      timeSheetsResult.postValue(it)
    }
  }


  private var callbacks = object : Paginate.Callbacks {
    override fun onLoadMore() {
      timeSheetsResult.value?.orNull?.next.let { next ->
        if (next != null) {
          timeSheetDisposable?.dispose()
          timeSheetDisposable = execute(
              userRepository.getTimeSheetsPaginate(next)
          ) {
            when (it) {
              is LoadableResult.Failure, is LoadableResult.Loading -> {
              }
              is LoadableResult.Success -> {
                val mergedList: MutableList<TimeSheet> = mutableListOf()

                // A new list is built and assigned, so observers receive a different instance
                // holding old rows followed by the new page.
                timeSheetList.value?.let { current ->
                  if (current.isNotEmpty()) {
                    mergedList.addAll(current)
                  }
                }

                mergedList.addAll(it.value.results)

                // Unlike getTimeSheets, this uses setValue, which LiveData allows only on the main
                // thread.
                timeSheetList.value = mergedList
              }
            }
            timeSheetsResult.value = it
          }
        }
      }
    }

    override fun isLoading(): Boolean {
      return timeSheetsResult.value?.isLoading() ?: false
    }

    // Also true before any result exists, because a null result yields a null next link.
    override fun hasLoadedAllItems(): Boolean {
      return timeSheetsResult.value?.orNull?.next.isNullOrBlank()
    }
  }

  /**
   * A null view does nothing; a view missing its adapter or layout manager throws before Paginate
   * is built.
   */
  fun initPaginate(view: RecyclerView?) {
    view?.let {
      // Paginator with a loading item, triggered two items before the end of the list
      val creator = LoadingListItemCreator()
      if (it.adapter == null) {
        throw IllegalStateException("Adapter needs to be set!")
      }
      if (it.layoutManager == null) {
        throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
      }
      Paginate.with(it, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
    }
  }

  /**
   * Copies each bound into a new Calendar before shifting, so the previous Pair's instances are
   * not mutated; a Monday-to-Sunday range moves to the next Monday-to-Sunday, with add rolling
   * over month and year ends.
   */
  fun nextWeek() {
    val newStartDate = Calendar.getInstance()
    newStartDate.time = selectedDates.value?.first?.time ?: todayCalendar.time
    newStartDate.add(Calendar.DAY_OF_MONTH, 7)

    val newEndDate = Calendar.getInstance()
    newEndDate.time = selectedDates.value?.second?.time ?: todayCalendar.time
    newEndDate.add(Calendar.DAY_OF_MONTH, 7)

    selectedDates.value = Pair(newStartDate, newEndDate)

    getTimeSheets()
  }

  /**
   * Mirror of nextWeek with minus seven days; a null bound starts from the todayCalendar moment.
   */
  fun previousWeek() {
    val newStartDate = Calendar.getInstance()
    newStartDate.time = selectedDates.value?.first?.time ?: todayCalendar.time
    newStartDate.add(Calendar.DAY_OF_MONTH, -7)

    val newEndDate = Calendar.getInstance()
    newEndDate.time = selectedDates.value?.second?.time ?: todayCalendar.time
    newEndDate.add(Calendar.DAY_OF_MONTH, -7)

    selectedDates.value = Pair(newStartDate, newEndDate)

    getTimeSheets()
  }
}

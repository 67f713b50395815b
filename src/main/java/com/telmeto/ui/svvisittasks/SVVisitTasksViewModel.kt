/*
 * Starts or resumes a visit at a trade point, runs a ticking elapsed-time display for it, and
 * loads a searchable, paginated list of that trade point's tasks. setTradePoint comes first: it
 * fetches tasks and settings, obtains the visit, registers it on the server if needed, publishes
 * it and starts the timer, then stores the trade point and loads the first task page via getData.
 * search reloads that page when the query changes, and the Paginate callbacks append further pages
 * using the next link of the last response.
 */
package com.telmeto.ui.svvisittasks

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.model.LocationArk
import com.telmeto.model.Task
import com.telmeto.model.TradePointSV
import com.telmeto.model.Visit
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.toDate
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.views.LoadingListItemCreator

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

import com.paginate.Paginate

import java.util.Calendar
import java.util.concurrent.TimeUnit

class SVVisitTasksViewModel(
	private val visitRepository: VisitRepository,
	private val taskRepository: TaskRepository,
	private val settingsRepository: SettingsRepository,
	private val svVisitTasksDestinations: SVVisitTasksDestinations
) : BaseViewModel() {

	/**
	 * Disposed before each new timer starts, so only one timer ticks at a time.
	 */
	private var timerDisposable: Disposable? = null
	val timerLiveData = MutableLiveData<String>()

	val showHotLine = MutableLiveData<Boolean>()
	val showPlanograms = MutableLiveData<Boolean>()
	val endVisit = MutableLiveData<Boolean>()
	val search = MutableLiveData<String?>()
	val tradePoint = MutableLiveData<TradePointSV?>()

	val visitResult = MutableLiveData<LoadableResult<Visit>>()

	val taskList = MutableLiveData<List<Task>>(emptyList())
	/**
	 * Shared by getData and onLoadMore, so starting any task request cancels the one in flight and
	 * a stale page cannot land after a newer one.
	 */
	private var tasksDisposable: Disposable? = null
	/**
	 * Latest page response, which the pagination callbacks read for loading state and the next
	 * link.
	 */
	val taskListResult = MutableLiveData<LoadableResult<BaseListResponse<Task>>?>()

	private val callbacks = object : Paginate.Callbacks {
		override fun isLoading(): Boolean = this@SVVisitTasksViewModel.taskListResult.value
			?.isLoading() == true

		// True when there is no response yet, the last request failed, or the next link is null or
		// blank, so paging stops in each of these cases.
		override fun hasLoadedAllItems(): Boolean =
			this@SVVisitTasksViewModel.taskListResult.value
				?.getOrNull()
				?.next
				.isNullOrBlank()

		override fun onLoadMore() {
			val next = taskListResult.value
				?.getOrNull()
				?.next ?: return
			tasksDisposable?.dispose()
			this@SVVisitTasksViewModel.tasksDisposable =
				taskRepository.getTaskByTradePointSVPaginate(next)
					.execute { result ->
						if (result is LoadableResult.Success) {
							val data = result.value
							// Copies the current list and appends the new page, so taskList keeps
							// all pages loaded so far.
							val newList = mutableListOf<Task>()
							taskList.value?.let { if (it.isNotEmpty()) newList.addAll(it) }
							newList.addAll(data.results)
							taskList.postValue(newList)
						}
						taskListResult.postValue(result)
					}
		}
	}

	/**
	 * Explicit arguments win over the stored trade point and query. The first page replaces the
	 * whole list rather than appending.
	 */
	fun getData(tradePoint: TradePointSV? = null, value: String? = null) {
		tasksDisposable?.dispose()
		tasksDisposable = taskRepository.getTaskByTradePointSV(
			tradePoint?.id ?: this.tradePoint.value?.id,
			value ?: search.value
		).execute { result ->
			if (result is LoadableResult.Success) {
				val data = result.value
				taskList.postValue(data.results)
			}
			taskListResult.postValue(result)
		}
	}

	fun search(value: String?) {
		if (search.value != value) {
			search.postValue(value)
			// The value is passed explicitly because postValue is asynchronous and search.value
			// may still hold the old query here.
			getData(value = value)
		}
	}

	// Attaches endless-scroll pagination with a loading item to the list
	fun initPaginate(recyclerView: RecyclerView?) {
		recyclerView?.let {
			val creator = LoadingListItemCreator()
			// Both checks run before Paginate is attached; a null recyclerView skips setup
			// entirely.
			if (it.adapter == null) {
				throw IllegalStateException("Adapter needs to be set!")
			}
			if (it.layoutManager == null) {
				throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
			}
			// With a threshold of 2, the next page is requested when the list scrolls within two
			// items of its end.
			Paginate.with(it, callbacks)
				.setLoadingTriggerThreshold(2)
				.addLoadingListItem(true)
				.setLoadingListItemCreator(creator)
				.build()
		}
	}

	fun openVisit(tradePoint: TradePointSV, location: LocationArk) {
		navigate(svVisitTasksDestinations.visit(tradePoint, location))
	}

	fun setTradePoint(tradePoint: TradePointSV, location: LocationArk, mainSharedViewModel: MainSharedViewModel) {
		val taskByTradePoint = taskRepository.getTaskByTradePoint(tradePoint.id)
		val scheduler = Schedulers.io()
		// The visit lookup below runs only after both the task and settings requests succeed on
		// the io scheduler.
		Single.zip(
			taskByTradePoint.subscribeOn(scheduler),
			settingsRepository.getSettings().subscribeOn(scheduler)
		) { baseListResponseTask: BaseListResponse<Task>, _: AllSettingsResponse ->
			baseListResponseTask
		}
			.flatMap {
				taskRepository.getVisit(tradePoint.id, tradePoint.toString(), tradePoint.location, location)
					.flatMap { visit ->
						val id = visit.id
						// A visit without an id has not been started on the server yet
						if (!id.isNullOrBlank()) {
							Single.just(visit)
						} else {
							// Registers the visit using its local timestamp, then copies the
							// returned id and minDuration and saves the updated visit before
							// passing it on.
							visitRepository.startVisit(
								tradePoint.id,
								visit.timestamp.toDate(),
								location
							).flatMap { startVisitResponse ->
								val updatedVisit = visit.copy(
									id = startVisitResponse.id,
									minDuration = startVisitResponse.minDuration
								)
								taskRepository.saveVisit(updatedVisit).map { _ ->
									updatedVisit
								}
							}
						}
					}
					.map { visit ->
						mainSharedViewModel.visitLiveData.postValue(visit)
						timerDisposable?.dispose()
						// Updates the elapsed visit time every second
						timerDisposable = Observable.interval(1L, TimeUnit.SECONDS).execute { _ ->
							val diff: Long = Calendar.getInstance().timeInMillis - visit.timestamp

							val hours: Long = TimeUnit.MILLISECONDS.toHours(diff)
							val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff) % TimeUnit.HOURS.toMinutes(1L)
							// For diff = 3,725,000 ms: hours 1, minutes 62 % 60 = 2, seconds 3725
							// % 60 = 5, giving "01:02:05". Hours are not wrapped, so they can pass
							// 24.
							val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(diff) % TimeUnit.MINUTES.toSeconds(1L)

							timerLiveData.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
						}
						visit
					}
			}
			.execute { result ->
				visitResult.postValue(result)
				// Only on success are the trade point stored and its first task page loaded, so
				// getData then falls back to this trade point's id.
				if (result is LoadableResult.Success) {
					val visit = result.value
					mainSharedViewModel.visitLiveData.postValue(visit)
					this@SVVisitTasksViewModel.tradePoint.postValue(tradePoint)
					getData(tradePoint)
				}
			}
	}
}

package com.telmeto.ui.notifications

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Notification
import com.telmeto.model.Task2
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate

class NotificationsViewModel(
    private val destinations: NotificationsDestinations,
    private val feedbackRepository: FeedbackRepository,
) : BaseViewModel() {
    val notificationsList = MutableLiveData(listOf<Notification>())
    val notificationsResult = MutableLiveData<LoadableResult<BaseListResponse<Notification>>>()
    var notificationsPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<Notification>>>()
    private var notificationsDisposable: Disposable? = null

    private var paginate: Paginate? = null

    private var callback: Paginate.Callbacks =
        object : Paginate.Callbacks {
            // All pages are loaded once the latest response has no next link
            override fun hasLoadedAllItems(): Boolean =
                (notificationsPaginateResult.value?.getOrNull() ?: notificationsResult.value?.getOrNull())
                    ?.next.isNullOrBlank()

            override fun isLoading(): Boolean =
                notificationsResult.value?.isLoading() ?: false || notificationsPaginateResult.value?.isLoading() ?: false

            // Takes the next link from the latest page if one exists, otherwise from the first
            // page. Disposes any request still in flight before starting a new one.
            override fun onLoadMore() {
                (notificationsPaginateResult.value ?: notificationsResult.value)?.getOrNull()?.let { loadedValue ->
                    loadedValue.next?.let { nextUrl ->
                        notificationsDisposable?.dispose()
                        notificationsDisposable = feedbackRepository.getFeedbackMobileNotificationsPaginate(
                            nextUrl,
                        ).execute { result: LoadableResult<BaseListResponse<Notification>> ->
                            if (result is LoadableResult.Success) {
                                val loadedList = result.value

                                // postValue delivers the appended list on the main thread later.
                                // It is built from the current list plus the new page's results.
                                notificationsList.postValue(
                                    mutableListOf<Notification>().apply {
                                        plusAssign(notificationsList.value ?: emptyList())
                                        plusAssign(loadedList.results)
                                    },
                                )
                            }
                            // Stored even on failure, so that isLoading and hasLoadedAllItems
                            // reflect the latest page request.
                            notificationsPaginateResult.value = result
                        }
                    }
                }
            }
        }

    fun getNotifications(recyclerView: RecyclerView?) {
        unbindPaginate()
        // A fresh LiveData drops the previous page's result. The callback then falls back to the
        // first page's next link.
        notificationsPaginateResult = MutableLiveData()

        // Disposing here stops a late response to an earlier request from overwriting this one.
        notificationsDisposable?.dispose()
        notificationsDisposable = feedbackRepository.getFeedbackMobileNotifications().execute {
            result: LoadableResult<BaseListResponse<Notification>> ->
            if (result is LoadableResult.Success) {
                val loadedList = result.value

                // Pagination is attached only after the first page loads and only when an adapter
                // exists, because initPaginate throws without one.
                if (recyclerView != null && recyclerView.adapter != null) {
                    initPaginate(recyclerView)
                }
                notificationsList.value = loadedList.results
            }
            notificationsResult.value = result
        }
    }

    /**
     * A null view does nothing. Otherwise any earlier pagination is unbound first, and an
     * IllegalStateException is thrown when the adapter or layout manager is missing.
     */
    fun initPaginate(recyclerView: RecyclerView?) {
        recyclerView?.let { view ->
            unbindPaginate()
            val loadingItemCreator = LoadingListItemCreator()
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (view.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            paginate = Paginate.with(view, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingItemCreator).build()
        }
    }

    fun openNotification(notification: Notification) {
        navigate(destinations.notification(notification))
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    /**
     * Only entries whose task id matches are replaced. Their unreadExists becomes null when the
     * task has no feedback.
     */
    fun updateTask(task: Task2) {
        val newList = mutableListOf<Notification>()
        notificationsList.value?.forEach {
            if (it.task?.id == task.id) {
                val hasUnread = task.feedback?.unreadExists
                newList.add(it.copy(_unreadExists = hasUnread))
            } else {
                newList.add(it)
            }
        }
        notificationsList.value = newList
    }
}

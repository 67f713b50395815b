/*
 * Backs a screen of unallocated trade-point tasks. getTaskByTradePoint builds a filter-page URI
 * from the current filters and location, refreshes user data when signed in, and hands the final
 * use case's result to launchLoadData with _unallocatedTasksLiveData. Taking and attaching tasks
 * go through TaskRepository, and their results are published through LiveData or one-shot events.
 * The navigation methods pass destinations built by ArketaTasksInfoDestinations to navigate, and
 * the current filter list is sent both with the filter-page request and to the filters screen.
 */
package com.telmeto.ui.arketa.tasks.info

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.domain.FilterPageUseCase
import com.telmeto.domain.GetInnDocumentUseCase
import com.telmeto.domain.GetTaskMobileAvailableForReserveUseCase
import com.telmeto.domain.GetUnallocatedTradePointTasksUseCase
import com.telmeto.domain.GetUserArketaRemoteUseCase
import com.telmeto.domain.base.UseCase
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.model.responses.TakeTaskResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseLocationViewModel
import okhttp3.ResponseBody

class ArketaTasksInfoViewModel(
    private val destinations: ArketaTasksInfoDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val taskRepository: TaskRepository,
    private val profileRepository: ProfileRepository,
    private val sharedStorage: SharedStorage,
    private val innDocumentUseCase: GetInnDocumentUseCase,
    private val userArketaRemoteUseCase: GetUserArketaRemoteUseCase,
    private val getTaskMobileAvailableForReserveUseCase: GetTaskMobileAvailableForReserveUseCase,
    private val filterPageUseCase: FilterPageUseCase,
    private val getUnallocatedTradePointTasksUseCase: GetUnallocatedTradePointTasksUseCase,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(locationLiveData, locationProvider) {

    /**
     * Starts as an empty list rather than null, so the first request and the filters screen see no
     * filters until this value is replaced.
     */
    val filters = MutableLiveData<List<Filter>>(listOf())
    /**
     * Pairs each attach result with its task, so observers know which task a Loading, Success or
     * Failure belongs to.
     */
    val attachUnallocatedTasksLiveData =
        MutableLiveData<Pair<Task2, LoadableResult<ResponseBody>>>()

    val showLogin = SingleLiveEvent<Unit>()
    val showMain = SingleLiveEvent<Unit>()
    /**
     * Set only for the UBER role and only when checkRole receives a non-null task.
     */
    val showConfirmDialog = SingleLiveEvent<Task2?>()
    val takeTaskLiveData = SingleLiveEvent<LoadableResult<TakeTaskResponse>>()

    /**
     * Starts at EMPTY so observers never get null, and it stays at its last value while signed
     * out, because only a signed-in load refreshes it.
     */
    private val _taskMobileAvailableForReserveResponseLiveData =
        MutableLiveData(GetTaskMobileAvailableForReserveResponse.EMPTY)
    val taskMobileAvailableForReserveResponseLiveData: LiveData<GetTaskMobileAvailableForReserveResponse> =
        _taskMobileAvailableForReserveResponseLiveData

    private val _userLiveData = MutableLiveData<User>(User.EMPTY)
    val userLiveData: LiveData<User> = _userLiveData

    private val _innDocumentLiveData = MutableLiveData<MyDocument>(MyDocument.EMPTY)
    val innDocumentLiveData: LiveData<MyDocument> = _innDocumentLiveData

    private val _unallocatedTasksLiveData =
        MutableLiveData<LoadableResult<List<Task2>>>()
    val unallocatedTasksLiveData: LiveData<LoadableResult<List<Task2>>> =
        _unallocatedTasksLiveData

    fun getTaskByTradePoint(tradePoint: TradePoint?, location: Location?) {
        launchLoadData(_unallocatedTasksLiveData) {
            val params = FilterPageUseCase.Params(
                "v2/trade_point/vacant/filter_page/",
                location?.toLocation(),
                true,
                filters.value
            )
            // The returned URI becomes the task query below, so the filter page must resolve
            // before any tasks are requested.
            val filterPageUri = filterPageUseCase.execute(params)

            // User-specific data is loaded only for a signed-in profile
            if (profileRepository.isSignedIn()) {
                // For a signed-out profile these three holders are not touched and keep their
                // previous or EMPTY values.
                _userLiveData.value = userArketaRemoteUseCase.execute(UseCase.None)
                _innDocumentLiveData.value = innDocumentUseCase.execute(UseCase.None)
                _taskMobileAvailableForReserveResponseLiveData.value =
                    getTaskMobileAvailableForReserveUseCase.execute(UseCase.None)
            }

            // tradePointId is null when no trade point was given, and it is passed on as null.
            val useCaseParams = GetUnallocatedTradePointTasksUseCase.Params(
                tradePointId = tradePoint?.id,
                uri = filterPageUri.uri
            )
            getUnallocatedTradePointTasksUseCase.execute(useCaseParams)
        }
    }

    fun openPlanogramFiles(files: List<TelmetoFile>?, position: Int?) {
        navigate(destinations.planogramFiles(files, position))
    }

    fun startVisit(startVisit: StartVisit) {
        navigate(destinations.visit(startVisit))
    }

    fun openMain() {
        navigate(destinations.main())
    }

    /**
     * With UBER and a task, the confirm dialog is shown. With UBER and no task, nothing is
     * emitted. Any other role emits showMain whether or not a task was passed.
     */
    fun checkRole(task: Task2? = null) {
        when (sharedStorage.userRole) {
            UserRole.UBER -> task?.let { showConfirmDialog.value = it }
            else -> {
                showMain.value = Unit
            }
        }
    }

    fun attachUnallocatedTask(unallocatedTask: Task2) {
        // The callback may run more than once, once for each result state, and each result is sent
        // again paired with the same task.
        execute(taskRepository.attachUnallocatedTask(unallocatedTaskId = unallocatedTask.id)) {
            attachUnallocatedTasksLiveData.value = Pair(unallocatedTask, it)
        }
    }

    fun openFilters(arketaRepresentativeType: LocationArk?) {
        navigate(destinations.filters(arketaRepresentativeType, filters.value))
    }

    fun openAuth(authFlag: Boolean = false) {
        navigate(destinations.auth(authFlag))
    }

    /**
     * Analytics records a successful take only on Success. Loading and Failure results still reach
     * takeTaskLiveData.
     */
    fun takeTask(taskIds: List<String>) {
        execute(taskRepository.takeTask(taskIds)) {
            if (it !is LoadableResult.Loading) {
                if (it is LoadableResult.Failure) {

                } else if (it is LoadableResult.Success) {
                    analyticsRepository.taskGetOk()
                }
            }
            // postValue can be called from any thread, but if several results are posted before
            // the main thread runs, observers receive only the last one.
            takeTaskLiveData.postValue(it)
        }
    }
}

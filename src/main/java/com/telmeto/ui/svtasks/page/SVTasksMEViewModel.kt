/*
 * Drives a cascading filter screen for daily timetables. The stored user role picks the starting
 * point, and the chain runs territorial managers, then supervisors, then the supervisor's users,
 * client companies or trade points by SVTasksType, then timetable days, then the extended
 * timetable for one day. Each list load posts its LoadableResult to its own LiveData. On success
 * it selects the first item when the current choice is null or absent from the list. Each select
 * method blanks the downstream selections to their EMPTY values, stores the new choice and starts
 * the next load.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Company
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TimeSheetTask
import com.telmeto.model.TradePointCompact
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svtasks.SVTasksType

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Selections are public MutableLiveData, so the view can observe them. The sharedStorage argument
 * is read only once, to seed userRoleLiveData.
 */
class SVTasksMEViewModel(
    private val sVTasksMEDestinations: SVTasksMEDestinations,
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val tradePointRepository: TradePointRepository,
    private val dailyTimetableRepository: DailyTimetableRepository,
    sharedStorage: SharedStorage,
) : BaseViewModel() {

    /**
     * Posted true by getData and never reset here.
     */
    val isInit = MutableLiveData(false)

    val type = MutableLiveData<SVTasksType>()

    val tmUserCompacts =
        MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()
    val selectedTmUserCompact = MutableLiveData<UserCompact>()
    val svUserCompacts =
        MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()
    val selectedSvUserCompact = MutableLiveData<UserCompact>()
    val userCompacts =
        MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()
    val selectedUserCompact = MutableLiveData<UserCompact>()
    val companies = MutableLiveData<LoadableResult<BaseListResponse<Company>>>()
    val selectedCompany = MutableLiveData<Company>()
    val tradePoints = MutableLiveData<LoadableResult<BaseListResponse<TradePointCompact>>>()
    val selectedTradePoint = MutableLiveData<TradePointCompact>()
    val searchLiveData = MutableLiveData<String>()
    val searchTMLiveData = MutableLiveData<String>()
    val searchSVLiveData = MutableLiveData<String>()
    val timeSheetTasks = MutableLiveData<LoadableResult<List<TimeSheetTask>>>()
    val selectedTimeSheetTask = MutableLiveData<TimeSheetTask>()
    val dailyTimetablesLiveData =
        MutableLiveData<LoadableResult<BaseListResponse<DailyTimetable>>>()
    /**
     * The role is captured at construction; getData branches on this value each time it is called.
     */
    val userRoleLiveData = MutableLiveData(sharedStorage.userRole)

    /**
     * There is one slot per request kind. Each loader disposes its slot before reassigning it, so
     * a newer load of the same kind cancels the older one.
     */
    private var tasksDisposable: Disposable? = null
    private var timeSheetsDisposable: Disposable? = null
    private var tmUserCompactsDisposable: Disposable? = null
    private var svUserCompactsDisposable: Disposable? = null
    private var tradePointsDisposable: Disposable? = null
    private var companiesCompactsDisposable: Disposable? = null
    private var userCompactsDisposable: Disposable? = null

    /**
     * Companies are filtered by the selected supervisor's id, which is null when no supervisor is
     * chosen.
     */
    private fun getCompaniesCompacts() {
        companiesCompactsDisposable?.dispose()
        companiesCompactsDisposable = execute(
            companyRepository.getCompanyCompacts(
                superVisorManagerId = selectedSvUserCompact.value?.id,
                true,
            ),
        ) { result ->
            companies.postValue(result)
            // Example: results [A, B] with C selected selects A. With empty results, firstOrNull
            // gives null, selectCompanyCompact returns false, and the old selection stays.
            if (result is LoadableResult.Success) {
                val response = result.value
                if ((selectedCompany.value == null ||
                            selectedCompany.value !in response.results)
                ) {
                    selectCompanyCompact(response.results.firstOrNull())
                }
            }
        }
    }

    /**
     * Supervisors are filtered by the selected territorial manager. On success this can cascade
     * through selectSVUserCompacts into getUserType.
     */
    private fun getSVUserCompacts() {
        svUserCompactsDisposable?.dispose()
        svUserCompactsDisposable = execute(
            userRepository.getUserCompacts(
                role = UserRole.SUPERVISOR,
                territorialManagerId = selectedTmUserCompact.value?.id
            ),
        ) { result ->
            svUserCompacts.postValue(result)
            if (result is LoadableResult.Success) {
                val response = result.value
                if ((selectedSvUserCompact.value == null ||
                            selectedSvUserCompact.value !in response.results)
                ) {
                    selectSVUserCompacts(response.results.firstOrNull())
                }
            }
        }
    }

    /**
     * The territorial manager list has no filter and is the top of the chain for head and admin
     * roles.
     */
    private fun getTMUserCompacts() {
        tmUserCompactsDisposable?.dispose()
        tmUserCompactsDisposable = execute(
            userRepository.getUserCompacts(
                role = UserRole.TERRITORIAL_MANAGER,
            ),
        ) { result ->
            tmUserCompacts.postValue(result)
            if (result is LoadableResult.Success) {
                val response = result.value
                if ((selectedTmUserCompact.value == null ||
                            selectedTmUserCompact.value !in response.results)
                ) {
                    selectTMUserCompacts(response.results.firstOrNull())
                }
            }
        }
    }

    /**
     * Loads the third level for the current supervisor. When type is null or any other value,
     * nothing is loaded.
     */
    private fun getUserType() {
        when (type.value) {
            SVTasksType.ME -> {
                fetchUserCompacts()
            }

            SVTasksType.CLIENTS -> {
                getCompaniesCompacts()
            }

            SVTasksType.TT -> {
                fetchTradePoints()
            }

            else -> {}
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getData() {
        isInit.postValue(true)
        // REGION_HEAD, AGENCY_ADMIN and AGENCY_HEAD start at the manager list. TERRITORIAL_MANAGER
        // starts at supervisors with whatever manager is selected. Every other role, including
        // null, goes straight to getUserType.
        when (userRoleLiveData.value) {
            UserRole.REGION_HEAD,
            UserRole.AGENCY_ADMIN,
            UserRole.AGENCY_HEAD,
                -> {
                getTMUserCompacts()
            }

            UserRole.TERRITORIAL_MANAGER -> {
                getSVUserCompacts()
            }

            else -> getUserType()
        }
    }

    fun getTasks() {
        // Runs only for a real day. When the day is EMPTY or null, no request is made and
        // dailyTimetablesLiveData keeps its last value.
        if (
            selectedTimeSheetTask.value != null &&
            selectedTimeSheetTask.value != TimeSheetTask.EMPTY
        ) {
            tasksDisposable?.dispose()
            tasksDisposable = execute(
                dailyTimetableRepository.getDailyTimetableExtended(
                    date = selectedTimeSheetTask.value?.date,
                    userId = selectedUserCompact.value?.id,
                    clientId = selectedCompany.value?.id,
                    tradePointId = selectedTradePoint.value?.id,
                ),
                dailyTimetablesLiveData,
            )
        }
    }

    /**
     * Called whenever the user, company or trade point changes. Unselected ids go through as null,
     * and the previous day list is replaced by the new result.
     */
    fun getTimeSheets() {
        timeSheetsDisposable?.dispose()
        timeSheetsDisposable = execute(
            dailyTimetableRepository.getDailyTimetableDays(
                userId = selectedUserCompact.value?.id,
                clientId = selectedCompany.value?.id,
                tradePointId = selectedTradePoint.value?.id,
            ),
            timeSheetTasks,
        )
    }

    /**
     * The view supplies the day and timetable; the destination is built by sVTasksMEDestinations.
     */
    fun openSvTtTasks(date: DateOnlyDate?, dailyTimetable: DailyTimetable) {
        navigate(sVTasksMEDestinations.svTtTasks(date, dailyTimetable))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun search(search: String?) {
        // Null or blank input collapses to "", and only when the current query is non-blank.
        // Example: "  " over "abc" sets "", while "  " over null leaves null. Equal text is not
        // re-set, so observers do not refire.
        if (search == null || search.isBlank()) {
            if (!searchLiveData.value.isNullOrBlank()) {
                searchLiveData.value = ""
            }
        } else {
            if (searchLiveData.value != search) {
                searchLiveData.value = search
            }
        }
    }

    /**
     * Applies the same normalisation as search to the supervisor query.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchSV(search: String?) {
        if (search == null || search.isBlank()) {
            if (!searchSVLiveData.value.isNullOrBlank()) {
                searchSVLiveData.value = ""
            }
        } else {
            if (searchSVLiveData.value != search) {
                searchSVLiveData.value = search
            }
        }
    }

    /**
     * Applies the same normalisation as search to the manager query.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun searchTM(search: String?) {
        if (search == null || search.isBlank()) {
            if (!searchTMLiveData.value.isNullOrBlank()) {
                searchTMLiveData.value = ""
            }
        } else {
            if (searchTMLiveData.value != search) {
                searchTMLiveData.value = search
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectCompanyCompact(company: Company?): Boolean {
        // Returns true only when a non-null company differs from the current one. The day is
        // blanked before the company is stored, so observers of selectedCompany never see a stale
        // day.
        return if (company != null && selectedCompany.value != company) {
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedCompany.value = company
            getTimeSheets()
            true
        } else false
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectSVUserCompacts(userCompact: UserCompact?): Boolean {
        // Everything below the supervisor is blanked first. The new supervisor must be stored
        // before getUserType, because the loaders read its id.
        return if (userCompact != null && selectedSvUserCompact.value != userCompact) {
            selectedUserCompact.value = UserCompact.EMPTY
            selectedCompany.value = Company.EMPTY
            selectedTradePoint.value = TradePointCompact.EMPTY
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedSvUserCompact.value = userCompact
            getUserType()
            true
        } else false
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectTMUserCompacts(userCompact: UserCompact?): Boolean {
        // The manager change also blanks the supervisor, then reloads supervisors filtered by the
        // new manager's id.
        return if (userCompact != null && selectedTmUserCompact.value != userCompact) {
            selectedSvUserCompact.value = UserCompact.EMPTY
            selectedUserCompact.value = UserCompact.EMPTY
            selectedCompany.value = Company.EMPTY
            selectedTradePoint.value = TradePointCompact.EMPTY
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedTmUserCompact.value = userCompact
            getSVUserCompacts()
            true
        } else false
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectTimeSheets(task: TimeSheetTask?) {
        // Re-selecting the same day does nothing, so the extended timetable is not reloaded.
        if (task != null && selectedTimeSheetTask.value != task) {
            selectedTimeSheetTask.value = task
            getTasks()
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectTradePoint(tradePoint: TradePointCompact?): Boolean {
        // Follows the same rule as selectCompanyCompact: the day is reset, then the day list is
        // reloaded for the new trade point.
        return if (tradePoint != null && selectedTradePoint.value != tradePoint) {
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedTradePoint.value = tradePoint
            getTimeSheets()
            true
        } else false
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectUserCompacts(userCompact: UserCompact?): Boolean {
        // Follows the same rule for the user filter: returns false for null or unchanged input.
        return if (userCompact != null && selectedUserCompact.value != userCompact) {
            selectedTimeSheetTask.value = TimeSheetTask.EMPTY
            selectedUserCompact.value = userCompact
            getTimeSheets()
            true
        } else false
    }

    /**
     * Trade points are filtered by the selected supervisor's id.
     */
    private fun fetchTradePoints() {
        tradePointsDisposable?.dispose()
        tradePointsDisposable = execute(
            tradePointRepository.getTradePointsCompact(
                supervisorId = selectedSvUserCompact.value?.id,
            ),
        ) { result ->
            tradePoints.postValue(result)
            if (result is LoadableResult.Success) {
                val response = result.value
                if ((selectedTradePoint.value == null ||
                            selectedTradePoint.value !in response.results)
                ) {
                    selectTradePoint(response.results.firstOrNull())
                }
            }
        }
    }

    /**
     * Users are filtered by supervisor. A successful load can cascade into selectUserCompacts and
     * then getTimeSheets.
     */
    private fun fetchUserCompacts() {
        userCompactsDisposable?.dispose()
        userCompactsDisposable = execute(
            userRepository.getUserCompacts(
                supervisorId = selectedSvUserCompact.value?.id
            ),
        ) { result ->
            userCompacts.postValue(result)
            if (result is LoadableResult.Success) {
                val response = result.value
                if ((selectedUserCompact.value == null ||
                            selectedUserCompact.value !in response.results)
                ) {
                    selectUserCompacts(response.results.firstOrNull())
                }
            }
        }
    }
}

/*
 * Drives a staff screen that lists merchandisers for a chosen supervisor and day, reached through
 * a chain of selections that starts at a level set by the user's role. getData starts at
 * territorial managers, supervisors or merchandisers. Each list load auto-selects the first entry
 * when the current selection is missing, and that selection triggers the next level's load.
 * getMerchandisersInfo fetches the first page together with time sheet types, then binds a
 * Paginate helper to the RecyclerView, whose callbacks read the two result LiveData to fetch and
 * append later pages. Every loader disposes its previous subscription before starting, so only the
 * newest request of each kind delivers results.
 */
package com.telmeto.ui.svstaff

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Staff
import com.telmeto.model.TimeSheetStatusEnum
import com.telmeto.model.TimeSheetType
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.repository.TimeEventRepository
import com.telmeto.model.repository.TimeSheetRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import com.paginate.Paginate

class SVStaffViewModel(
    sharedStorage: SharedStorage,
    private val timeSheetRepository: TimeSheetRepository,
    private val timeEventRepository: TimeEventRepository,
    private val userRepository: UserRepository,
    private val svStaffDestinations: SVStaffDestinations
) : BaseViewModel() {

    /**
     * Last query applied to the merchandiser list, starting as empty, so changeSearchString can
     * skip requests for a query already in use.
     */
    private val search = MutableLiveData("")

    val tmUserCompacts = MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()

    val selectedTM = MutableLiveData<UserCompact>()
    val searchTMLiveData = MutableLiveData<String?>()

    val svUserCompacts = MutableLiveData<LoadableResult<BaseListResponse<UserCompact>>>()

    val selectedSV = MutableLiveData<UserCompact>()
    val searchSVLiveData = MutableLiveData<String?>()

    val selectedDate = MutableLiveData(Calendar.getInstance())

    val timeSheetStatuses = MutableLiveData<List<TimeSheetType>>(emptyList())
    private val merchandisersInfoList = MutableLiveData<List<Staff>>(emptyList())
    val merchandisersInfoResult =
        MutableLiveData<LoadableResult<BaseListResponse<Staff>>>()
    /**
     * Swapped for a fresh instance on every full reload, so onLoadMore falls back to
     * merchandisersInfoResult for the first next-page URL.
     */
    var merchandisersInfoPaginateResult = MutableLiveData<LoadableResult<BaseListResponse<Staff>>>()

    private var tmUserCompactsDisposable: Disposable? = null
    private var svUserCompactsDisposable: Disposable? = null
    private var merchandisersInfoDisposable: Disposable? = null
    private var paginate: Paginate? = null

    val userRoleLiveData = MutableLiveData(sharedStorage.userRole)
    /**
     * Captured once at construction and used only as the base day when selectedDate holds null.
     */
    private var now: Date = Calendar.getInstance().time

    fun changeSearchString(view: RecyclerView?, text: String? = null) {
        // Blank or empty text means "no filter", and it reloads only if a real query was active,
        // e.g. search "ab" and text "  " posts "" and reloads once, while a second blank input
        // does nothing. The query is passed explicitly because postValue updates search later, so
        // the default argument would still read the old value.
        if (text.isNullOrEmpty() || text.isNullOrBlank()) {
            if (!(search.value.isNullOrEmpty() || search.value.isNullOrBlank())) {
                search.postValue("")
                getMerchandisersInfo(view, "")
            }
        } else {
            if (search.value != text) {
                search.postValue(text)
                getMerchandisersInfo(view, text)
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getData(view: RecyclerView?) {
        // The role picks the top of the selection chain, and roles not listed load merchandisers
        // directly with whatever supervisor is selected, possibly none.
        when (userRoleLiveData.value) {
            UserRole.REGION_HEAD, UserRole.AGENCY_ADMIN, UserRole.AGENCY_HEAD -> getTMUserCompacts(
                view
            )
            UserRole.TERRITORIAL_MANAGER -> getSVUserCompacts(view)
            else -> {
                getMerchandisersInfo(view)
            }
        }
    }

    fun getMerchandisersInfo(view: RecyclerView?, query: String? = search.value) {
        merchandisersInfoPaginateResult = MutableLiveData()
        merchandisersInfoDisposable?.dispose()
        // Both requests run on the io scheduler and zip emits only when both succeed, so a failure
        // of either fails the whole load; the types are published as a side effect and only the
        // staff page flows on.
        merchandisersInfoDisposable =
            Single.zip(
                userRepository.getMerchandisersInfo(
                    selectedSV.value?.id,
                    selectedDate.value?.toDateOnlyDate(),
                    query
                ).subscribeOn(Schedulers.io()),
                timeSheetRepository.getTimeSheetTypes().subscribeOn(Schedulers.io()),
                { merchandisersInfo: BaseListResponse<Staff>, timeSheetStatuses: List<TimeSheetType> ->
                    this.timeSheetStatuses.postValue(timeSheetStatuses)
                    merchandisersInfo
                }
            ).execute {
                if (it is LoadableResult.Success) {
                    val response = it.value
                    // initPaginate throws without an adapter, so pagination is bound only once one
                    // is set; rebinding on each first page resets the helper for the new query or
                    // day.
                    if (view?.adapter != null) {
                        initPaginate(view)
                    }
                    // A first page replaces the list rather than appending, discarding pages
                    // loaded for the previous query, supervisor or day.
                    merchandisersInfoList.value = response.results
                }
                // Posted for every state, so observers also see loading and failure.
                merchandisersInfoResult.postValue(it)
            }
    }

    fun getSVUserCompacts(view: RecyclerView?) {
        svUserCompactsDisposable?.dispose()
        svUserCompactsDisposable =
            userRepository.getUserCompacts(UserRole.SUPERVISOR, selectedTM.value?.id)
                .execute {
                    if (it is LoadableResult.Success) {
                        val response = it.value
                        // Keeps the current supervisor if it is still in the new list. Otherwise
                        // it picks the first one, which reloads merchandisers. With an empty list
                        // firstOrNull gives null and nothing is selected.
                        if (selectedSV.value == null ||
                            selectedSV.value !in response.results
                        ) {
                            selectSVUserCompacts(
                                view,
                                response.results.firstOrNull()
                            )
                        }
                    }
                    svUserCompacts.postValue(it)
                }
    }

    fun getTMUserCompacts(view: RecyclerView?) {
        tmUserCompactsDisposable?.dispose()
        tmUserCompactsDisposable =
            userRepository.getUserCompacts(UserRole.TERRITORIAL_MANAGER).execute {
                if (it is LoadableResult.Success) {
                    val response = it.value
                    // Unlike svUserCompacts, this is posted only on success, so observers never
                    // see loading or failure states here.
                    tmUserCompacts.postValue(it)
                    if (selectedTM.value == null || selectedTM.value !in response.results) {
                        selectTMUserCompacts(
                            view,
                            response.results.firstOrNull()
                        )
                    }
                }
            }
    }

    fun getMerchandisersInfoList(): MutableLiveData<List<Staff>> {
        return merchandisersInfoList
    }

    /**
     * Unbinds first so at most one Paginate helper is attached. It starts loading when the list is
     * within 2 items of its end and shows a loading row from LoadingListItemCreator.
     */
    fun initPaginate(view: RecyclerView?) {
        if (view != null) {
            unbindPaginate()
            val creator = LoadingListItemCreator()
            if (view.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (view.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            paginate = Paginate.with(view, callback).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
        }
    }

    fun nextDay(view: RecyclerView?) {
        // Builds a new Calendar instead of mutating the stored one, so observers get a new value.
        // add carries across months, e.g. 31 January becomes 1 February.
        selectedDate.value =
            Calendar.getInstance().apply {
                time = selectedDate.value?.time ?: now
                add(Calendar.DAY_OF_MONTH, 1)
            }
        getMerchandisersInfo(view)
    }

    fun openCollaborator(staffId: String) {
        navigate(
            svStaffDestinations.collaborator(
                staffId,
                selectedDate.value?.toDateOnlyDate()
            )
        )
    }

    /**
     * Mirrors nextDay with -1, e.g. 1 March becomes the last day of February, then reloads the
     * first page for that day.
     */
    fun previousDay(view: RecyclerView?) {
        selectedDate.value =
            Calendar.getInstance().apply {
                time = selectedDate.value?.time ?: now
                add(Calendar.DAY_OF_MONTH, -1)
            }
        getMerchandisersInfo(view)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun searchSV(text: String?) {
        // Blank input collapses to "" and is stored only when a non-blank value was there, so
        // repeated or equal input does not re-emit to observers.
        if (text.isNullOrEmpty() || text.isNullOrBlank()) {
            if (!(searchSVLiveData.value.isNullOrEmpty() || searchSVLiveData.value.isNullOrBlank())) {
                searchSVLiveData.value = ""
            }
        } else {
            if (searchSVLiveData.value != text) {
                searchSVLiveData.value = text
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun searchTM(text: String?) {
        // Same rules as searchSV, applied to the territorial manager search text.
        if (text.isNullOrEmpty() || text.isNullOrBlank()) {
            if (!(searchTMLiveData.value.isNullOrEmpty() || searchTMLiveData.value.isNullOrBlank())) {
                searchTMLiveData.value = ""
            }
        } else {
            if (searchTMLiveData.value != text) {
                searchTMLiveData.value = text
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectSVUserCompacts(view: RecyclerView?, userCompact: UserCompact?) {
        if (userCompact != null) {
            // A null or unchanged supervisor is ignored, so reselecting the current one does not
            // refetch merchandisers.
            if (selectedSV.value != userCompact) {
                selectedSV.value = userCompact
                getMerchandisersInfo(view)
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectTMUserCompacts(view: RecyclerView?, userCompact: UserCompact?) {
        if (userCompact != null) {
            if (selectedTM.value != userCompact) {
                // Resetting the supervisor to EMPTY before loading means getSVUserCompacts picks
                // the first supervisor of the new manager unless EMPTY is among the results. If
                // the new list is empty, EMPTY stays selected.
                selectedSV.value = UserCompact.EMPTY
                selectedTM.value = userCompact
                getSVUserCompacts(view)
            }
        }
    }

    fun setTimeEventStatuses(mi: String?, tsse: TimeSheetStatusEnum?) {
        // The staff id and status are sent for the selected day, trimmed to its date by
        // toDateOnlyDate.
        timeEventRepository.setTimeEventStatuses(mi, tsse, selectedDate.value?.toDateOnlyDate())
            .execute {
            }
    }

    // Loads further pages of the merchandisers list while the user scrolls
    private var callback = object : Paginate.Callbacks {

        // The next URL comes from the newest page if one exists, else from the first page. The
        // current list request is disposed so pages cannot arrive out of order. A success appends,
        // e.g. 20 shown plus 20 loaded gives 40.
        override fun onLoadMore() {
            (merchandisersInfoPaginateResult.value ?: merchandisersInfoResult.value)
                ?.orNull?.next?.let { url ->
                    merchandisersInfoDisposable?.dispose()
                    merchandisersInfoDisposable =
                        userRepository.getMerchandisersInfoPaginate(url).execute {
                            when (it) {
                                is LoadableResult.Loading -> {}
                                is LoadableResult.Failure -> {}
                                is LoadableResult.Success -> {
                                    val loadedItems = it.value
                                    merchandisersInfoList.postValue(
                                        merchandisersInfoList.value.orEmpty().toMutableList()
                                            .apply { addAll(loadedItems.results) }
                                    )
                                }
                            }
                            // Set for every state so isLoading and hasLoadedAllItems judge by the
                            // newest page request.
                            merchandisersInfoPaginateResult.value = it
                        }
                }
        }

        // True while either the first page or a later page is loading, which keeps Paginate from
        // starting another onLoadMore meanwhile.
        override fun isLoading() =
            merchandisersInfoResult.value?.isLoading() == true ||
                    merchandisersInfoPaginateResult.value?.isLoading() == true

        // Reports everything loaded when orNull gives null for the latest result, or when its next
        // URL is null or blank.
        override fun hasLoadedAllItems(): Boolean =
            (merchandisersInfoPaginateResult.value ?: merchandisersInfoResult.value)?.orNull
                .let { response ->
                    response == null || response.next.isNullOrBlank()
                }
    }

    /**
     * Detaches the scroll listener and loading row; initPaginate calls it before binding anew.
     */
    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }
}

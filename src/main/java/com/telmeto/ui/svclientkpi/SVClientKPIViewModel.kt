/*
 * Holds the state for a screen that lists per-client KPI reports for one company and one month,
 * exposed as LiveData. getClientsKPI loads the company list, keeps or replaces the selected
 * company, then requests the report for the selected month's date range. Month navigation and
 * company selection both update state and re-run that load. Paging appends further pages using the
 * next link held in clientsKPIResult. First-page and next-page loads share one disposable, so only
 * the latest request stays alive.
 */
package com.telmeto.ui.svclientkpi

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.ReportKPIClient
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.KPIRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import java.util.Calendar
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import com.paginate.Paginate

class SVClientKPIViewModel(
    private val kpiRepository: KPIRepository,
    private val companyRepository: CompanyRepository
) : BaseViewModel() {

    val selectedMonth = MutableLiveData<DateOnlyDate>()
    val companyList = MutableLiveData<List<Company>>(listOf())
    val selectedCompanyCompact = MutableLiveData<Company?>()
    val clientsKPIList = MutableLiveData<List<ReportKPIClient>>(listOf())
    val clientsKPIResult = MutableLiveData<LoadableResult<BaseListResponse<ReportKPIClient>>>()

    /**
     * Replacing this disposable cancels whichever request is in flight, so a slow older response
     * cannot overwrite newer results.
     */
    private var clientsKPIDisposable: Disposable? = null

    private val todayCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    init {
        val calendar = Calendar.getInstance()
        // Day 1 keeps month arithmetic from clamping; for example, Jan 31 plus one month would
        // become Feb 28, while Jan 1 becomes Feb 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        selectedMonth.value = calendar.toDateOnlyDate()
    }

    fun getClientsKPI() {
        clientsKPIDisposable?.dispose()
        clientsKPIDisposable = execute(companyRepository.getCompanyCompacts().flatMap {
            companyList.postValue(it.results)
            var selectedCompany = selectedCompanyCompact.value
            // The previous selection is kept only while it is still in the fetched list; otherwise
            // the first company is chosen, or none if the list is empty.
            if (selectedCompany == null || !it.results.contains(selectedCompany)) {
                selectedCompany = it.results.firstOrNull()
                if (selectedCompany != null) selectedCompanyCompact.postValue(selectedCompany)
            }
            // With no company or a blank id, no request is made and an empty response flows on, so
            // the client list ends up empty.
            if (selectedCompany?.id.isNullOrBlank()) {
                return@flatMap Single.just<BaseListResponse<ReportKPIClient>>(
                    BaseListResponse()
                )
            } else {
                val pairs = Pair(
                    selectedMonth.value.toDateOnlyDate(),
                    // last day of the selected month
                    (Calendar.getInstance().also { calendarEnd ->
                        calendarEnd.time = selectedMonth.value ?: todayCalendar.time
                        // One month is added and then one day is subtracted, so Feb 1 becomes Mar
                        // 1 and then Feb 28, or Feb 29 in a leap year.
                        calendarEnd.add(Calendar.MONTH, 1)
                        calendarEnd.add(Calendar.DAY_OF_WEEK, -1)
                    }).toDateOnlyDate()
                )
                return@flatMap kpiRepository.getReportClient(
                    pairs.first,
                    pairs.second,
                    selectedCompany?.id
                )
            }
        }) {
            // Only a success replaces the list; other states leave the shown rows intact but still
            // update clientsKPIResult for the paging callbacks.
            if (it is LoadableResult.Success) {
                clientsKPIList.value = it.value.results
            }
            clientsKPIResult.value = it
        }
    }

    fun initPaginate(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            val loadingListItemCreator = LoadingListItemCreator()
            if (recyclerView.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            val layoutManager = recyclerView.layoutManager
                ?: throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            // Loading starts when the user scrolls within two items of the end, and a loading row
            // is shown while callbacks report isLoading.
            Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(loadingListItemCreator).build()
        }
    }

    fun nextMonth() {
        val calendar = Calendar.getInstance()
        calendar.time = selectedMonth.value ?: todayCalendar.time
        calendar.add(Calendar.MONTH, 1)
        // The new month is stored before the reload, because getClientsKPI reads selectedMonth for
        // its date range.
        selectedMonth.value = calendar.toDateOnlyDate()
        getClientsKPI()
    }

    fun previousMonth() {
        val calendar = Calendar.getInstance()
        calendar.time = selectedMonth.value ?: todayCalendar.time
        calendar.add(Calendar.MONTH, -1)
        selectedMonth.value = calendar.toDateOnlyDate()
        getClientsKPI()
    }

    fun selectCompanyCompact(company: Company) {
        // Selecting the company that is already selected triggers no reload.
        if (selectedCompanyCompact.value != company) {
            selectedCompanyCompact.value = company
            getClientsKPI()
        }
    }

    private var callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // Nothing loads unless the latest result carries a next link.
            clientsKPIResult.value?.getOrNull()?.next?.let {
                clientsKPIDisposable?.dispose()
                clientsKPIDisposable =
                    execute(kpiRepository.getReportClientPaginate(it)) { result ->
                        if (result is LoadableResult.Success) {
                            // A new list of the current rows plus the new page is built, so
                            // observers receive a fresh list instance.
                            val listResult = arrayListOf<ReportKPIClient>().apply {
                                clientsKPIList.value?.let { currentList ->
                                    if (currentList.isNotEmpty()) {
                                        addAll(currentList)
                                    }
                                }
                                addAll(result.value.results)
                            }
                            clientsKPIList.value = listResult
                        }
                        clientsKPIResult.value = result
                    }
            }
        }

        override fun isLoading(): Boolean {
            return clientsKPIResult.value?.isLoading() == true
        }

        override fun hasLoadedAllItems(): Boolean {
            // This is also true before any result exists, since a null next counts as blank, so
            // paging asks for nothing until the first load succeeds.
            return clientsKPIResult.value?.getOrNull()?.next.isNullOrBlank()
        }
    }

}

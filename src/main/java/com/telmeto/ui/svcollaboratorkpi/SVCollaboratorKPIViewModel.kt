/*
 * Drives a supervisor screen that lists per-user KPI reports for one month and one merchandiser
 * KPI. getUsersKPI loads the KPI catalogue and keeps only merchandiser KPIs. It then settles which
 * KPI is selected and requests the first report page for the selected month. nextMonth,
 * previousMonth and selectKPI change that state and call it again, while later pages arrive
 * through the Paginate callbacks, which follow the next link of the latest result and append to
 * usersKPIList. Both request paths share one disposable, so starting either one cancels whatever
 * request is still running.
 */
package com.telmeto.ui.svcollaboratorkpi

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.KPI
import com.telmeto.model.KPIType
import com.telmeto.model.ReportKPI
import com.telmeto.model.repository.KPIRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.toDateOnlyDate
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import com.paginate.Paginate
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONTH
import java.util.Date

class SVCollaboratorKPIViewModel(
    private val kpiRepository: KPIRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Starts as the first day of the current month, the month shifts keep that day, and it is sent
     * as the report start date.
     */
    val selectedMonth = MutableLiveData<DateOnlyDate>()
    val kpiList = MutableLiveData(emptyList<KPI>())
    val selectedKPI = MutableLiveData<KPI?>()
    val usersKPIList = MutableLiveData(emptyList<ReportKPI>())
    /**
     * Latest outcome of either request path; the paginator reads its loading state and next link
     * from here.
     */
    val usersKPIResult = MutableLiveData<LoadableResult<BaseListResponse<ReportKPI>>>()
    private var usersKPIDisposable: Disposable? = null

    /**
     * Captured once at construction and used only as a fallback when selectedMonth holds no value.
     */
    private var today: Date = Calendar.getInstance().time

    private val callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // Does nothing when the stored result yields no page or the page has no next link.
            usersKPIResult.value?.getOrNull()?.next?.let { next ->
                usersKPIDisposable?.dispose()
                usersKPIDisposable = execute(
                    userRepository.getReportKPIPaginate(next),
                    hasProgress = false
                ) {
                    if (it is LoadableResult.Success) {
                        val response = it.value.results
                        val list = ArrayList<ReportKPI>()
                        // Copies the existing rows first so the new page is appended and a new
                        // list instance is set on the LiveData.
                        usersKPIList.value.let { prevList ->
                            if (!prevList.isNullOrEmpty())
                                list.addAll(prevList)
                        }
                        list.addAll(response)
                        usersKPIList.value = list
                    }
                    // Stored even when the request did not succeed, so isLoading and
                    // hasLoadedAllItems reflect this request.
                    usersKPIResult.value = it
                }
            }
        }

        override fun isLoading() = usersKPIResult.value?.isLoading() == true

        override fun hasLoadedAllItems(): Boolean {
            val next = usersKPIResult.value?.getOrNull()?.next
            // A missing or blank next link means the last page has been reached and no more loads
            // are triggered.
            return next.isNullOrBlank()
        }
    }

    init {
        val curDate = Calendar.getInstance()
        curDate[DAY_OF_MONTH] = 1
        selectedMonth.value = curDate.time.toDateOnlyDate()
    }

    fun getUsersKPI() {
        // отменяю предыдущий запрос
        usersKPIDisposable?.dispose()

        usersKPIDisposable = execute(
            kpiRepository.getKPI()
                .flatMap {
                    val response = it.results
                    val list = ArrayList<KPI>()
                    // добавляю только для мерчандайзера
                    response.forEach { kpi ->
                        if (kpi.type?.value == KPIType.MERCHANDISER) {
                            list.add(kpi)
                        }
                    }
                    // Only merchandiser KPIs reach the KPI picker; all other types are dropped
                    // above.
                    kpiList.postValue(list)
                    // получаю первый KPI из списка
                    var first = selectedKPI.value
                    // Keeps the current selection if it is still among the filtered KPIs;
                    // otherwise it falls back to the first one, or stays unchanged when the list
                    // is empty.
                    if (first == null || !list.contains(first)) {
                        first = list.firstOrNull()
                        first?.let { selectedKPI.postValue(it) }
                    }
                    // With no KPI or no id, the chain emits an empty response instead of
                    // requesting a report.
                    if (first?.id.isNullOrBlank()) {
                        Single.just(BaseListResponse())
                    } else {
                        userRepository.getReportKPI(
                            startDate = selectedMonth.value,
                            endDate = Calendar.getInstance().let { calendar ->
                                calendar.time = selectedMonth.value ?: today
                                calendar.add(MONTH, 1)
                                // End date is one day before the same day next month: for 1 March,
                                // adding a month gives 1 April and stepping back one day gives 31
                                // March.
                                calendar.add(DAY_OF_WEEK, -1)
                                calendar.toDateOnlyDate()
                            },
                            reportKPI = first?.id
                        )
                    }
                },
            hasProgress = false
        ) {
            // A fresh first page replaces the list instead of appending to it.
            if (it is LoadableResult.Success) {
                val response = it.value
                usersKPIList.value = response.results
            }
            usersKPIResult.value = it
        }
    }

    /**
     * Call this only after the RecyclerView has an adapter and a layout manager, otherwise it
     * throws; a null view is ignored.
     */
    fun initPaginate(view: RecyclerView?) {
        view?.let {
            val creator = LoadingListItemCreator()
            if (it.adapter == null) {
                throw IllegalStateException("Adapter needs to be set!")
            }
            if (it.layoutManager == null) {
                throw IllegalStateException("LayoutManager needs to be set on the RecyclerView")
            }
            // pagination with a loading item, triggered 2 items before the end
            Paginate.with(it, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(true).setLoadingListItemCreator(creator).build()
        }
    }

    fun nextMonth() {
        val calendar = Calendar.getInstance()
        // Moves one calendar month from the selected date and reloads; starting from day 1, the
        // day stays 1.
        calendar.time = selectedMonth.value ?: today
        calendar.add(MONTH, 1)
        selectedMonth.value = calendar.toDateOnlyDate()
        getUsersKPI()
    }

    fun previousMonth() {
        val calendar = Calendar.getInstance()
        calendar.time = selectedMonth.value ?: today
        calendar.add(MONTH, -1)
        selectedMonth.value = calendar.toDateOnlyDate()
        getUsersKPI()
    }


    fun selectKPI(kpi: KPI) {
        // Reloads only when the choice actually changes, as judged by equals, so reselecting the
        // same KPI sends no request.
        if (selectedKPI.value != kpi) {
            this.selectedKPI.value = kpi
            getUsersKPI()
        }
    }

}

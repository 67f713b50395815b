/*
 * Drives the payment-history screen: it loads the available statuses, settles on one as the
 * filter, then loads transactions for it page by page. getTransactionStatuses either keeps a
 * selected status that is still offered and loads transactions at once, or posts the first status
 * as the new selection. getTransactions fetches page one, flattens each group into transactionList
 * with the group's dateLabel on its first transaction, and attaches Paginate to the RecyclerView.
 * The Paginate callback then appends further pages by following each response's next link, while
 * transactionsResult, transactionsPaginationResult and lastPage decide whether more pages exist
 * and whether a load is running.
 */
package com.telmeto.ui.pay.paymenthistory

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Transaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.doAsync
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.views.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable
import com.paginate.Paginate
import java.net.UnknownHostException

class PaymentHistoryViewModel(
    private val destinations: PaymentHistoryDestinations,
    private val transactionRepository: TransactionRepository
) : BaseViewModel() {

    private var paginate: Paginate? = null
    private var transactionStatusesDisposable: Disposable? = null
    var transactionStatuses = MutableLiveData<LoadableResult<List<ValueNameWithString>>>()
    /**
     * Its value is the filter passed to getTransaction, and openPaymentTask needs it to be set.
     */
    var selectedStatus = MutableLiveData<ValueNameWithString>()

    val transactionList: MutableLiveData<List<Transaction>> = MutableLiveData(mutableListOf())
    val transactionsResult = MutableLiveData<LoadableResult<BaseListResponse<TransactionGroup>>>()
    private var transactionsDisposable: Disposable? = null
    var transactionsPaginationResult =
        MutableLiveData<LoadableResult<BaseListResponse<TransactionGroup>>>()
    /**
     * Latest page from pagination; onLoadMore reads its next link before falling back to the first
     * page's result.
     */
    private var lastPage: BaseListResponse<TransactionGroup>? = null

    private var callback: Paginate.Callbacks = object : Paginate.Callbacks {
        // Requests the page named by the latest next link, and nothing when there is none. Any
        // running request is disposed first, so only one page load is in flight.
        override fun onLoadMore() {
            (lastPage ?: transactionsResult.value?.getOrNull())
                ?.next
                ?.run {
                    transactionsDisposable?.dispose()
                    transactionsDisposable =
                        transactionRepository.getTransactionPaginate(this).execute {
                            if (it is LoadableResult.Success<BaseListResponse<TransactionGroup>>) {
                                val response = it.value
                                lastPage = response
                                // A new list is built from the current rows plus the new page and
                                // then posted, so observers receive a fresh list object.
                                val transactionList: MutableList<Transaction> = mutableListOf()
                                transactionList.addAll(
                                    this@PaymentHistoryViewModel.transactionList.value ?: listOf()
                                )
                                response.results.forEach { transactionGroup ->
                                    transactionGroup.transactions?.forEachIndexed { i, res ->
                                        if (i == FIRST_POSITION) {
                                            res.dateLabel = transactionGroup.dateLabel
                                        }
                                        transactionList.add(res)
                                    }
                                }
                                this@PaymentHistoryViewModel.transactionList.postValue(
                                    transactionList
                                )
                            }
                            // Every emission, Loading and failures included, is stored so
                            // isLoading and hasLoadedAllItems reflect the current request.
                            transactionsPaginationResult.value = it
                        }
                }
        }

        // Prefers the latest pagination result and falls back to the first page; a null or blank
        // next link means the last page has been reached.
        override fun hasLoadedAllItems(): Boolean {
            return (transactionsPaginationResult.value?.getOrNull()
                ?: transactionsResult.value?.getOrNull())?.next.isNullOrBlank()
        }

        // True while either the first-page request or a later-page request is in its Loading
        // state, which tells Paginate not to ask for another page.
        override fun isLoading(): Boolean {
            return transactionsResult.value?.isLoading() == true
                    || transactionsPaginationResult.value?.isLoading() == true
        }
    }

    fun getTransactions(
        rvTransactions: RecyclerView?
    ) {
        // Restarts from page one, so the pagination LiveData and lastPage are reset here and stale
        // page state cannot steer onLoadMore or hasLoadedAllItems.
        unbindPaginate()
        transactionsPaginationResult = MutableLiveData()
        lastPage = null

        transactionsDisposable?.dispose()
        transactionsDisposable = transactionRepository
            .getTransaction(selectedStatus.value?.value)
            .execute {
                // The visible list is emptied as soon as the first-page request starts.
                if (it is LoadableResult.Loading) {
                    transactionList.value = mutableListOf()
                }

                if (it is LoadableResult.Success<BaseListResponse<TransactionGroup>>) {
                    val response = it.value
                    // Paginate is attached only when the RecyclerView already has an adapter,
                    // because initPaginate fails without one.
                    if (rvTransactions?.adapter != null) { // we already have adapter and we need to update list
                        initPaginate(rvTransactions)
                    }
                    // The result is handed over with postValue rather than set, since this block
                    // runs inside doAsync.
                    doAsync {
                        val transactionList: MutableList<Transaction> = mutableListOf()
                        response.results.forEach { transactionGroup ->
                            transactionGroup.transactions?.forEachIndexed { i, res ->
                                if (i == FIRST_POSITION) {
                                    res.dateLabel = transactionGroup.dateLabel
                                }
                                transactionList.add(res)
                            }
                        }
                        this@PaymentHistoryViewModel.transactionList.postValue(transactionList)
                    }
                }
                transactionsResult.value = it
            }
    }

    /**
     * Both the adapter and the layout manager must already be set, or checkNotNull throws
     * IllegalStateException. A load is triggered once scrolling comes within two items of the end,
     * and a loading row from LoadingListItemCreator is shown during loads.
     */
    fun initPaginate(rvTransactions: RecyclerView?) {
        rvTransactions?.also {
            unbindPaginate()
            val callback = callback
            val dataSetCreator = LoadingListItemCreator()
            val adapter = it.adapter
            checkNotNull(adapter) { "Adapter needs to be set!" }
            val finalLayoutManager = it.layoutManager
            checkNotNull(finalLayoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // The builder wraps the layout manager in the default span lookup.
            paginate = Paginate.with(it, callback)
                .setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(dataSetCreator)
                .build()
        }
    }

    fun openPaymentTask(item: Transaction) {
        // Does nothing while no status is selected, because the destination needs the status.
        selectedStatus.value?.also {
            navigate(
                destinations.paymentTask(
                    item,
                    it
                )
            )
        }
    }

    fun selectStatus(status: ValueNameWithString) {
        // Re-selecting an equal status posts nothing, so observers are not notified twice for the
        // same filter.
        if (selectedStatus.value == null || selectedStatus.value != status) {
            selectedStatus.postValue(status)
        }
    }

    fun unbindPaginate() {
        paginate?.unbind()
        paginate = null
    }

    //region Transaction Statuses
    fun getTransactionStatuses(
        isConnected: Boolean,
        recyclerViewClaims: RecyclerView
    ) {
        // Without a connection, no request is made and a failure carrying UnknownHostException is
        // posted instead.
        if (isConnected) {
            transactionStatusesDisposable?.dispose()
            transactionStatusesDisposable = transactionRepository.getTransactionStatuses()
                .execute {
                    if (it is LoadableResult.Success) {
                        val statusList = it.value
                        // value equals selected status
                        val needToGetClaims = selectedStatus.value != null &&
                            statusList.any { status -> status.value == selectedStatus.value?.value }
                        // When the selected status is still offered, transactions reload for it
                        // and the status list is posted once before returning, skipping the post
                        // at the end.
                        if (needToGetClaims) {
                            getTransactions(
                                recyclerViewClaims
                            )
                            transactionStatuses.postValue(it)
                            return@execute
                        } else if (statusList.isNotEmpty()) {
                            // This branch loads no transactions itself; it only posts the first
                            // status as the new selection.
                            selectStatus(statusList.first())
                        } else {
                            // With no statuses at all, transactions load with a null filter.
                            getTransactions(recyclerViewClaims)
                        }
                    }
                    transactionStatuses.postValue(it)
                }
        } else {
            transactionStatuses.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }
    //endregion

    companion object {
        private const val FIRST_POSITION = 0
    }
}

/*
 * Shows payment-history data that lives entirely in the parent's view model, so this page keeps no
 * state of its own. onSetupLayout wires both lists and their retry actions, binds paging to the
 * transaction list, and then requests statuses. onBindViewModel mirrors four LiveData streams into
 * the adapters and the two state flippers. A status tap goes to the view model's selectStatus. The
 * selectedStatus observer then highlights the tab and reloads transactions only when the list
 * adapter's rows belong to another status. onDestroyView undoes the paging binding and detaches
 * both adapters before the base class tears the view down.
 */
package com.telmeto.ui.pay.paymenthistory

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPaymentHistoryBinding
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.pay.PayInterface
import javax.inject.Inject

/**
 * The payment-history page of the pay screen: transaction statuses as tabs and the transactions of
 * the selected status, paged. Its data live in the parent's PaymentHistoryViewModel (PayInterface).
 */
class PaymentHistoryFragment : BaseFragment<PaymentHistoryViewModel>(
    layoutId = R.layout.fragment_payment_history,
    viewModelClass = PaymentHistoryViewModel::class.java
) {

    override val binding: FragmentPaymentHistoryBinding by viewBinding(FragmentPaymentHistoryBinding::bind)

    @Inject
    lateinit var paymentHistoryStatusesAdapter: PaymentHistoryStatusesAdapter

    @Inject
    lateinit var paymentHistoryAdapter: PaymentHistoryAdapter

    override val currentFragmentIds = listOf(R.id.pay)

    /**
     * Looked up anew on every access. When the parent is not a PayInterface this is null, and
     * every safe call through it below does nothing, so the page then neither loads nor shows
     * data.
     */
    private val viewModelFromParent: PaymentHistoryViewModel?
        get() = (parentFragment as? PayInterface)?.paymentHistoryViewModel

    /**
     * Nothing is requested here. Every request of this page comes from onSetupLayout, a retry
     * button or a status change.
     */
    override fun callOperations() = Unit

    override fun onBindViewModel() {
        observeNavigationCommands(viewModelFromParent)

        // Loading and failure results only switch the flipper; the tab adapter keeps its previous
        // items.
        viewModelFromParent?.transactionStatuses?.observe { result ->
            if (result is LoadableResult.Success) {
                paymentHistoryStatusesAdapter.setItems(result.value)
            }
            binding.stateViewFlipperPaymentHistoryStatuses.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
        }

        // Example: status A is emitted while the list adapter holds rows of another status or
        // none, so transactions for A are requested. Once transactionList delivers them, setItems
        // records A, and a repeated emission of A requests nothing.
        viewModelFromParent?.selectedStatus?.observe { status ->
            paymentHistoryStatusesAdapter.selectStatus(status)
            // The list adapter's status tells whether its rows already belong to this status.
            if (paymentHistoryAdapter.selectedStatus != status) {
                viewModelFromParent?.getTransactions(binding.recyclerViewPaymentHistory)
            }
        }

        viewModelFromParent?.transactionsResult?.observe { result ->
            binding.stateViewFlipperPaymentHistory.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
        }

        // The current selectedStatus value goes in with the rows; it is what the check in the
        // selectedStatus observer compares against.
        viewModelFromParent?.transactionList?.observe { transactions ->
            paymentHistoryAdapter.setItems(transactions, viewModelFromParent?.selectedStatus?.value)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Retry repeats getStatuses, so connectivity is read again at the moment of the retry.
        binding.stateViewFlipperPaymentHistoryStatuses.setRetryMethod { getStatuses() }
        paymentHistoryStatusesAdapter.onStatusClick = { status -> viewModelFromParent?.selectStatus(status) }
        binding.recyclerViewPaymentHistoryStatuses.layoutManager = LinearLayoutManager(
            binding.recyclerViewPaymentHistoryStatuses.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.recyclerViewPaymentHistoryStatuses.adapter = paymentHistoryStatusesAdapter

        binding.stateViewFlipperPaymentHistory.setRetryMethod {
            viewModelFromParent?.getTransactions(binding.recyclerViewPaymentHistory)
        }
        paymentHistoryAdapter.onTransactionClick = { transaction -> viewModelFromParent?.openPaymentTask(transaction) }
        binding.recyclerViewPaymentHistory.layoutManager = LinearLayoutManager(
            binding.recyclerViewPaymentHistory.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewPaymentHistory.adapter = paymentHistoryAdapter

        viewModelFromParent?.initPaginate(binding.recyclerViewPaymentHistory)
        // The parent's view model outlives this page, so statuses are fetched only when no
        // successful result is kept; the fetch pages into the list, so it waits for the view.
        if (viewModelFromParent?.transactionStatuses?.value?.isSuccess() != true) {
            getStatuses()
        }
    }

    /**
     * Paging and adapters are released while the binding is still reachable.
     */
    override fun onDestroyView() {
        viewModelFromParent?.unbindPaginate()
        // Setting the adapter to null unregisters the RecyclerView from it, so the injected
        // adapters, which outlive the view as fields, stop referencing the old view.
        binding.recyclerViewPaymentHistoryStatuses.adapter = null
        binding.recyclerViewPaymentHistory.adapter = null
        super.onDestroyView()
    }

    private fun getStatuses() {
        // Connectivity is sampled at call time and passed in. The second argument is the
        // transaction list, not the status tabs.
        viewModelFromParent?.getTransactionStatuses(
            isConnected = connectivityRepository.getNetworkState().hasInternet(),
            recyclerViewClaims = binding.recyclerViewPaymentHistory
        )
    }

    companion object {
        fun newInstance(): PaymentHistoryFragment = PaymentHistoryFragment()
    }
}

/*
 * Loads the tasks of the transaction given in the navigation arguments and shows them through
 * PaymentTaskAdapter. A state flipper covers loading and failure and offers a retry. On success,
 * the toolbar title is built from the status argument and the first task's completion date. Every
 * way out (toolbar, back press, or the adapter's pay action) posts a fragment result under
 * REQ_PAYMENT_TASK with a boolean RESULT_OPEN_PAY and then navigates back.
 */
package com.telmeto.ui.pay.task

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentPaymentTaskBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.formatDayFullMonthYear
import com.telmeto.support.ext.myCapitalize
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class PaymentTaskFragment :
    BaseFragment<PaymentTaskViewModel>(R.layout.fragment_payment_task, PaymentTaskViewModel::class.java) {

    /*Properties*/
    override val binding: FragmentPaymentTaskBinding by viewBinding(FragmentPaymentTaskBinding::bind)

    override val showBottomNavigationView: Boolean
        get() = false

    override val currentFragmentIds = listOf(R.id.paymentTask)

    /**
     * This must be assigned before onSetupLayout runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentTaskAdapter: PaymentTaskAdapter

    private val args: PaymentTaskFragmentArgs by navArgs()

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarPaymentTask.setNavigationOnClickListener {
            returnResult(false)
        }
        // Retry repeats the same request with the same transaction argument as callOperations.
        binding.stateViewFlipperPaymentTask.setRetryMethod {
            viewModel.getTransactionTask(args.transaction)
        }
        with(paymentTaskAdapter) {
            onPaymentTaskClick = { transactionTask -> viewModel.openVisit(transactionTask) }
            // The withdraw-error view in the first row reaches this callback, which closes the
            // screen asking the caller to open pay.
            openPay = { returnResult(true) }
        }
        binding.recyclerViewPaymentTask.run {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentTaskAdapter
        }
        setOnBackPressedListener { returnResult(false) }
    }

    override fun onBindViewModel() {
        observe(viewModel.transactionTasksLiveData) {
            binding.stateViewFlipperPaymentTask.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                it
            )
            // The flipper already shows loading and failure, so only a success updates the title
            // and the list.
            if (it is LoadableResult.Loading) return@observe
            if (it is LoadableResult.Failure) return@observe
            if (it is LoadableResult.Success) {
                // The title changes only when the first task has a completion date. It is the
                // capitalized status name, a space, then the full date. Otherwise the toolbar
                // keeps its existing title.
                it.value.firstOrNull()?.completionDate?.let { date ->
                    binding.telmetoToolbarPaymentTask.setTitle(
                        args.status.name.myCapitalize() + ' ' + date.formatDayFullMonthYear(context)
                    )
                }
                paymentTaskAdapter.setItems(it.value)
            }
        }
    }

    override fun onDestroyView() {
        // The fragment keeps the adapter across view recreation. Detaching it lets the discarded
        // RecyclerView and its holders be released.
        binding.recyclerViewPaymentTask.adapter = null
        super.onDestroyView()
    }

    override fun callOperations() {
        // Starts the same load that the retry action repeats.
        viewModel.getTransactionTask(args.transaction)
    }

    private fun returnResult(isOpenPay: Boolean) {
        // The result is set before navigating back so the listener on the previous screen receives
        // it. The value is true only from openPay.
        setFragmentResult(
            REQ_PAYMENT_TASK,
            bundleOf(RESULT_OPEN_PAY to isOpenPay)
        )
        viewModel.navigateBack()
    }

    companion object {

        /**
         * These keys must match the ones the receiving screen uses to listen for and read the
         * result.
         */
        const val RESULT_OPEN_PAY = "result.key.open.pay"

        const val REQ_PAYMENT_TASK = "request.key.payment.task"
    }
}

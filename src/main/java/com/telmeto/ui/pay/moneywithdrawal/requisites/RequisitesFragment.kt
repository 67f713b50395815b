/*
 * Shows the user's bank requisites for a withdrawal and lets them confirm the requisites or go
 * change them. The transactions come either from the hosting RequisitesActivity's shared view
 * model or from navigation args, and are stored in RequisitesViewModel. Confirming sends them to
 * createTransaction. The requisites load and the transaction creation each report through
 * LoadableResult live data, which moves the state flipper between loading, data and error views. A
 * successful creation navigates to the success screen.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentRequisitesBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.InputMasker
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivity
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivityViewModel

class RequisitesFragment :
    BaseFragment<RequisitesViewModel>(R.layout.fragment_requisites, RequisitesViewModel::class.java) {

    override val binding: FragmentRequisitesBinding by viewBinding(FragmentRequisitesBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.requisites)
    override val hideNavigationBar: Boolean = true
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.nestedScrollViewRequisites to resources.getDimensionPixelOffset(R.dimen.padding_0))

    /**
     * This must be assigned before onSetupLayout runs, because onSetupLayout reads it to apply the
     * masks and a lateinit read before assignment throws.
     */
    lateinit var inputMasker: InputMasker

    private val requisitesActivityViewModel by arkActivityViewModels<RequisitesActivityViewModel>()
    private val args: RequisitesFragmentArgs by navArgs()


    override fun callOperations() {}

    override fun onBindViewModel() {
        // When the screen is hosted in RequisitesActivity, the activity-scoped list is the source
        // of transactions, and each change is copied into this fragment's view model.
        observe(requisitesActivityViewModel.transactionsLiveData) {
            viewModel.setTransactions(it)
        }

        observe(viewModel.myRequisitesLiveData) {
            binding.stateViewFlipperRequisites.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                it
            )

            // The flipper already shows the loading or error state for these results, so only
            // Success fills the text fields.
            if (it is LoadableResult.Loading || it is LoadableResult.Failure) {
                return@observe
            }

            if (it is LoadableResult.Success) {
                val data = it.value

                binding.textRequisitesBankAccount.setText(data.bankAccount)
                binding.textRequisitesInn.setText(data.inn)
                binding.textRequisitesBik.setText(data.bik)
                binding.textRequisitesBankName.setText(data.bankName)
            }
        }

        // Creation reuses the same flipper: Loading covers the form, Failure brings the form back
        // and shows a toast, and Success moves to the success screen.
        observe(viewModel.createTransactionLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperRequisites.setStateLoading()
                }
                is LoadableResult.Success -> {
                    viewModel.openSuccess()
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperRequisites.setStateData()
                    toast(it.throwable)
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Outside RequisitesActivity the transactions come from the navigation args. Inside it
        // they come from the activity view model observed in onBindViewModel.
        if (activity == null || activity !is RequisitesActivity) {
            viewModel.setTransactions(args.transactions.toList())
        }

        binding.telmetoToolbarRequisites.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        // After a failed load, retry simply repeats the requisites request.
        binding.stateViewFlipperRequisites.setRetryMethod {
            viewModel.getRequisites()
        }

        // The masks format the fields that the myRequisitesLiveData observer later fills with the
        // loaded values.
        inputMasker.applyBankAccountMask(binding.textRequisitesBankAccount)
        inputMasker.applyInnMask(binding.textRequisitesInn)
        inputMasker.applyBikMask(binding.textRequisitesBik)

        binding.btnConfirm.setOnClickListener {
            // This sends whatever list the view model holds at the time of the click. If none was
            // set the list is null, and createTransaction passes it on unchanged.
            viewModel.createTransaction(viewModel.transactionsLiveData.value)
        }

        binding.btnChange.setOnClickListener {
            viewModel.openDocuments()
        }

        // The requisites load starts on each layout setup, and its result arrives through
        // myRequisitesLiveData.
        viewModel.getRequisites()
    }

}

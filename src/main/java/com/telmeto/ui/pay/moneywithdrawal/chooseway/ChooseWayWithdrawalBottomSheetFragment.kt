/*
 * Shows a bottom sheet where the user picks how money is withdrawn: to a listed card, to a newly
 * added card, or by requisites. callOperations starts loading the user, the status and the cards,
 * and the observers in onBindViewModel push each result into the adapter and the state flipper.
 * Adapter callbacks send each choice to the view model. A card that still has to be made main goes
 * through makeCardMain, whose success observer then creates the transaction. Replies from the
 * activities come back through onActivityResult and a fragment result listener, and a successful
 * requisites withdrawal is passed to the parent as a fragment result before the sheet closes.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentChooseWayWithdrawalBottomSheetBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

import timber.log.Timber

class ChooseWayWithdrawalBottomSheetFragment :
    BaseBottomSheetDialogFragment<ChooseWayWithdrawalBottomSheetViewModel>(
        R.layout.fragment_choose_way_withdrawal_bottom_sheet,
        ChooseWayWithdrawalBottomSheetViewModel::class.java,
    ) {

    override val binding by dialogViewBinding(FragmentChooseWayWithdrawalBottomSheetBinding::bind)

    override val currentFragmentIds = listOf(R.id.chooseWayWithdrawal)

    private val args by navArgs<ChooseWayWithdrawalBottomSheetFragmentArgs>()

    /**
     * Must be assigned before onSetupLayout runs, because that method and every observer call it
     * without a check.
     */
    lateinit var chooseWayWithdrawalBottomSheetAdapter: ChooseWayWithdrawalBottomSheetAdapter

    override fun callOperations() {
        viewModel.getUser()
        viewModel.getAlfaOnboardingStatus()
        viewModel.getCards()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The codes match the ones that the destinations class attaches to its activity-for-result
        // commands.
        when (requestCode) {
            REQ_CODE_CARDS_UPDATE -> {
                viewModel.getCards()
            }
            REQ_CODE_SUCCESS_WITHDRAWAL -> {
                Timber.tag(" ")
                Timber.d(parentFragment.toString())
                // A cancelled requisites flow leaves the sheet open. The empty bundle carries no
                // data, so the listener reacts to the key alone.
                if (resultCode == Activity.RESULT_OK) {
                    setFragmentResult(
                        REQ_CHOOSE_WAY_WITHDRAWAL,
                        bundleOf(),
                    )
                    dismiss()
                }
            }
        }
    }

    override fun onBindViewModel() {
        with(viewModel) {
            // Each observer passes the other LiveData's current value, so the adapter gets both
            // values whichever arrives first. The value not yet loaded may be null.
            observe(userLiveData) {
                chooseWayWithdrawalBottomSheetAdapter.setData(
                    user = it,
                    status = alfaOnboardingStatusLiveData.value,
                )
            }

            observe(alfaOnboardingStatusLiveData) {
                chooseWayWithdrawalBottomSheetAdapter.setData(
                    user = userLiveData.value,
                    status = it,
                )
            }

            observe(cardLiveData) {
                when (it) {
                    is LoadableResult.Loading -> binding.stateViewFlipperChooseWayWithdrawal.setStateLoading()
                    is LoadableResult.Success -> {
                        binding.stateViewFlipperChooseWayWithdrawal.setStateData()
                        chooseWayWithdrawalBottomSheetAdapter.setItems(it.value.results)
                    }
                    is LoadableResult.Failure -> {
                        binding
                            .stateViewFlipperChooseWayWithdrawal
                            .setStateError(
                                gsonRepository,
                                resourcesRepository,
                                connectivityRepository,
                                it.throwable,
                            )
                    }
                }
                // Called after every card state because the sheet's content height changes between
                // the loading, data and error views.
                calculatePeekHeight()
            }

            observe(createTransactionLiveData) {
                when (it) {
                    is LoadableResult.Loading -> binding.stateViewFlipperChooseWayWithdrawal.setStateLoading()
                    is LoadableResult.Success -> openSuccess()
                    is LoadableResult.Failure -> binding.stateViewFlipperChooseWayWithdrawal.setStateData()
                }
            }

            observe(makeCardMainLiveData) {
                when (it) {
                    is LoadableResult.Loading -> loadableResultDialog?.show()
                    is LoadableResult.Success -> {
                        loadableResultDialog?.hide()
                        // This chains the steps: once the card is made main, the transaction is
                        // created with the id returned by that call.
                        viewModel.createTransaction(
                            transactions = args.transactions.toList(),
                            cardId = it.value.id,
                        )
                    }
                    is LoadableResult.Failure -> loadableResultDialog?.hide()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // With skipCollapsed set and the state set to expanded, the sheet opens at full height and
        // does not stop at the collapsed height.
        sheetBehavior?.apply {
            skipCollapsed = true
        }
        sheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(binding) {
            imageChooseWayWithdrawalClose.setOnSingleClickListener {
                dismiss()
            }

            recyclerViewChooseWayWithdrawalCard.layoutManager = LinearLayoutManager(
                context,
            )
        }

        with(chooseWayWithdrawalBottomSheetAdapter) {
            cardsAccounts = { viewModel.cardsAccounts() }
            addCard = { viewModel.addCard() }
            // If makeTransaction is false, the card is first made main, and the
            // makeCardMainLiveData observer then creates the transaction with the same transaction
            // list.
            getMoney = { card, makeTransaction ->
                // Without a card the money goes out by bank requisites
                if (card == null) {
                    viewModel.requisites(args.transactions.toList())
                } else if (makeTransaction) {
                    viewModel.createTransaction(
                        transactions = args.transactions.toList(),
                        cardId = card.id,
                    )
                } else {
                    viewModel.makeCardMain(card)
                }
            }
        }
        binding.recyclerViewChooseWayWithdrawalCard.adapter = chooseWayWithdrawalBottomSheetAdapter

        // Card additions reported as a fragment result under this key also reload the list, the
        // same as an AddCardActivity reply under REQ_CODE_CARDS_UPDATE.
        setFragmentResultListener("request.key.add.card.to.result") { _, _ ->
            viewModel.getCards()
        }
    }

    companion object {

        /**
         * The two request codes must differ, since onActivityResult picks its branch by them
         * alone.
         */
        const val REQ_CODE_CARDS_UPDATE = 777
        const val REQ_CODE_SUCCESS_WITHDRAWAL = 4724

        /**
         * The result key the parent listens on. It is set with an empty bundle only after a
         * requisites withdrawal returns RESULT_OK.
         */
        const val REQ_CHOOSE_WAY_WITHDRAWAL = "request.key.req.choose.way.withdrawal"
    }
}

/*
 * Shows the money available to withdraw, lets the user pick transactions and sends the chosen ids
 * on to the withdrawal step; it also shows a referral bot block. Loading, results and navigation
 * go through the parent's MoneyWithdrawalViewModel, reached via PayInterface. The minimum payment
 * limit and the pulse animation counters come from this fragment's own view model. callOperations
 * fetches data unless the parent already holds a success. Each success refills the adapter with
 * every item checked. updateUI recounts totals and the get-money button after that, and after each
 * checkbox or select-all tap.
 */
package com.telmeto.ui.pay.moneywithdrawal

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.telmeto.R
import com.telmeto.databinding.FragmentMoneyWithdrawalBinding
import com.telmeto.model.AvailableTransaction
import com.telmeto.model.StartVisit
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.toMoney
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.openMessenger
import com.telmeto.support.ext.rubleSymbol
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.pay.PayInterface
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType

/**
 * Same string as the companion's constant, so the key that newInstance writes is the key that
 * callOperations reads and removes.
 */
private const val ARG_KEY_SHOW_REFERRAL_INFO_DIALOG =
    "com.telmeto.ui.pay.moneywithdrawal.arg.key.show.referral.info.dialog"

/**
 * The repeat counter lives in the view model, so a recreated view does not restart the pulse once
 * the count is past this value.
 */
private const val MAX_ANIMATION_COUNT = 9

class MoneyWithdrawalFragment
    : BaseFragment<MoneyWithdrawalViewModel>(
    layoutId = R.layout.fragment_money_withdrawal,
    viewModelClass = MoneyWithdrawalViewModel::class.java
) {

    override val binding: FragmentMoneyWithdrawalBinding by viewBinding { FragmentMoneyWithdrawalBinding.bind(requireView()) }

    // Non-null while an info sheet is open and cleared by the sheet's dismiss listener, which
    // stops a second sheet from stacking on top.
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    // One-shot request to open the referral info sheet on the next successful load; opening any
    // typed sheet resets it.
    private var showReferralInfoDialog: Boolean = false
    // Never created here. It must be assigned before onSetupLayout runs, or access throws
    // UninitializedPropertyAccessException.
    lateinit var moneyWithdrawalAdapter: MoneyWithdrawalAdapter

    override val currentFragmentIds = listOf(R.id.pay)

    // Created on first use with the button of the view that exists at that moment; the start call
    // resets the target so a recreated view still gets the pulse. Each half-cycle scales the
    // button to 1.05 over 310 ms and then reverses, with no end until it is cancelled.
    private val scaleDownObjectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.buttonMoneyWithdrawalOpenBot,
            PropertyValuesHolder.ofFloat("scaleX", 1.05f),
            PropertyValuesHolder.ofFloat("scaleY", 1.05f)
        ).apply {
            duration = 310
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) = Unit

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) {
                    // Each repeat adds one to the count kept in the view model.
                    viewModel.animationCountLiveData.value = viewModel.animationCountLiveData.value.orDefault() + 1

                    // Stop pulsing the button after ten repeats
                    if (viewModel.animationCountLiveData.value.orDefault() > MAX_ANIMATION_COUNT) {
                        viewModel.stopAnimationLiveData.value = true

                        // Cancelling from inside its own listener ends the pulse at once, and the
                        // stop flag blocks later restarts.
                        scaleDownObjectAnimator.cancel()
                    }
                }
            })
        }
    }

    // Null when the parent does not implement PayInterface, which makes every call through it a
    // no-op.
    private val viewModelFromParent: MoneyWithdrawalViewModel?
        get() = ((parentFragment as? PayInterface)?.moneyWithdrawalViewModel)

    override fun callOperations() {
        // The argument is removed after the first read, so later calls see false and the sheet
        // opens at most once per argument.
        showReferralInfoDialog(
            if (arguments?.containsKey(ARG_KEY_SHOW_REFERRAL_INFO_DIALOG) == true) {
                arguments?.getBoolean(ARG_KEY_SHOW_REFERRAL_INFO_DIALOG).orDefault(false)
                    .also { arguments?.remove(ARG_KEY_SHOW_REFERRAL_INFO_DIALOG) }
            } else {
                false
            }
        )

        // Skips the request when the parent already holds a successful result; a loading, failed
        // or missing result triggers a fetch.
        if (viewModelFromParent?.transactionAvailableLD?.value?.isSuccess() != true) {
            getTransactionAvailable()
        }
    }

    fun showReferralInfoDialog(showReferralInfoDialog: Boolean) {
        this.showReferralInfoDialog = showReferralInfoDialog
    }

    fun getTransactionAvailable() {
        viewModelFromParent?.getTransactionAvailable()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        val value = moneyWithdrawalAdapter.items

        with(binding) {
            // A selected toggle checks every item on the next click, an unselected one clears them
            allTasksAction.apply {
                // all returns true on an empty list, so with no items the toggle shows the cancel
                // text.
                if (value.all { transaction -> transaction.isChecked }) {
                    isSelected = false
                    text = getString(R.string.cancel)
                } else {
                    isSelected = true
                    text = getString(R.string.uber_trade_point_info_select_all)
                }
            }

            val filter = value.filter { transaction -> transaction.isChecked }

            // For example, 2 of 5 items checked shows 2/5.
            selectedTasksCounter.text = "${filter.size}/${value.size}"

            // Unlike the totals set on load, this sums only checked items, applying orDefault to a
            // missing price.
            val availableToGet = filter.sumOf { transaction -> transaction.price.orDefault() }
            availableToGet
                .run { "${toMoney()} ${rubleSymbol}" }
                .run { this@with.availableToGet.text = this }

            // With nothing checked, the button is disabled and shows the plain label with no
            // price.
            if (filter.isEmpty()) {
                btnGetMoney.isEnabled = false

                btnGetMoneyLabel.setTextColorRes(R.color.main_grey)

                btnGetMoneyLabel.gravity = Gravity.START

                btnGetMoneyLabel.setText(R.string.get_money_get_money)

                btnGetMoneyPrice.text = ""
            } else {
                // The limit is read from this fragment's own view model, not the parent's.
                val transactionMinPaymentLimit = viewModel.transactionMinPaymentLimitLiveData.value.orDefault()

                // With a limit of 500, a selection of 500 or 600 enables the button and shows the
                // sum. A selection of 300 disables it and centres a message that states the limit.
                if (availableToGet >= transactionMinPaymentLimit) {
                    btnGetMoney.isEnabled = true

                    btnGetMoneyLabel.setTextColorRes(R.color.main_white)

                    btnGetMoneyLabel.gravity = Gravity.START

                    btnGetMoneyLabel.setText(R.string.get_money_get_money)

                    btnGetMoneyPrice.text = "${availableToGet.toMoney()} ${rubleSymbol}"
                } else {
                    val transactionMinPaymentLimitString = "${transactionMinPaymentLimit.toMoney()} $rubleSymbol"

                    btnGetMoney.isEnabled = false

                    btnGetMoneyLabel.setTextColorRes(R.color.main_grey)

                    btnGetMoneyLabel.gravity = Gravity.CENTER

                    btnGetMoneyLabel.text = getString(R.string.get_money_get_money_min_payment, transactionMinPaymentLimitString)

                    btnGetMoneyPrice.text = ""
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // Navigation commands come from the parent's view model, which is where the click handlers
        // below send them.
        observeNavigationCommands(viewModelFromParent)

        viewModelFromParent?.transactionAvailableLD?.observe { result ->
            when (result) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Failure -> Unit
                is LoadableResult.Success -> {
                    with(result.value) {
                        moneyWithdrawalAdapter.setUser(user)

                        // Null entries are dropped. partition treats a null isRefback as a trip,
                        // so only true marks a bonus.
                        with(availableTransactions.filterNotNull()) {
                            val (trips, refbacks) = partition { transactionAvailable ->
                                transactionAvailable.isRefback != true
                            }

                            val availableToGetEarnings = trips.sumOf { transactionAvailable -> transactionAvailable.price.orDefault() }
                            val availableToGetBonuses = refbacks.sumOf { transactionAvailable -> transactionAvailable.price.orDefault() }
                            // For example, trips of 1000 and 200 plus a 300 bonus give 1200 in
                            // earnings, 300 in bonuses and 1500 available. These totals ignore the
                            // checked state.
                            val availableToGet = availableToGetEarnings + availableToGetBonuses

                            binding.availableToGet.text = availableToGet.toMoney() + " " + rubleSymbol
                            binding.textEarnings.text = availableToGetEarnings.toMoney() + " " + rubleSymbol
                            binding.textBonuses.text = availableToGetBonuses.toMoney() + " " + rubleSymbol

                            // Every success marks all items checked again and discards any earlier
                            // selection; onEach returns the same list.
                            moneyWithdrawalAdapter.setItems(onEach { transactionAvailable -> transactionAvailable.isChecked = true })

                            // Every status except OK and ACCEPT hides the list and shows only the
                            // styled status panel, with the button disabled.
                            when (status) {
                                AvailableTransactionStatus.NO,
                                AvailableTransactionStatus.NEW,
                                AvailableTransactionStatus.ON_CHECK,
                                AvailableTransactionStatus.APPROVAL,
                                AvailableTransactionStatus.ERROR,
                                AvailableTransactionStatus.DECLINE,
                                AvailableTransactionStatus.BLOCKED,
                                AvailableTransactionStatus.ALFA -> {
                                    binding.layoutMoneyWithdrawalButton.gone()
                                    binding.layoutMoneyWithdrawalData.gone()
                                    binding.layoutMoneyWithdrawalEmpty.gone()
                                    binding.layoutMoneyWithdrawalError.visible()

                                    binding.btnGetMoney.isEnabled = false

                                    binding.textMoneyWithdrawalError.backgroundTint(status.backgroundColor)
                                    binding.textMoneyWithdrawalError.setText(status.message)
                                    binding.textMoneyWithdrawalError.setTextColorRes(status.textColor)
                                    binding.textMoneyWithdrawalError.setDrawables(status.icon)
                                }
                                AvailableTransactionStatus.OK,
                                AvailableTransactionStatus.ACCEPT -> {
                                    // OK or ACCEPT with no items shows the empty layout; updateUI
                                    // runs only when there are items.
                                    if (isEmpty()) {
                                        binding.layoutMoneyWithdrawalButton.gone()
                                        binding.layoutMoneyWithdrawalData.gone()
                                        binding.layoutMoneyWithdrawalEmpty.visible()
                                        binding.layoutMoneyWithdrawalError.gone()

                                        binding.btnGetMoney.isEnabled = false
                                    } else {
                                        binding.layoutMoneyWithdrawalButton.visible()
                                        binding.layoutMoneyWithdrawalData.visible()
                                        binding.layoutMoneyWithdrawalEmpty.gone()
                                        binding.layoutMoneyWithdrawalError.gone()

                                        updateUI()
                                    }
                                }
                            }

                            with(binding) {
                                layoutMoneyWithdrawalHeaderDynamic.visible()

                                // A null user or a null isRefer takes the not-referral branch.
                                if (user?.isRefer == true) {
                                    imageMoneyWithdrawalGift.gone()

                                    imageMoneyWithdrawalOpenBot.setImageResource(R.drawable.ic_money_withdrawal_is_referral)
                                    imageMoneyWithdrawalOpenBot.setOnClickListener { onReferralInfoClick() }

                                    // The typed sheet call clears the flag, so the sheet opens
                                    // once per request.
                                    if (showReferralInfoDialog) showSuperInfoBottomSheetDialogFragment(SuperInfoType.MONEY_WITHDRAWAL_IS_REFERRAL)

                                    textMoneyWithdrawalOpenBotDescription.setText(R.string.money_withdrawal_open_bot_description_is_referral)

                                    buttonMoneyWithdrawalOpenBot.setText(R.string.money_withdrawal_open_bot_button_is_referral)
                                } else {
                                    imageMoneyWithdrawalGift.visible()

                                    imageMoneyWithdrawalOpenBot.setImageResource(R.drawable.ic_money_withdrawal_is_not_referral)
                                    imageMoneyWithdrawalOpenBot.setOnClickListener { onNotReferralInfoClick() }

                                    if (showReferralInfoDialog) showSuperInfoBottomSheetDialogFragment(SuperInfoType.MONEY_WITHDRAWAL_IS_NOT_REFERRAL)

                                    textMoneyWithdrawalOpenBotDescription.setText(R.string.money_withdrawal_open_bot_description_is_not_referral)

                                    // The pulse starts only if it has not been stopped and the
                                    // count is still within the limit. The target is first reset
                                    // to this view's button.
                                    if (viewModel.stopAnimationLiveData.value.orDefault(false).not() && viewModel.animationCountLiveData.value.orDefault() <= MAX_ANIMATION_COUNT) scaleDownObjectAnimator.apply { target = buttonMoneyWithdrawalOpenBot }.start()

                                    buttonMoneyWithdrawalOpenBot.setText(R.string.money_withdrawal_open_bot_button_is_not_referral)
                                }

                                // Both variants send the same click, which ends the pulse and asks
                                // for the bot link.
                                buttonMoneyWithdrawalOpenBot.setOnClickListener { onReferralBotOpenClick() }
                            }
                        }
                    }
                }
            }

            // The state flipper is updated for every result, including the loading and failure
            // results that the when block ignores.
            binding.stateViewFlipperMoneyWithdrawal.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
        }

        // Shows a progress dialog while loading and a snackbar on failure. On success it opens the
        // Telegram app with the returned auth link.
        viewModelFromParent?.referralBotAuthLinkLiveEvent?.observe { result ->
            when (result) {
                is LoadableResult.Loading -> loadableResultDialog?.show()
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()

                    snackbar(
                        view = binding.layoutMoneyWithdrawal,
                        throwable = result.throwable
                    )
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()

                    context?.openMessenger(packageName = "org.telegram.messenger", link = result.value.authLink)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Requires moneyWithdrawalAdapter to be assigned already.
        binding.rvTasks.adapter = moneyWithdrawalAdapter

        with(moneyWithdrawalAdapter) {
            onUserClick = {
                updateUI()
            }

            // A null id becomes an empty trade point id. The visit opens as not running, with no
            // start or cancel options, and with the last known location if there is one.
            openTaskClick = { it: AvailableTransaction ->
                viewModel.startVisit(
                    StartVisit(
                        tradePointId = it.id.orEmpty(),
                        tradePointNameAndAddress = it.address,
                        tradePointLocationArk = null,
                        userLocationArk = lastLocation?.toLocation(),
                        isRun = false,
                        canShowStartExecution = false,
                        canCancelReservation = false
                    )
                )
            }

            onPriceClick = {
                showSuperInfoBottomSheetDialogFragment()
            }
        }

        binding.allTasksAction.setOnClickListener { onToggleAllTasksClick() }

        // Retrying from the error state requests the data again through the parent.
        binding.stateViewFlipperMoneyWithdrawal.setRetryMethod { getTransactionAvailable() }

        binding.btnGetMoney.setOnClickListener { onChooseWayWithdrawalClick() }

        binding.textMoneyWithdrawalGoToAvailableTasks.setOnClickListener { onUberTradePointsClick() }

        binding.textMoneyWithdrawalGoToMyDocuments.setOnClickListener { onDocumentsClick() }
    }

    private fun onChooseWayWithdrawalClick() {
        // Sends the ids of the checked items; checked items with a null id are left out.
        viewModelFromParent?.chooseWayWithdrawal(moneyWithdrawalAdapter.items.filter { transaction -> transaction.isChecked }.mapNotNull { transaction -> transaction.id })
    }

    private fun onUberTradePointsClick() {
        viewModelFromParent?.openUberTradePoints()
    }

    private fun onDocumentsClick() {
        viewModelFromParent?.openDocuments()
    }

    private fun onToggleAllTasksClick() {
        with(moneyWithdrawalAdapter) {
            // isSelected holds the value to apply, so true checks all items and false clears them,
            // and updateUI then flips it. For example, with all items checked isSelected is false.
            // A click then clears every item, and updateUI sets isSelected back to true with the
            // select-all text.
            items.onEach { transaction -> transaction.isChecked = binding.allTasksAction.isSelected }

            notifyDataSetChanged()
        }

        updateUI()
    }

    private fun onReferralBotOpenClick() {
        // Stops the pulse for good, since the flag blocks later restarts, and then requests the
        // link.
        viewModel.stopAnimationLiveData.value = true

        scaleDownObjectAnimator.cancel()

        viewModelFromParent?.getReferralBotAuthLink()
    }

    private fun onReferralInfoClick() {
        showSuperInfoBottomSheetDialogFragment(type = SuperInfoType.MONEY_WITHDRAWAL_IS_REFERRAL)
    }

    private fun onNotReferralInfoClick() {
        showSuperInfoBottomSheetDialogFragment(type = SuperInfoType.MONEY_WITHDRAWAL_IS_NOT_REFERRAL)
    }

    private fun showSuperInfoBottomSheetDialogFragment() {
        // Opens the completed-task cost sheet only if no sheet is open. Unlike the typed version,
        // it leaves the referral flag unchanged.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(superInfoType = SuperInfoType.COMPLETED_TASK_COST, currentFragmentIds = currentFragmentIds).apply {
                setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
            }
                .also { bottomSheetDialogFragment ->
                    bottomSheetDialogFragment?.show(childFragmentManager)
                }
        }
    }

    private fun showSuperInfoBottomSheetDialogFragment(type: SuperInfoType) {
        // Does nothing while another sheet is open, and in that case the pending referral flag is
        // kept.
        if (bottomSheetDialogFragment == null) {
            showReferralInfoDialog = false

            bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(superInfoType = type, currentFragmentIds = currentFragmentIds).apply {
                setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
            }
                .also { bottomSheetDialogFragment ->
                    bottomSheetDialogFragment?.show(childFragmentManager)
                }
        }
    }

    companion object {
        private const val ARG_KEY_SHOW_REFERRAL_INFO_DIALOG = "com.telmeto.ui.pay.moneywithdrawal.arg.key.show.referral.info.dialog"

        /**
         * Builds the fragment with the one-shot referral flag in its arguments, which
         * callOperations reads later.
         */
        fun newInstance(showReferralInfoDialog: Boolean): MoneyWithdrawalFragment {
            return MoneyWithdrawalFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_KEY_SHOW_REFERRAL_INFO_DIALOG, showReferralInfoDialog)
                }
            }
        }
    }
}

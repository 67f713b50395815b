/*
 * Bottom sheet that shows a list of info blocks for one SuperInfoType, which it reads from its
 * arguments. callOperations asks the view model to start on that type, and the view model answers
 * through events. User, referral-link or INN-document loads each move a state flipper through
 * loading, error with retry, or success, and each success is handed back to viewModel.getItems,
 * whose items then fill the adapter. Other events copy a link, dismiss the sheet, open another
 * app, or ask the view model to navigate using the destination ids passed in by the caller.
 */
package com.telmeto.ui.superinfo

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentSuperInfoBinding
import com.telmeto.model.User
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.buffer
import com.telmeto.support.ext.openAppOrPlayMarket
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.claims.create.IntentExtras

private const val ARG_KEY_CURRENT_FRAGMENT_IDS = "com.telmeto.arg.key.current.fragment.ids"

private const val ARG_KEY_SUPER_INFO_TYPE = "com.telmeto.arg.key.super.info.type"

class SuperInfoBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<SuperInfoViewModel>(
        R.layout.fragment_super_info,
        SuperInfoViewModel::class.java
    ) {

    companion object {
        /**
         * Packs the type as a Parcelable and copies the ids into an ArrayList, because
         * putIntegerArrayList takes that type. Both values are read back lazily below.
         */
        fun newInstance(
            superInfoType: SuperInfoType,
            currentFragmentIds: List<Int>
        ): SuperInfoBottomSheetDialogFragment {
            val fragment = SuperInfoBottomSheetDialogFragment()

            val args = Bundle()
            args.putParcelable(ARG_KEY_SUPER_INFO_TYPE, superInfoType)
            args.putIntegerArrayList(ARG_KEY_CURRENT_FRAGMENT_IDS, ArrayList(currentFragmentIds))
            fragment.arguments = args

            return fragment
        }
    }

    private val superInfoType: SuperInfoType by lazy {

        @Suppress("DEPRECATION")
        arguments?.takeIf { it.containsKey(ARG_KEY_SUPER_INFO_TYPE) }?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getSuperInfoType(this) as SuperInfoType?
            } else {
                getParcelable(ARG_KEY_SUPER_INFO_TYPE) as? SuperInfoType
            }
        } ?: SuperInfoType.TASK_COST
    }

    override val currentFragmentIds: List<Int> by lazy {
        // Missing arguments or a missing list give an empty list rather than null.
        arguments?.getIntegerArrayList(ARG_KEY_CURRENT_FRAGMENT_IDS).orEmpty().toMutableList()
    }

    lateinit var superInfoAdapter: SuperInfoAdapter

    override val binding: FragmentSuperInfoBinding by dialogViewBinding(FragmentSuperInfoBinding::bind)

    override fun onBindViewModel() {

        // Runs once items are ready. It fills the adapter, switches the flipper to data, and only
        // then sets the "showed" flag in sharedStorage for the two types listed, so that flag is
        // written after the content has been delivered.
        observe(viewModel.itemsLiveData) { items ->
            superInfoAdapter.setItems(items)

            binding.stateViewFlipperSuperInfo.setStateData()
            calculatePeekHeight()

            when (superInfoType) {
                SuperInfoType.UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED -> {
                    sharedStorage.uberBookingOnlyForSelfEmployedShowed = true
                }
                SuperInfoType.UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT -> {
                    sharedStorage.uberPaymentsAfterTerminationContractShowed = true
                }
                else -> {
                }
            }
        }

        // Local and network user loads share one handler, so either source drives the same states.
        observe(viewModel.userLocalLiveEvent) {
            handleUserLoadableResult(it)
        }

        observe(viewModel.userNetworkLiveEvent) {
            handleUserLoadableResult(it)
        }

        observe(viewModel.referralCodeDeepLinkLiveEvent) {
            // On success the link goes to getItems as the barcode. On failure, retry asks for the
            // link again with the same screen width.
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperSuperInfo.setStateLoading()
                    calculatePeekHeight()
                }
                is LoadableResult.Success -> {
                    viewModel.getItems(superInfoType, barcode = it.value)
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperSuperInfo.setRetryMethod {
                        viewModel.getReferralCodeDeepLink(screenWidth)
                    }
                    binding.stateViewFlipperSuperInfo.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                    calculatePeekHeight()
                }
            }
        }

        observe(viewModel.innDocumentLiveEvent) {
            // Same three-state handling as the referral link, except that the loaded document goes
            // to getItems and retry reloads the document.
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperSuperInfo.setStateLoading()
                    calculatePeekHeight()
                }
                is LoadableResult.Success -> {
                    viewModel.getItems(superInfoType, document = it.value)
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperSuperInfo.setRetryMethod {
                        viewModel.getInnDocument()
                    }
                    binding.stateViewFlipperSuperInfo.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                    calculatePeekHeight()
                }
            }
        }

        // The snackbar is anchored to the host activity's decor view rather than to the sheet,
        // because the sheet is dismissed right after copying.
        observe(viewModel.copyReferralCodeDeepLinkLiveEvent) {
            buffer(it)
            snackbarActivity(
                baseActivity()?.window?.decorView,
                R.string.money_withdrawal_link_copied,
                R.dimen.margin_128
            )
            dismiss()
        }

        observe(viewModel.dismissLiveEvent) {
            dismiss()
        }

        observe(viewModel.openReferralSystemPdfLiveEvent) {
            // Navigation events go back to the view model together with currentFragmentIds, so the
            // target can depend on which screen opened the sheet.
            viewModel.openReferralSystemPdf(currentFragmentIds)
        }

        observe(viewModel.openReferralSystemCourseLiveEvent) {
            viewModel.openReferralSystemCourse(currentFragmentIds)
        }

        observe(viewModel.openMyTaxAppLiveEvent) {
            openAppOrPlayMarket("com.gnivts.selfemployed")
        }

        observe(viewModel.openDocumentsLiveEvent) {
            viewModel.openDocuments(currentFragmentIds)
        }

        observe(viewModel.openInnLiveEvent) {
            viewModel.openInn(it, currentFragmentIds)
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached before the view is destroyed.
        binding.recyclerViewSuperInfo.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(bundle: Bundle?) {
        // The sheet opens fully expanded and, with skipCollapsed, goes straight to hidden instead
        // of stopping at the collapsed height.
        sheetBehavior?.skipCollapsed = true

        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // A non-cancelable type blocks both dismissal by back or outside touch and dragging the
        // sheet down, which leaves closing to the dismiss calls made from events.
        isCancelable = superInfoType.isCancelable

        sheetBehavior?.isDraggable = superInfoType.isCancelable

        binding.recyclerViewSuperInfo.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = superInfoAdapter
        }
    }

    override fun callOperations() {
        // Starts the whole flow. The screen width is passed along here, as it is in the
        // referral-link retry.
        viewModel.handleSuperInfoType(superInfoType, screenWidth)
    }

    /**
     * On failure, retry reloads the user for the same type. On success, the user is passed to
     * getItems.
     */
    private fun handleUserLoadableResult(result: LoadableResult<User>) {
        when (result) {
            is LoadableResult.Loading -> {
                binding.stateViewFlipperSuperInfo.setStateLoading()
                calculatePeekHeight()
            }
            is LoadableResult.Success -> {
                viewModel.getItems(superInfoType, user = result.value)
            }
            is LoadableResult.Failure -> {
                binding.stateViewFlipperSuperInfo.setRetryMethod {
                    viewModel.getUser(superInfoType)
                }
                binding.stateViewFlipperSuperInfo.setStateError(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result.throwable
                )
                calculatePeekHeight()
            }
        }
    }
}

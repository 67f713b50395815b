/*
 * Shows a bottom sheet where the user picks a new answer type for a claim passed in as a
 * navigation argument. On start, callOperations asks the view model for the answer types of the
 * claim's trade point, and the loaded list fills the injected adapter. The button sends the
 * adapter's selected type to the view model, or just closes the sheet when nothing is selected. A
 * successful change goes back to the caller as a fragment result holding a copy of the claim, and
 * the sheet closes; a failure shows a snackbar and returns to the list. Both observers drive one
 * state flipper, and peek height is recalculated after each state change that keeps the sheet
 * open.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentChangeClaimTypeBinding
import com.telmeto.model.DiffText
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import javax.inject.Inject

class ChangeClaimTypeBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ChangeClaimTypeViewModel>(
        layout = R.layout.fragment_change_claim_type,
        viewModelClass = ChangeClaimTypeViewModel::class.java,
    ) {

    /**
     * The claim may be null; every use below goes through safe calls, so a missing claim passes
     * null ids and a null title on instead of failing.
     */
    private val args: ChangeClaimTypeBottomSheetDialogFragmentArgs by navArgs()

    override val binding: FragmentChangeClaimTypeBinding by dialogViewBinding(FragmentChangeClaimTypeBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.changeClaimType)

    @Inject
    lateinit var changeClaimTypeAdapter: ChangeClaimTypeAdapter

    override fun callOperations() {
        // The id is null when either the claim or its trade point is null, and the view model
        // receives that null unchanged.
        viewModel.getAnswerTypes(args.claim?.tradePoint?.id)
    }

    override fun onBindViewModel() {
        observe(viewModel.answerTypesLiveData) { result ->
            if (result is LoadableResult.Loading) {
                binding.stateViewFlipperChangeClaimType.setStateLoading()
            } else if (result is LoadableResult.Success) {
                // The adapter gets the claim together with the list of types.
                changeClaimTypeAdapter.setData(result.value, args.claim)
                binding.stateViewFlipperChangeClaimType.setStateData()
            } else if (result is LoadableResult.Failure) {
                binding.stateViewFlipperChangeClaimType.setStateError(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result.throwable
                )
            }
            // Runs for every emission, whichever state was set above.
            calculatePeekHeight()
        }
        observe(viewModel.changeClaimTypeLiveData) { result ->
            val isLoading = result is LoadableResult.Loading
            if (isLoading) {
                binding.stateViewFlipperChangeClaimType.setStateLoading()
                calculatePeekHeight()
            } else if (result is LoadableResult.Success) {
                // Only answerType is replaced, with the server value. If the claim argument is
                // null, the result carries null.
                val newClaim = args.claim?.copy(answerType = result.value)
                // The result must be set before dismiss so the listener under
                // REQ_CHANGE_CLAIM_TYPE receives it; the claim is read back with RESULT_CLAIM.
                setFragmentResult(
                    requestKey = REQ_CHANGE_CLAIM_TYPE,
                    result = bundleOf(RESULT_CLAIM to newClaim)
                )

                dismiss()
            } else if (result is LoadableResult.Failure) {
                // The error is shown over the activity window, and the list is brought back so the
                // user can choose again.
                snackbarActivity(view = activity?.window?.decorView, result.throwable)
                binding.stateViewFlipperChangeClaimType.setStateData()
                calculatePeekHeight()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so clearing it here drops its
        // link to the destroyed RecyclerView.
        binding.recyclerViewChangeClaimType.adapter = null

        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The sheet opens fully expanded and can be swiped away.
        sheetBehavior?.isHideable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // The message is built from two styled parts: the fixed text in regular weight, then the
        // claim title in semibold.
        binding.textViewChangeClaimTypeMessage.setDiffStyleText(
            DiffText(
                stringRes = R.string.change_claim_type_message,
                styleRes = R.style.Font_Mobile_Body_Regular_14_MainBlack,
                font = Font.PROXIMA_NOVA_REGULAR,
            ),
            DiffText(
                string = args.claim?.title,
                styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                font = Font.PROXIMA_NOVA_SEMI_BOLD,
            )
        )

        binding.recyclerViewChangeClaimType.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Selection changes need no reaction here
        changeClaimTypeAdapter.updateSelectedClaimType = { }
        binding.recyclerViewChangeClaimType.adapter = changeClaimTypeAdapter

        binding.buttonChangeClaimType.setOnSingleClickListener {
            val id = changeClaimTypeAdapter.selectedClaimType

            // With no selection the sheet closes without any request.
            if (id == null) {
                this@ChangeClaimTypeBottomSheetDialogFragment.dismiss()
            } else {
                // The claim id may be null here, as with the trade point id above.
                viewModel.changeClaimType(args.claim?.id, id)
            }
        }
    }

    companion object {
        /**
         * Callers register for this key to learn that the type changed.
         */
        const val REQ_CHANGE_CLAIM_TYPE = "request.key.change.claim.type"
        const val RESULT_CLAIM = "com.telmeto.ui.claims.chat.changeclaimtype.claim"
    }
}

/*
 * Shows the claim answers passed in its arguments as a list in an expanded bottom sheet, where the
 * user can open answer photos or a recognition report. newInstance packs the answers into a
 * parcelable array, and the lazy answers property unpacks them when onSetupLayout first hands them
 * to the adapter. onSetupLayout also wires the adapter callbacks: photo taps go to the view model,
 * and report taps open a nested sheet. That sheet is tracked in bottomSheetDialogFragment and
 * cleared on dismiss, so only one is open at a time.
 */
package com.telmeto.ui.claims.selectedanswers

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentSelectedAnswersBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment

class SelectedAnswersBottomSheetDialogFragment :
        BaseBottomSheetDialogFragment<SelectedAnswersViewModel>(
                layout = R.layout.fragment_selected_answers,
                viewModelClass = SelectedAnswersViewModel::class.java
        ) {
    /**
     * Binds to requireView(), so this is only usable between view creation and destruction.
     */
    override val binding: FragmentSelectedAnswersBinding by dialogViewBinding {
        FragmentSelectedAnswersBinding.bind(requireView())
    }

    override val currentFragmentIds: List<Int> = arrayListOf()
    override fun callOperations() {
    }

    override fun onBindViewModel() {
    }

    /**
     * Must be assigned before onSetupLayout runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedAnswersRootAdapter: SelectedAnswersRootAdapter
    /**
     * Non-null while a report sheet is open, and this blocks a second one from opening.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so detaching it here drops the link to
        // the destroyed recycler view.
        binding.recyclerViewSelectedAnswers.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(state: Bundle?) {
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding) {
            imageSelectedAnswersClose.setOnSingleClickListener(::onCloseClick)
            selectedAnswersRootAdapter.onPhotoClick = { files, position ->
                viewModel.openFullscreenImage(files, position)
            }
            selectedAnswersRootAdapter.openRecognitionReport = { answer ->
                if (bottomSheetDialogFragment == null) {
                    // A null answer gives null photos and null reports to newInstance.
                    val photos = answer?.photos
                    val skuReports = answer?.recognition?.recognitionMobileAnswerReport?.skues
                    bottomSheetDialogFragment =
                            RecognitionReportSkuBottomSheetDialogFragment.newInstance(photos, skuReports)
                    bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            // Clearing the reference lets the next report tap open a new sheet.
                            bottomSheetDialogFragment = null
                        }
                    })
                    bottomSheetDialogFragment?.show(childFragmentManager)
                }
            }
            recyclerViewSelectedAnswers.run {
                layoutManager = LinearLayoutManager(context)
                adapter = selectedAnswersRootAdapter
            }
            // This is the first read of answers, which runs the lazy parsing of the arguments.
            selectedAnswersRootAdapter.setItems(answers)
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Parsed once per fragment instance, and empty when there are no arguments or the key is
     * absent, as after newInstance(null) or newInstance(emptyList()).
     */
    private val answers: List<ClaimAnswer> by lazy {
        val list = arrayListOf<ClaimAnswer>()
        val bundle = arguments
        if (bundle != null && bundle.containsKey(ARG_KEY_ANSWERS)) {
            // API 33 and above use the type-checked overload, and older versions fall back to the
            // untyped one.
            val claimAnswers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArray(ARG_KEY_ANSWERS, ClaimAnswer::class.java) ?: emptyArray()
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArray(ARG_KEY_ANSWERS) ?: emptyArray()
            }
            // Any element that is not a ClaimAnswer is skipped, not cast.
            claimAnswers.forEach {
                (it as? ClaimAnswer)?.let { answer -> list.add(answer) }
            }
        }
        list
    }

    companion object {
        private const val ARG_KEY_ANSWERS: String = "com.telmeto.arg.key.answers"
        fun newInstance(answers: List<ClaimAnswer>?): SelectedAnswersBottomSheetDialogFragment {
            val fragment = SelectedAnswersBottomSheetDialogFragment()
            val bundle = Bundle()
            // The key is only stored when there is at least one answer
            if (!answers.isNullOrEmpty()) {
                bundle.putParcelableArray(ARG_KEY_ANSWERS, answers.toTypedArray())
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

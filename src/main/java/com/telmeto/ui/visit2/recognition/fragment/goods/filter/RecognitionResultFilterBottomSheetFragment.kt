/*
 * A bottom sheet where the user toggles two stock filters, in stock and missing, and sends the
 * chosen list back to the parent fragment. The starting filters come in as a string array argument
 * and are copied into the view model. Each chip tap adds or removes that chip's localized string,
 * and an observer restyles both chips whenever the list changes. Apply passes the list to a parent
 * that implements RecognitionResultInterface and then dismisses; the close icon dismisses without
 * sending anything.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.filter

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentRecognitionResultFilterBottomSheetBinding
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultInterface

class RecognitionResultFilterBottomSheetFragment :
    BaseBottomSheetDialogFragment<RecognitionResultFilterBottomSheetViewModel>(
        R.layout.fragment_recognition_result_filter_bottom_sheet,
        RecognitionResultFilterBottomSheetViewModel::class.java
    ) {

    override val binding: FragmentRecognitionResultFilterBottomSheetBinding by dialogViewBinding { fragment ->
        FragmentRecognitionResultFilterBottomSheetBinding.bind(fragment.requireView())
    }

    override val currentFragmentIds = mutableListOf<Int>()

    /**
     * Read once, on first use. A missing key gives an empty array.
     */
    private val filters: Array<String> by lazy {
        arguments?.getStringArray(
            ARG_KEY_FILTERS
        ) ?: emptyArray()
    }

    override fun callOperations() {
        // Replaces whatever the view model holds with the argument values.
        viewModel.filters.value = filters.toList()
    }

    override fun onBindViewModel() {
        // Each chip is styled on its own. If the list contains that chip's string, it gets the
        // selected background and white text; otherwise the unselected background and grey text.
        observe(viewModel.filters) { filters ->
            if (filters.contains(getString(R.string.dialog_recognition_result_filter_yes))) {
                binding.layoutTextFilterGoodInStock.setBackgroundResource(R.drawable.bg_filter_kind_selected_value)
                binding.textFilterGoodInStock.setTextColorRes(R.color.main_white)
            } else {
                binding.layoutTextFilterGoodInStock.setBackgroundResource(R.drawable.bg_filter_not_selected)
                binding.textFilterGoodInStock.setTextColorRes(R.color.main_grey)
            }

            if (filters.contains(getString(R.string.dialog_recognition_result_filter_no))) {
                binding.layoutTextFilterGoodMissing.setBackgroundResource(R.drawable.bg_filter_kind_selected_value)
                binding.textFilterGoodMissing.setTextColorRes(R.color.main_white)
            } else {
                binding.layoutTextFilterGoodMissing.setBackgroundResource(R.drawable.bg_filter_not_selected)
                binding.textFilterGoodMissing.setTextColorRes(R.color.main_grey)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // skipCollapsed together with STATE_EXPANDED opens the sheet fully and skips the collapsed
        // state.
        sheetBehavior?.skipCollapsed = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.apply {
            imageBottomFiltersClose.setOnClickListener {
                // Dismissing here sends no result, so any toggles made are thrown away.
                dismiss()
            }
            layoutTextFilterGoodInStock.setOnSingleClickListener {
                // orDefault(false) treats a null list as not containing the filter, so the tap
                // adds it.
                if (viewModel.filters.value?.contains(
                        getString(R.string.dialog_recognition_result_filter_yes)
                    ).orDefault(false)
                ) {
                    viewModel.deleteFilter(getString(R.string.dialog_recognition_result_filter_yes))
                } else {
                    viewModel.addFilter(getString(R.string.dialog_recognition_result_filter_yes))
                }
            }
            layoutTextFilterGoodMissing.setOnSingleClickListener {
                if (viewModel.filters.value?.contains(
                        getString(R.string.dialog_recognition_result_filter_no)
                    ).orDefault(false)
                ) {
                    viewModel.deleteFilter(getString(R.string.dialog_recognition_result_filter_no))
                } else {
                    viewModel.addFilter(getString(R.string.dialog_recognition_result_filter_no))
                }
            }
            buttonBottomFiltersApply.setOnSingleClickListener {
                // The result is sent before dismiss, while parentFragment can still be reached.
                setFragmentResult()
                dismiss()
            }
        }
    }

    /**
     * The safe cast means nothing is sent if the parent is missing or does not implement the
     * interface. A null list is sent as empty.
     */
    private fun setFragmentResult() {
        (parentFragment as? RecognitionResultInterface)?.let { recognitionResultInterface ->
            recognitionResultInterface.setRecognitionResultFilterFragmentResult(viewModel.filters.value.orEmpty())
        }
    }

    companion object {
        private const val ARG_KEY_FILTERS = "com.telmeto.arg.key.filters"

        fun newInstance(
            filters: List<String>? = null
        ) = RecognitionResultFilterBottomSheetFragment().apply {
            // An arguments bundle is always attached. When filters is null the key is left out, so
            // the sheet starts with no filters.
            arguments = Bundle().apply {
                filters?.let { putStringArray(ARG_KEY_FILTERS, it.toTypedArray()) }
            }
        }
    }

}

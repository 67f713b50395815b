/*
 * Bottom sheet that lists the reasons from the navigation args for the current SKU and returns the
 * choice as a fragment result. onSetupLayout expands the sheet, wires the adapter's click callback
 * and fills the adapter from the args. Every tap publishes a result and closes the sheet.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentRecognitionResultSelectReasonBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

class RecognitionResultSelectReasonBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<RecognitionResultSelectReasonBottomSheetViewModel>(
        R.layout.fragment_recognition_result_select_reason,
        RecognitionResultSelectReasonBottomSheetViewModel::class.java
    ) {

    override val binding by dialogViewBinding(FragmentRecognitionResultSelectReasonBinding::bind)
    override val currentFragmentIds = listOf(R.id.recognitionResultSelectReason)

    /**
     * Not assigned in this class, so it must be set before onSetupLayout runs, or that call
     * throws.
     */
    lateinit var recognitionResultSelectReasonAdapter: RecognitionResultSelectReasonAdapter

    private val args: RecognitionResultSelectReasonBottomSheetDialogFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.recyclerViewSelectReason.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The bundle holds the adapter's argument under RESULT_CURRENT_ITEM; it is null when
            // the highlighted row was tapped, so listeners must handle null.
            recognitionResultSelectReasonAdapter.onReasonClick = {
                setFragmentResult(
                    REQ_RECOGNITION_RESULT_CURRENT_ITEM,
                    bundleOf(RESULT_CURRENT_ITEM to it)
                )
                dismiss()
            }
            adapter = recognitionResultSelectReasonAdapter
            recognitionResultSelectReasonAdapter.setData(args.reasons.filterNotNull(), args.currentItem)
        }
    }

    /**
     * There is nothing to observe here, because all input comes from the navigation args.
     */
    override fun onBindViewModel() = Unit

    override fun callOperations() = Unit

    override fun onDestroyView() {
        // Clearing the adapter unregisters the RecyclerView's observer from it, so the adapter,
        // kept in a fragment field, no longer references the destroyed view.
        binding.recyclerViewSelectReason.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val REQ_RECOGNITION_RESULT_CURRENT_ITEM = "request.key.recognition.result.current.item"
        const val RESULT_CURRENT_ITEM = "com.telmeto.ui.result.current.item"
    }
}

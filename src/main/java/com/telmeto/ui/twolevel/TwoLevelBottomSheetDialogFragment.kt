/*
 * Shows a bottom sheet that opens fully expanded and lists the advantages through an injected
 * TwoLevelAdvantageAdapter. It closes on a tap on either the close image or the go-to-bonuses
 * text. The view model is bound to nothing and no operations are called, so the sheet shows only
 * the adapter's fixed strings.
 */
package com.telmeto.ui.twolevel

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentTwoLevelBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

import javax.inject.Inject

class TwoLevelBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<TwoLevelViewModel>(R.layout.fragment_two_level, TwoLevelViewModel::class.java) {

    companion object {
        fun newInstance(): TwoLevelBottomSheetDialogFragment {
            return TwoLevelBottomSheetDialogFragment()
        }
    }

    override val binding: FragmentTwoLevelBinding by dialogViewBinding(FragmentTwoLevelBinding::bind)
    override val currentFragmentIds: List<Int> = mutableListOf()

    @Inject
    lateinit var twoLevelAdvantageAdapter: TwoLevelAdvantageAdapter

    override fun onBindViewModel() = Unit

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // With skipCollapsed the sheet does not rest in the collapsed state. Both ?. assignments
        // do nothing when sheetBehavior is null.
        sheetBehavior?.skipCollapsed = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.imageTwoLevelClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerViewTwoLevelAdvantages.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = twoLevelAdvantageAdapter
        }

        // Does the same as the close image: it only dismisses the sheet, and no navigation starts
        // here.
        binding.textTwoLevelGoToBonuses.setOnClickListener {
            dismiss()
        }
    }

    override fun callOperations() = Unit

}

/*
 * Shows the gender list in an expanded, draggable bottom sheet and hands the tapped Gender back to
 * whoever opened it. onSetupLayout routes the adapter's click callback to returnResult.
 * returnResult delivers the gender to a parent fragment that implements SelectGenderInterface, or
 * otherwise to the host context, and then closes the sheet.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentSelectGenderBinding
import com.telmeto.model.documents.Gender
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

class SelectGenderBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<SelectGenderViewModel>(
        R.layout.fragment_select_gender,
        viewModelClass = SelectGenderViewModel::class.java
    ) {

    companion object {

        private const val TAG = "SelectGenderBottomSheetDialogFragment"

        fun newInstance() = SelectGenderBottomSheetDialogFragment()

    }

    override val currentFragmentIds: List<Int> = listOf(R.id.passportPage)

    override val binding by dialogViewBinding(FragmentSelectGenderBinding::bind)

    /**
     * Must be assigned before onSetupLayout reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectGenderAdapter: SelectGenderAdapter

    override fun callOperations() {}

    override fun onBindViewModel() {}

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // When sheetBehavior is null, both the drag and the state settings are skipped.
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        selectGenderAdapter.onGenderClick = { gender ->
            returnResult(gender)
        }
        // The list is vertical and not reversed, so rows appear in Gender declaration order from
        // the top.
        binding.recyclerViewSelectGender.layoutManager =
            LinearLayoutManager(binding.recyclerViewSelectGender.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewSelectGender.adapter = selectGenderAdapter
    }

    // The parent fragment receives the result if it listens, otherwise the host context.
    private fun returnResult(gender: Gender) {
        when {
            parentFragment is SelectGenderInterface -> {
                (parentFragment as? SelectGenderInterface)?.selectGender(gender)
            }
            else -> {
                (context as? SelectGenderInterface)?.selectGender(gender)
            }
        }
        // The sheet closes even when neither the parent nor the context implements the interface,
        // and the selection is then dropped.
        dismiss()
    }

}

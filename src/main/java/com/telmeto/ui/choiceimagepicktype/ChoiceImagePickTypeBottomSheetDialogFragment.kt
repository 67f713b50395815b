/*
 * Shows a bottom sheet offering camera or gallery. Tapping either option sends the matching
 * ChoiceImagePickType to a listener and then closes the sheet. onSetupLayout makes the sheet
 * draggable and fully expanded, then routes both click handlers through returnResult. The listener
 * is the parent fragment when it implements ChoiceImagePickTypeInterface, otherwise the host
 * context.
 */
package com.telmeto.ui.choiceimagepicktype

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentChoiceImagePickTypeBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

class ChoiceImagePickTypeBottomSheetDialogFragment: BaseBottomSheetDialogFragment<ChoiceImagePickTypeViewModel>(
    R.layout.fragment_choice_image_pick_type,
    ChoiceImagePickTypeViewModel::class.java,
) {
    override val binding by dialogViewBinding(FragmentChoiceImagePickTypeBinding::bind)

    override val currentFragmentIds = listOf(
        R.id.additionalDocumentEdit,
    )

    override fun onBindViewModel() {
        val vm = viewModel
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // sheetBehavior is nullable, so both settings are skipped when it is absent.
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding) {
            textChoiceImagePickTypePickForCamera.setOnClickListener {
                returnResult(ChoiceImagePickType.PICK_FROM_CAMERA)
            }
            textChoiceImagePickTypePickForGallery.setOnClickListener {
                returnResult(ChoiceImagePickType.PICK_FROM_GALLERY)
            }
        }
    }

    override fun callOperations() {

    }

    // Delivers the choice to the parent fragment if it listens, otherwise to the host context
    private fun returnResult(imagePickType: ChoiceImagePickType) {
        // If neither the parent nor the context implements the interface, the choice is dropped,
        // but the sheet still closes.
        if (parentFragment is ChoiceImagePickTypeInterface) {
            (parentFragment as? ChoiceImagePickTypeInterface)?.choiceImagePickType(imagePickType)
        } else {
            (context as? ChoiceImagePickTypeInterface)?.choiceImagePickType(imagePickType)
        }
        // Runs after the callback, so the listener receives the choice before the sheet is
        // dismissed.
        dismiss()
    }

    companion object {
        private const val TAG = "ChoiceImagePickTypeBottomSheetDialogFragment"

        fun newInstance() = ChoiceImagePickTypeBottomSheetDialogFragment()
    }
}

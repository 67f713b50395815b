/*
 * Confirming the end-visit dialog flags the visit as ended in the shared view model, sends an
 * empty result under the visit request key, then navigates back.
 */
package com.telmeto.ui.visit2

import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

internal class EndVisitConfirmThird(
    private val fragment: Visit2Fragment,
    private val viewModel: Visit2ViewModel
) : (MaterialDialog) -> Unit {

    override fun invoke(it: MaterialDialog) {
        fragment.mainSharedViewModel.endVisit.value = true

        fragment.setFragmentResult(
            Visit2Fragment.REQ_VISIT_FRAGMENT,
            bundleOf()
        )

        viewModel.navigateBack()
    }
}

/*
 * Dialog action that raises the shared endVisit flag and then navigates back. Because the flag is
 * set first, it is already true when this screen leaves.
 */
package com.telmeto.ui.visit2.visitquestions

import com.afollestad.materialdialogs.MaterialDialog

internal class VisitQuestionsFragmentEndVisitDialogFour internal constructor(private val fragment: VisitQuestionsFragment,
                                                                            private val model: VisitQuestionsViewModel) : (MaterialDialog) -> Unit {
    override operator fun invoke(it: MaterialDialog) {
        fragment.mainSharedViewModel.endVisit.value = true
        model.navigateBack()
    }
}

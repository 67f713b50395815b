/*
 * Runs when the end-visit dialog is confirmed: it sets the shared view model's endVisit value to
 * true, then asks the screen's view model to navigate back.
 */
package com.telmeto.ui.visit2.visitbycategory

import com.afollestad.materialdialogs.MaterialDialog

internal class OnEndVisitConfirmed2(
  private val fragment: VisitByCategoryFragment,
  private val model: VisitByCategoryViewModel
) : (MaterialDialog) -> Unit {
  override fun invoke(it: MaterialDialog) {
    fragment.mainSharedViewModel.endVisit.value = true
    model.navigateBack()
  }
}

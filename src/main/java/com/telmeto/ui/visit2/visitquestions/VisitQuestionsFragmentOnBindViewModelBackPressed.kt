/*
 * Handles back presses step by step: each press does exactly one thing.
 */
package com.telmeto.ui.visit2.visitquestions

import android.view.Gravity

internal class VisitQuestionsFragmentOnBindViewModelBackPressed(private val fragment: VisitQuestionsFragment) : () -> Unit {
    override operator fun invoke() {
        // An open end drawer is closed first, then an open search view. Only when neither is open
        // does the view model navigate back.
        when {
            fragment.binding.drawerLayoutViewVisit.isDrawerOpen(Gravity.END) -> fragment.binding.drawerLayoutViewVisit.closeDrawer(Gravity.END)
            fragment.binding.telmetoToolbarVisitQuestions.materialSearchView.isSearchOpen -> fragment.binding.telmetoToolbarVisitQuestions.materialSearchView.closeSearch()
            else -> fragment.viewModel.navigateBack()
        }
    }
}

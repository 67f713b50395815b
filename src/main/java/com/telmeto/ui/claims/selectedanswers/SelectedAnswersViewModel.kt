/*
 * Navigates to a full-screen image destination built from the given files and an optional start
 * position.
 */
package com.telmeto.ui.claims.selectedanswers

import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.BaseViewModel

class SelectedAnswersViewModel(
    private val destinations: SelectedAnswersDestinations
) : BaseViewModel() {

    fun openFullscreenImage(
        files: List<TelmetoFile>,
        position: Int? = null
    ) {
        navigate(destinations.fullscreenImage(files, position))
    }

}

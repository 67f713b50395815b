/*
 * Turns photo taps from the sheet into navigation. It builds a fullscreen image command through
 * destinations and hands it to BaseViewModel's navigate.
 */
package com.telmeto.ui.visit2.recognitionreport

import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.BaseViewModel

class RecognitionReportSkuViewModel(
    private val destinations: RecognitionReportSkuDestinations,
) : BaseViewModel() {

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) =
        navigate(destinations.fullscreenImage(files, position))
}

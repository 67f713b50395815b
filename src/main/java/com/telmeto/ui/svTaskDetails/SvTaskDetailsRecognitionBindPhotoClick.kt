/*
 * Passes a tap on a list of files at a given index straight to the adapter's onPhotoClick.
 */
package com.telmeto.ui.svTaskDetails

import com.telmeto.model.TelmetoFile

class SvTaskDetailsRecognitionBindPhotoClick(
    private val adapter: SvTaskDetailsQuestionsAdapter,
) : (List<TelmetoFile>, Int) -> Unit {
    override fun invoke(files: List<TelmetoFile>, position: Int) {
        adapter.onPhotoClick(files, position)
    }
}

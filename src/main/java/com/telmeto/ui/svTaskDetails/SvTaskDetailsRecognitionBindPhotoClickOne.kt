/*
 * Passes a tap on a list of files to the adapter's onPhotoClick with a null position.
 */
package com.telmeto.ui.svTaskDetails

import com.telmeto.model.TelmetoFile

class SvTaskDetailsRecognitionBindPhotoClickOne(
    private val adapter: SvTaskDetailsQuestionsAdapter,
) : (List<TelmetoFile>) -> Unit {
    override fun invoke(files: List<TelmetoFile>) {
        adapter.onPhotoClick(files, null)
    }
}

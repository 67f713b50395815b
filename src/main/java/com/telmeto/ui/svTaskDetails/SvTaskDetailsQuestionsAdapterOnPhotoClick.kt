package com.telmeto.ui.svTaskDetails

import com.telmeto.model.TelmetoFile

// Default no-op photo click handler
object SvTaskDetailsQuestionsAdapterOnPhotoClick : (List<TelmetoFile>, Int?) -> Unit {
    /**
     * Takes a null or indexed position, so it fits both click variants.
     */
    override fun invoke(files: List<TelmetoFile>, position: Int?) = Unit
}

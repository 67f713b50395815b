package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.TelmetoFile

/**
 * Forwards a photo click to the adapter's photo click callback.
 */
class BindPhotoClick(
    private val adapter: FiveQuestionAdapter
) : Function2<List<TelmetoFile>, Int, Unit> {
    /**
     * The index is passed on unchanged, whether or not adapter.isRun.
     */
    override fun invoke(files: List<TelmetoFile>, i: Int) {
        adapter.onPhotoClick(files, i)
    }
}

/*
 * Forwards a photo tap, with the photo list and tapped position, unchanged to the adapter's
 * onPhotoClick.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.TelmetoFile

class PhotoClickHandler(private val adapter: FiveQuestionAdapter) :
    (List<TelmetoFile>, Int) -> Unit {

    override fun invoke(photos: List<TelmetoFile>, position: Int) {
        adapter.onPhotoClick.invoke(photos, position)
    }
}

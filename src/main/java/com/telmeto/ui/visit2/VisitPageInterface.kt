/*
 * Page callbacks with empty default bodies, so implementers override only what they need.
 */
package com.telmeto.ui.visit2

import com.telmeto.model.TelmetoFile

interface VisitPageInterface {
    fun showDialogArketaStartTaskFromPreview() {}

    fun newPhotoPath(files: List<TelmetoFile>) {}
}

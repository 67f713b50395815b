/*
 * Keeps a private CameraResultPreviewDestinations and adds no members to BaseViewModel.
 */
package com.telmeto.ui.cameraresultpreview

import com.telmeto.ui.base.BaseViewModel

class CameraResultPreviewViewModel (
    private val destinations: CameraResultPreviewDestinations
): BaseViewModel() {
}

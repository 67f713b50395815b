/*
 * Holds the camera screen's launch settings as LiveData, which CameraActivity fills from its
 * intent extras in onSetupLayout.
 */
package com.telmeto.ui.camera.activity

import androidx.lifecycle.MutableLiveData

import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class CameraActivityViewModel : BaseViewModel() {

    /**
     * Each holder has no value until onSetupLayout assigns it.
     */
    val requestKeyLiveData = MutableLiveData<String>()

    val modeLiveData = MutableLiveData<CameraMode>()

    val facingLiveData = MutableLiveData<CameraFacing>()

    val overlayLiveData = MutableLiveData<CameraOverlay>()

    val forEndVisitLiveData = MutableLiveData<Boolean>()

    val warningLiveData = MutableLiveData<String>()

}

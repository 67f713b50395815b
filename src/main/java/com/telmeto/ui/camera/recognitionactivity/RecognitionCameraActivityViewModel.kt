/*
 * Holds the recognition camera's launch parameters as LiveData, which
 * RecognitionCameraActivity.onSetupLayout fills from intent extras. Every field has no value until
 * that call runs.
 */
package com.telmeto.ui.camera.recognitionactivity

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BaseViewModel

class RecognitionCameraActivityViewModel() : BaseViewModel() {

    val requestKeyLiveData = MutableLiveData<String>()

    /**
     * Nullable because the activity stores null when the setting extra is absent.
     */
    val cameraSetting = MutableLiveData<CameraSetting?>()
    val scene = MutableLiveData<ValueNameWithString>()
    val taskId = MutableLiveData<String>()
    val questionId = MutableLiveData<String>()
    val answerId = MutableLiveData<String>()
    val sceneId = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    /**
     * Row and column hold 0 when the launcher did not set them.
     */
    val row = MutableLiveData<Int>()
    val column = MutableLiveData<Int>()

}

/*
 * Holds the camera screen's state as LiveData for the fragment to observe: launch options, flash
 * and facing, the captured image paths, and a one-shot compression result. Flash and facing cycle
 * through their values unless a value is given. Every path change builds a new set and assigns it,
 * so observers receive a new value rather than an edit made in place. Compression runs through
 * launchLoadData on the SingleLiveEvent. Opening full screen passes the current paths and an index
 * to the injected destinations.
 */
package com.telmeto.ui.camera.fragment

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.compressImage
import com.telmeto.support.ext.deleteFile
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class CameraFragmentViewModel(private val destinations: CameraDestinations) : BaseViewModel() {

    val goodPosition = MutableLiveData(false)

    val rotateAngleLiveData = MutableLiveData(0f)

    val translationLiveData = MutableLiveData(0f)

    val requestKeyLiveData = MutableLiveData<String>()
    val modeLiveData = MutableLiveData<CameraMode>()
    var cameraFacingLiveData = MutableLiveData<CameraFacing>()
    val overlayLiveData = MutableLiveData<CameraOverlay>()
    val forEndVisitLiveData = MutableLiveData<Boolean>()
    val warningLiveData = MutableLiveData<String>()
    var flashLiveData = MutableLiveData(Flash.AUTO)
    var facingLiveData = MutableLiveData<Facing>()
    var pathsLiveData: MutableLiveData<Set<String>> =
        MutableLiveData(mutableSetOf<String>())

    var compressImageLiveData: SingleLiveEvent<LoadableResult<String>> =
        SingleLiveEvent<LoadableResult<String>>()

    /**
     * With no argument the flash cycles AUTO to ON to OFF and back to AUTO, and an unset value
     * also goes to AUTO. A given value is set directly.
     */
    fun changeFlash(flash: Flash? = null) {
        flashLiveData.value = flash ?: when (flashLiveData.value) {
            Flash.AUTO -> Flash.ON
            Flash.ON -> Flash.OFF
            else -> Flash.AUTO
        }
    }

    /**
     * With no argument, BACK goes to FRONT and anything else, including an unset value, goes to
     * BACK.
     */
    fun changeFacing(facing: Facing? = null) {
        facingLiveData.value = facing ?: when (facingLiveData.value) {
            Facing.BACK -> Facing.FRONT
            else -> Facing.BACK
        }
    }

    /**
     * A null array gives an empty set, and duplicate paths collapse into one entry.
     */
    fun setPaths(paths: Array<String>?) {
        pathsLiveData.value = paths?.toSet() ?: emptyArray<String>().toSet()
    }

    /**
     * Null or blank paths are ignored. Adding a path that is already present leaves the contents
     * unchanged but still assigns a new set.
     */
    fun addPath(path: String?) {
        if (path.isNullOrBlank()) return
        pathsLiveData.value = mutableSetOf<String>().apply {
            addAll(pathsLiveData.value ?: emptySet())
            add(path)
        }
    }

    /**
     * The file on disk is deleted before its path is dropped from the set, and a null path does
     * nothing.
     */
    fun removePath(context: Context?, path: String?) {
        if (path == null) return
        path.deleteFile(context)
        pathsLiveData.value = mutableSetOf<String>().apply {
            addAll((pathsLiveData.value ?: emptySet()).filterNot { it == path })
        }
    }

    fun clearPaths() {
        pathsLiveData.value = mutableSetOf()
    }

    /**
     * Blank or null paths never start a load, so no result is emitted for them.
     */
    fun compressImage(context: Context?, path: String?) {
        if (path.isNullOrBlank()) return
        compressImageLiveData.launchLoadData {
            context.compressImage(path)
        }
    }

    fun openCameraFullScreen(index: Int) {
        navigate(destinations.cameraFullScreen(pathsLiveData.value, index))
    }

}

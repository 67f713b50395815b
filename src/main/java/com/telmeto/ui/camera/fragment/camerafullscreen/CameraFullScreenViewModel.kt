/*
 * Keeps the list of photo paths shown full screen. setPaths replaces the whole list from an array,
 * and removePath deletes one photo's file and then publishes the list without that path.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.support.ext.deleteFile
import com.telmeto.ui.base.BaseViewModel

class CameraFullScreenViewModel(
    private val destinations: CameraFullScreenDestinations
) : BaseViewModel() {

    var pathsLiveData = MutableLiveData<List<String>>(arrayListOf())

    fun removePath(context: Context, position: Int) {
        // A position outside the list returns here, before any file is deleted or the list is
        // changed.
        val photoTargetPath = pathsLiveData.value?.getOrNull(position) ?: return

        photoTargetPath.deleteFile(context)

        // The filter matches by value, not by index, so every duplicate of the deleted path also
        // leaves the list.
        pathsLiveData.value = pathsLiveData.value.orEmpty()
            .toMutableList()
            .filter { it != photoTargetPath }
    }

    fun setPaths(paths: Array<String>) {
        pathsLiveData.value = paths.toList()
    }

}

/*
 * Backs the logs screen by calling MobileLogFileRepository and publishing results through two
 * LiveData fields that the fragment observes.
 */
package com.telmeto.ui.logs

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.MobileLogFileRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class LogsViewModel(
        private val logsDestinations: LogsDestinations,
        private val mobileLogFileRepository: MobileLogFileRepository
) : BaseViewModel() {

    val uploadLogfileLiveData = MutableLiveData<LoadableResult<TelmetoFile>>()
    val logs = MutableLiveData<List<String>>()

    fun deleteLogs() {
        mobileLogFileRepository.deleteLogs()
        // Deleting always ends with navigating back, so the screen closes after clearing.
        navigateBack()
    }

    fun uploadLogfile() {
        execute(
                source = mobileLogFileRepository.uploadLogfile(),
                liveData = uploadLogfileLiveData
        )
    }

    fun loadLogs() {
        // postValue lets this be called off the main thread; getLogs itself runs on the calling
        // thread.
        logs.postValue(mobileLogFileRepository.getLogs())
    }
}

/*
 * Holds the feedback form state for one task in LiveData fields: rating, comment, attached files
 * and whether the submit button is enabled. addFiles and removeFile always assign a new list, so
 * observers are notified on every change. createFeedback sends the current field values to the
 * repository. When the call succeeds, it stores the returned feedback on the task and stops
 * further executor comments. Navigation goes through FeedbackCreateDestinations and the base
 * navigate call.
 */
package com.telmeto.ui.notifications.feedbacks.create

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.FeedbackMobileRead
import com.telmeto.model.Task2
import com.telmeto.model.TaskFeedback
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class FeedbackCreateViewModel(
    private val destinations: FeedbackCreateDestinations,
    private val feedbackRepository: FeedbackRepository
) : BaseViewModel() {

    val taskLiveData = MutableLiveData<Task2?>()
    val estimationLiveData = MutableLiveData<Int>(0)
    val commentLiveData = MutableLiveData<String?>("")
    val filesLiveData = MutableLiveData<List<TelmetoFile>?>(emptyList())
    val buttonEnabledLiveData = MutableLiveData<Boolean>(false)
    val createFeedbackLiveData = MutableLiveData<LoadableResult<FeedbackMobileRead>?>()

    fun addFiles(files: List<TelmetoFile>?) {
        // Null or empty input returns before assigning, so observers are not notified with an
        // unchanged list.
        if (files.isNullOrEmpty()) return
        val filesToShow: MutableList<TelmetoFile> = mutableListOf()
        filesToShow += filesLiveData.value.orEmpty()
        filesToShow += files
        // New files are appended after the existing ones, e.g. [a, b] plus [c] gives [a, b, c].
        filesLiveData.value = filesToShow
    }

    fun removeFile(removeFile: TelmetoFile) {
        val filesToShow: MutableList<TelmetoFile> = mutableListOf()
        // Files are matched by localId, so every entry sharing the removed file's localId is
        // dropped.
        filesLiveData.value.orEmpty().forEach { file ->
            if (file.localId != removeFile.localId) filesToShow += file
        }
        filesLiveData.value = filesToShow
    }

    fun checkButtonEnabled(
        taskId: String? = taskLiveData.value?.id,
        estimation: Int? = estimationLiveData.value,
        comment: String? = commentLiveData.value,
        files: List<TelmetoFile>? = filesLiveData.value
    ) {
        // Only the comment decides the state, e.g. "  " disables the button and "ok" enables it.
        buttonEnabledLiveData.value = comment.isNullOrBlank().not()
    }

    fun createFeedback() {
        feedbackRepository.createFeedback(
            taskId = taskLiveData.value?.id,
            estimation = estimationLiveData.value,
            comment = commentLiveData.value,
            files = filesLiveData.value
        ).execute { result ->
            if (result is LoadableResult.Success) taskLiveData.value = taskLiveData.value?.copy(
                feedback = taskLiveData.value?.feedback?.copy(executorCanComment = false, executorFeedback = result.value)
            )
            // The result is published for every outcome, after the task update, so its observers
            // already see the changed task.
            createFeedbackLiveData.value = result
        }
    }

    //////////// NAVIGATION

    fun openCamera() {
        navigate(destinations.camera())
    }

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }

}

/*
 * Holds the task shown by the feedbacks sheet and updates it after server calls.
 * feedbackShowToExecutor sends an id through FeedbackRepository. On success, it rebuilds the task
 * with the returned feedback placed in the matching master, client or executor slot and recomputes
 * unreadExists. openFullscreenImage turns files into a navigation command through
 * FeedbacksDestinations.
 */
package com.telmeto.ui.notifications.feedbacks

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Task2
import com.telmeto.model.TaskFeedback
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import javax.inject.Inject

class FeedbacksViewModel @Inject constructor(
    private val destinations: FeedbacksDestinations,
    private val feedbackRepository: FeedbackRepository,
) : BaseViewModel() {

    /**
     * Shared with the fragment, which sets it from the arguments and from the creation sheet and
     * reads it on dismiss; it is also replaced here.
     */
    val taskLiveData = MutableLiveData<Task2>()

    fun feedbackShowToExecutor(id: String?) {
        // Results other than LoadableResult.Success leave the task unchanged.
        execute(
            feedbackRepository.feedbackShowToExecutor(id),
        ) {
            if (it is LoadableResult.Success) {
                val feedback = it.value

                with(taskLiveData) {
                    // If no task has been set yet, the value stays null.
                    value = value?.let { task ->
                        val taskFeedback: TaskFeedback? = task.feedback

                        // The updated feedback replaces the one with the same id; the flag is set
                        // while any of the three feedbacks is still unseen by the executor.
                        task.copy(
                            feedback = when {
                                // Slots are checked in the order master, client, executor, so only
                                // the first match is replaced. Example: master is seen, client is
                                // unseen, and the returned executor feedback is seen; the executor
                                // branch still gives unreadExists true because client's
                                // wasSeenByExecutor is false. A null flag or a missing slot does
                                // not count as unread, since only an explicit false compares
                                // equal.
                                taskFeedback?.masterFeedback?.id == feedback.id -> {
                                    taskFeedback?.copy(
                                        unreadExists = feedback.wasSeenByExecutor == false
                                                || taskFeedback.clientFeedback?.wasSeenByExecutor == false
                                                || taskFeedback.executorFeedback?.wasSeenByExecutor == false,
                                        masterFeedback = feedback,
                                    )
                                }
                                taskFeedback?.clientFeedback?.id == feedback.id -> {
                                    taskFeedback?.copy(
                                        unreadExists = taskFeedback.masterFeedback?.wasSeenByExecutor == false
                                                || feedback.wasSeenByExecutor == false
                                                || taskFeedback.executorFeedback?.wasSeenByExecutor == false,
                                        clientFeedback = feedback,
                                    )
                                }
                                taskFeedback?.executorFeedback?.id == feedback.id -> {
                                    taskFeedback?.copy(
                                        unreadExists = taskFeedback.masterFeedback?.wasSeenByExecutor == false
                                                || taskFeedback.clientFeedback?.wasSeenByExecutor == false
                                                || feedback.wasSeenByExecutor == false,
                                        executorFeedback = feedback,
                                    )
                                }
                                else -> {
                                    // When no id matches, the feedback block is kept as it is, but
                                    // task.copy still sets a new value and the observer runs
                                    // again.
                                    taskFeedback
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A null position is passed through unchanged to FullScreenImageActivity.createStartIntent.
     */
    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }
}

/*
 * Parent fragments implement this to receive the feedbacks sheet's final task.
 */
package com.telmeto.ui.notifications.feedbacks

import com.telmeto.model.Task2

interface FeedbacksInterface {

    fun setFeedbacksFragmentResult(task: Task2?)
}

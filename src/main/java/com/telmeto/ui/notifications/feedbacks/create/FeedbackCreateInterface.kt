/*
 * Declares a single callback that hands an optional Task2 back.
 */
package com.telmeto.ui.notifications.feedbacks.create

import com.telmeto.model.Task2

interface FeedbackCreateInterface {

    fun setFeedbackCreateFragmentResult(task: Task2?)

}

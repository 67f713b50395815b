/*
 * Accepts a task for a disabled question and does nothing with it.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Task2

object DisableQuestionAction : Function1<Task2?, Unit> {
    override fun invoke(task: Task2?) = Unit // noop
}

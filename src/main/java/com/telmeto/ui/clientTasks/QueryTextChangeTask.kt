/*
 * Starts a view model search for the captured text, running on the scheduling Timer's thread.
 */
package com.telmeto.ui.clientTasks

import java.util.TimerTask

class QueryTextChangeTask(
    private val fragment: ClientTasksFragment,
    private val newText: String
) : TimerTask() {

    override fun run() {
        fragment.viewModel.search(newText)
    }

}

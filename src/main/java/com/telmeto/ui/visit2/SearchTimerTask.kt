/*
 * Runs on a Timer thread and sends the captured query text to the view model's search.
 */
package com.telmeto.ui.visit2

import java.util.TimerTask

class SearchTimerTask(
    private val fragment: Visit2Fragment,
    private val newText: String
) : TimerTask() {
    override fun run() {
        fragment.viewModel.search(newText)
    }
}

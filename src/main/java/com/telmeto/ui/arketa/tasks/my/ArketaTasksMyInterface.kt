/*
 * Lets callers push search text and location into the task list and reload its statuses.
 */
package com.telmeto.ui.arketa.tasks.my

import android.location.Location

interface ArketaTasksMyInterface {
    fun updateSearch(search: String?)
    fun updateLocation(location: Location?)
    fun getStatuses()
}

/*
 * Declares what a host must give the task pages: the view models of both task lists and a way to
 * switch to the available list.
 */
package com.telmeto.ui.arketa.tasks

import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewModel
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyViewModel

interface ArketaTasksInterface {
    val arketaTasksAvailableViewModel: ArketaTasksAvailableViewModel
    val arketaTasksMyViewModel: ArketaTasksMyViewModel

    fun openAvailable()
}

/*
 * Declares no members beyond those of BaseViewModel.
 */
package com.telmeto.ui.top.topDashboard.tasks

import com.telmeto.ui.base.BaseViewModel

class TasksViewModel : BaseViewModel() {
}

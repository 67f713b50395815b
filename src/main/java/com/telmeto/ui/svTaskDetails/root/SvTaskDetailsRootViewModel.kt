/*
 * Keeps the pager's current position and the loadable result of checking a set of tasks, both
 * exposed as LiveData for the screen.
 */
package com.telmeto.ui.svTaskDetails.root

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Task
import com.telmeto.model.TaskCheck
import com.telmeto.model.repository.TaskRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class SvTaskDetailsRootViewModel(
  private val taskRepository: TaskRepository
) : BaseViewModel() {

  val pagerPosition = MutableLiveData<Int>()

  val tasksLiveData = MutableLiveData<LoadableResult<List<TaskCheck>>>()

  fun checkTasks(tasks: Array<Task>) {
    // Hands the repository call and the target LiveData to BaseViewModel's execute, which delivers
    // the result into tasksLiveData.
    execute(taskRepository.checkTasks(tasks), tasksLiveData)
  }
}

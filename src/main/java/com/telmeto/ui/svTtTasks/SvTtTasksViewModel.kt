/*
 * Loads the tasks of a daily timetable, keeps the raw result in dataLiveData and publishes a
 * filtered list in showTask. getData may fix clients to the timetable's only client, then runs the
 * repository request through execute. When it completes, the result is stored and filtered.
 * onQueryTextChange updates the search text and filters again.
 */
package com.telmeto.ui.svTtTasks

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DailyTimetableClient
import com.telmeto.model.Task
import com.telmeto.model.repository.TaskRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class SvTtTasksViewModel(
    private val taskRepository: TaskRepository,
    private val svTtTasksDestinations: SvTtTasksDestinations
) :
    BaseViewModel() {
    val dataLiveData = MutableLiveData<LoadableResult<List<Task>>>()
    val showTask = MutableLiveData<List<Task>>()
    val searchString = MutableLiveData("")

    val clients = MutableLiveData<DailyTimetableClient>()

    /**
     * Filters by client name when one is set, then keeps tasks whose name or company name contains
     * the search text, ignoring case; a task with both names null is dropped even when the search
     * text is empty. Nothing runs unless the result is Success, so showTask keeps its previous
     * list.
     */
    private fun filterTasks() {
        val result = dataLiveData.value
        if (result is LoadableResult.Success) {
            var showTask = result.value
            // clients is never reset here, so a client set by an earlier getData call still
            // applies.
            if (clients.value != null) {
                showTask = showTask.filter {
                    it.company?.name == clients.value?.client
                }
            }
            val searchStringValue = searchString.value ?: ""
            showTask =
                showTask.filter { it.name?.contains(
                    searchStringValue,
                    true
                ) == true || it.company?.name?.contains(searchStringValue, true) == true }
            this.showTask.value = showTask
        }
    }

    fun call(number: String) {
        navigate(svTtTasksDestinations.call(number))
    }

    fun getData(
        dailyTimetable: DailyTimetable?
    ) {
        if (dailyTimetable != null) {
            val clientsList = dailyTimetable.clients
            // Sets clients only when there is exactly one client.
            if (!clientsList.isNullOrEmpty() && clientsList.size == 1) {
                clients.value = clientsList[0]
            }
        }
        val dailyTimetableId = dailyTimetable?.id
        val tradePointId = dailyTimetable?.tradePoint?.id
        val merchandiserId = dailyTimetable?.merchandiser?.id
        // A null timetable sends null ids to the repository; the callback stores whatever result
        // execute delivers, then filters it.
        execute(
            taskRepository
                .getTasksByDailyTimetable(
                    dailyTimetable = dailyTimetableId,
                    tradePointId = tradePointId,
                    userId = merchandiserId
                )
                .map { it.results }
        ) {
            dataLiveData.value = it
            filterTasks()
        }
    }

    fun onQueryTextChange(query: String) {
        // Set before filtering because filterTasks reads searchString.
        searchString.value = query
        filterTasks()
    }
}

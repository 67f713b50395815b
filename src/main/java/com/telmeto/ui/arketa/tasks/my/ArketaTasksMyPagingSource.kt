/*
 * Loads one page of tasks for a fixed status filter, search text and coordinates. It passes the
 * page offset and limit to getArketaTasksMyListed and returns only the results list. Because the
 * filters are constructor values, changing any of them requires a new source.
 */
package com.telmeto.ui.arketa.tasks.my

import com.telmeto.domain.paging.BasePagingSource
import com.telmeto.model.Task2
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses

class ArketaTasksMyPagingSource(
    private val taskRepository: TaskRepository,
    val valueNameArketaTasksStatuses: ValueNameArketaTasksStatuses?,
    val search: String?,
    val latitude: Double?,
    val longitude: Double?,
) : BasePagingSource<Task2>() {
    override suspend fun loadPage(offset: Int, limit: Int) =
        taskRepository.getArketaTasksMyListed(
            valueNameArketaTasksStatuses,
            search,
            latitude,
            longitude,
            offset,
            limit,
        ).results
}

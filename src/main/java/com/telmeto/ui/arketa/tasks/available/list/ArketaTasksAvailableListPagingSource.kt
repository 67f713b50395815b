/*
 * Paging source that loads one page of available trade points by offset and limit, for a fixed
 * search text and a filter URI.
 */
package com.telmeto.ui.arketa.tasks.available.list

import com.telmeto.domain.paging.BasePagingSource
import com.telmeto.model.TradePoint
import com.telmeto.model.repository.TaskRepository

class ArketaTasksAvailableListPagingSource(
    private val taskRepository: TaskRepository,
    val search: String?,
    val uri: String?
) : BasePagingSource<TradePoint>() {

    /**
     * Passes offset and limit to the repository unchanged and returns only the results list from
     * the response.
     */
    override suspend fun loadPage(offset: Int, limit: Int) = taskRepository.getArketaTasksAvailable(
        search,
        uri,
        offset,
        limit
    ).results
}

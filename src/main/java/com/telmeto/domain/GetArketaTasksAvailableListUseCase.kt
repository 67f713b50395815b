/*
 * Returns a paged stream of TradePoint items, narrowed by an optional search text and uri, by
 * giving createPager a paging-source factory and a page size of 50 and exposing its flow.
 */
package com.telmeto.domain

import androidx.paging.PagingData
import com.telmeto.domain.base.UseCasePaged
import com.telmeto.domain.paging.createPager
import com.telmeto.model.TradePoint
import com.telmeto.model.repository.TaskRepository
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListPagingSource
import kotlinx.coroutines.flow.Flow

class GetArketaTasksAvailableListUseCase(
    private val taskRepository: TaskRepository
) : UseCasePaged<GetArketaTasksAvailableListUseCase.Params, TradePoint>() {

    data class Params(
        val search: String?,
        val uri: String?
    )

    override fun execute(params: Params): Flow<PagingData<TradePoint>> =
        createPager({ ArketaTasksAvailableListPagingSource(taskRepository, params.search, params.uri) }, PAGE_LIMIT).flow
}

private const val PAGE_LIMIT = 50

/*
 * Returns a paged stream of Task2 items, filtered by an optional status and search text and
 * carrying optional coordinates, by giving createPager a paging-source factory and a page size of
 * 10.
 */
package com.telmeto.domain

import androidx.paging.PagingData
import com.telmeto.domain.base.UseCasePaged
import com.telmeto.domain.paging.createPager
import com.telmeto.model.Task2
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyPagingSource
import kotlinx.coroutines.flow.Flow

class GetArketaTasksMyUseCase(
    private val taskRepository: TaskRepository
) : UseCasePaged<GetArketaTasksMyUseCase.Params, Task2>() {

    data class Params(
        val valueNameArketaTasksStatuses: ValueNameArketaTasksStatuses?,
        val search: String?,
        val latitude: Double?,
        val longitude: Double?
    )

    override fun execute(params: Params): Flow<PagingData<Task2>> =
        createPager({
            ArketaTasksMyPagingSource(
                taskRepository,
                params.valueNameArketaTasksStatuses,
                params.search,
                params.latitude,
                params.longitude
            ) },
            PAGE_LIMIT
        ).flow
}

/**
 * This is smaller than the 50 used by the available-task list.
 */
private const val PAGE_LIMIT = 10

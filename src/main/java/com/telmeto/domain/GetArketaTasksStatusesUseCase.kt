/*
 * Returns the statuses that the repository gives for the optional search text, in one suspending
 * call with no further processing.
 */
package com.telmeto.domain

import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses

class GetArketaTasksStatusesUseCase(
    private val taskRepository: TaskRepository
) : UseCaseUnary<GetArketaTasksStatusesUseCase.Params, List<ValueNameArketaTasksStatuses>>() {

    data class Params(val search: String?)

    override suspend fun execute(params: Params): List<ValueNameArketaTasksStatuses> =
        taskRepository.getArketaTasksMyStatuses(params.search)
}

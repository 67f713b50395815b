/*
 * Fetches unallocated tasks for a trade point by passing the Params' id and uri to the repository.
 * Any throwable is handed to the application's parseThrowable and yields an empty list.
 */
package com.telmeto.domain

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.Task2
import com.telmeto.model.repository.TaskRepository
import com.telmeto.support.ext.app

class GetUnallocatedTradePointTasksUseCase(
    @ApplicationContext private val context: Context,
    private val taskRepository: TaskRepository
) : UseCaseUnary<GetUnallocatedTradePointTasksUseCase.Params, List<Task2>>() {

    override suspend fun execute(params: Params): List<Task2> {
        return try {
            taskRepository.getUnallocatedTradePointTasks(
                params.tradePointId,
                params.uri
            )
        } catch (t: Throwable) {
            context.app()?.parseThrowable(t)
            listOf()
        }
    }

    /**
     * Both fields are nullable and uri defaults to null, so callers may pass only tradePointId.
     */
    data class Params(val tradePointId: String?, val uri: String? = null)
}

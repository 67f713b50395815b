/*
 * Loads the response for tasks available for reserve. On any throwable, it passes the error to the
 * application's parseThrowable and returns a response built from two Int.MAX_VALUE values instead.
 */
package com.telmeto.domain

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.domain.base.UseCase
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.support.ext.app

class GetTaskMobileAvailableForReserveUseCase(
    @ApplicationContext private val context: Context,
    private val taskRepository: TaskRepository
) : UseCaseUnary<UseCase.None, GetTaskMobileAvailableForReserveResponse>() {

    override suspend fun execute(params: UseCase.None): GetTaskMobileAvailableForReserveResponse {
        return try {
            taskRepository.getTaskMobileAvailableForReserve()
        } catch (t: Throwable) {
            // If app() gives null, the error is not passed on, but the fallback response is still
            // returned.
            context.app()?.parseThrowable(t)
            GetTaskMobileAvailableForReserveResponse(Int.MAX_VALUE, Int.MAX_VALUE)
        }
    }
}

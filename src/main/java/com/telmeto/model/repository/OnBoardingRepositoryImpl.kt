/*
 * Loads the onboarding task. It asks OnBoardingApi for a task id, then fetches tasks through
 * TaskRepository with that id passed as the trade point id, and marks the onboarding ones. Any API
 * error becomes an empty id, and a blank id or an empty result gives Task2.EMPTY, so the first
 * request never makes the returned Single fail.
 */
package com.telmeto.model.repository

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Task2
import com.telmeto.model.responses.GetOnBoardingTaskResponse
import com.telmeto.network.api.OnBoardingApi
import io.reactivex.rxjava3.core.Single

class OnBoardingRepositoryImpl(
    @ApplicationContext
    private val context: Context,
    private val onBoardingApi: OnBoardingApi,
    private val resourcesRepository: ResourcesRepository,
    private val taskRepository: TaskRepository
) : OnBoardingRepository {

    override fun getOnBoardingTask(): Single<Task2> {
        return onBoardingApi.getOnBoardingTask()
            .onErrorResumeNext { Single.just(GetOnBoardingTaskResponse("")) }
            .map { it.taskId.orEmpty() }
            .flatMap { taskId ->
                if (taskId.isBlank()) {
                    Single.just(Task2.EMPTY)
                } else {
                    taskRepository.getTaskByTradePoint2(tradePointId = taskId)
                        .updateOnBoardingTasks(resourcesRepository)
                        .map { taskListResponse -> taskListResponse.results.firstOrNull() ?: Task2.EMPTY }
                }
            }
    }
}

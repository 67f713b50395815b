/*
 * Rewrites onboarding tasks with a fixed price, a description string from resources and a trade
 * point built by TradePoint.getOnBoardingTradePoint; other tasks pass through unchanged.
 * updateOnBoardingTasks applies this to each task of a list response in order. It passes the whole
 * result list so the trade point can be derived from all the tasks, and it returns a copy of the
 * response holding the new list.
 */
@file:JvmName("OnBoardingRepositoryImplKt")

package com.telmeto.model.repository

import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

/**
 * Обновляет задание, если это о задание о внедрении
 *
 * @param resourcesRepository Ресурсы
 * @param tasks Задания для определения адреса ТТ
 * @return Обновлённое задание
 */
fun Task2.updateOnBoardingTask(
    resourcesRepository: ResourcesRepository,
    tasks: List<Task2> = listOf(this)
): Task2 {
    // copy leaves the original task unchanged, while a task that is not an onboarding task is
    // returned as the same instance.
    return if (isOnboardingTask) {
        copy(
            price = ON_BOARDING_TASK_PRICE,
            description = resourcesRepository.getString(R.string.on_boarding_task_description),
            tradePoint = TradePoint.getOnBoardingTradePoint(resourcesRepository, tasks)
        )
    } else {
        this
    }
}

fun Single<BaseListResponse<Task2>>.updateOnBoardingTasks(
    resourcesRepository: ResourcesRepository
): Single<BaseListResponse<Task2>> {
    return this.map { taskListResponse ->
        taskListResponse.copy(
            _results = taskListResponse.results.fold(mutableListOf()) { acc, task ->
                if (task.isOnboardingTask) {
                    acc.add(
                        task.updateOnBoardingTask(
                            resourcesRepository,
                            taskListResponse.results
                        )
                    )
                } else {
                    acc.add(task)
                }
                acc
            }
        )
    }
}

private const val ON_BOARDING_TASK_PRICE = 15.0

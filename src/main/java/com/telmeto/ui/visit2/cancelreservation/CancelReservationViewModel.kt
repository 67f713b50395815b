/*
 * Forwards a cancel request to TaskRepository and publishes its progress through a live-data event
 * that the bottom sheet observes as Loading, Success or Failure.
 */
package com.telmeto.ui.visit2.cancelreservation

import com.telmeto.model.Task2
import com.telmeto.model.repository.TaskRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

class CancelReservationViewModel(
    private val destinations: CancelReservationDestinations,
    private val taskRepository: TaskRepository,
) : BaseViewModel() {

    /**
     * Carries a Unit payload because the fragment only needs to know the outcome, not any returned
     * data.
     */
    val cancelReservationLiveData = SingleLiveEvent<LoadableResult<Unit>>()

    /**
     * task and reason are passed through as they are, nulls included. execute feeds the request's
     * states into cancelReservationLiveData.
     */
    fun cancelReservation(task: Task2?, reason: String?) {
        taskRepository.cancelReservation(
            task = task,
            declineReason = reason,
        ).execute(cancelReservationLiveData)
    }
}

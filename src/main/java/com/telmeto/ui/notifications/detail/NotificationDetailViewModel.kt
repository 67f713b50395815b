/*
 * Loads the task for a trade point and publishes the result to the notification detail screen
 * through LiveData, and sends navigation requests through the injected destinations. `getTask`
 * takes one value of the signed-in user, publishes it, then requests tasks for the trade point.
 * Each load state is mapped onto `taskLoadableLiveData`. On success, `taskLiveData` is set before
 * the success state is published.
 */
package com.telmeto.ui.notifications.detail

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Empty
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class NotificationDetailViewModel(
  private val destinations: NotificationDetailDestinations,
  private val taskRepository: TaskRepository,
  private val profileRepository: ProfileRepository
) : BaseViewModel() {
  val userLiveData: MutableLiveData<User> = MutableLiveData()
  val taskLiveData: MutableLiveData<Task2> = MutableLiveData()
  val taskLoadableLiveData: MutableLiveData<LoadableResult<Empty>> = MutableLiveData()

  /**
   * `firstOrError` takes only the current local user; if that stream completes without a value,
   * the chain errors and the task request is never made.
   */
  fun getTask(tradePointId: String) {
    // Publish the signed-in user, then load the first task of the trade point
    profileRepository.observeSignedInUserLocal()
        .firstOrError()
        .flatMap { user ->
          userLiveData.postValue(user)
          // `postValue` is used here because this lambda runs inside the Rx chain, and `postValue`
          // may be called from any thread.
          taskRepository.getTaskByTradePoint2(tradePointId = tradePointId)
        }
        .execute { loadableResult ->
          taskLoadableLiveData.value = when (loadableResult) {
            is LoadableResult.Loading -> LoadableResult.loading(
                needFullScreenLoader = loadableResult.needFullScreenLoader
            )
            is LoadableResult.Success -> {
              // When the result list is empty, observers receive the non-null `Task2.EMPTY`
              // placeholder instead of nothing.
              taskLiveData.value =
                loadableResult.value.results.firstOrNull() ?: Task2.EMPTY

              LoadableResult.success(Empty())
            }
            is LoadableResult.Failure -> LoadableResult.failure(throwable = loadableResult.throwable)
          }
        }
  }

  fun openPay() {
    navigate(destinations.pay())
  }

  fun openPlanogramFiles(
    files: List<TelmetoFile>,
    position: Int?
  ) {
    navigate(destinations.planogramFiles(files = files, position = position))
  }
}

/*
 * Runs the onboarding-visit screen: it loads the user and the task, starts and ends a visit
 * through the repositories, and publishes results through LiveData fields. Each loading chain is
 * built with flatMap and ends in execute, with taskLiveData or endVisitLiveData as the target.
 * visitIdLiveData links the two flows. getTaskByTradePoint stores the id returned by startVisit,
 * and endVisit reads it later, so ending before starting sends an empty id. Navigation methods
 * delegate to destinations.
 */
package com.telmeto.ui.onboarding.visit

import androidx.lifecycle.MutableLiveData
import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.toDate
import com.telmeto.ui.onboarding.base.BaseOnBoardingViewModel
import com.telmeto.ui.visit2.SendAnswersLiveData
import java.util.Calendar

class OnBoardingVisitViewModel(
    val sendAnswersLiveData: SendAnswersLiveData,
    private val destinations: OnBoardingVisitDestinations,
    private val profileRepository: ProfileRepository,
    private val taskRepository: TaskRepository,
    private val visitRepository: VisitRepository,
    sharedStorage: SharedStorage,
    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseOnBoardingViewModel(
    destinations,
    sharedStorage,
    locationLiveData,
    locationProvider
) {

    val taskAndClaimStatuses = MutableLiveData<LinkedHashMap<String, Boolean>>()
    val pagerPosition = MutableLiveData(0)
    val userLiveData = MutableLiveData<User>()
    /**
     * Starts as an empty string; getTaskPreview never changes it, so after a preview only an empty
     * id can reach endVisit.
     */
    val visitIdLiveData = MutableLiveData("")

    val taskLiveData = MutableLiveData<LoadableResult<Task2>>()
    val endVisitLiveData = MutableLiveData<LoadableResult<EndVisitStatus>>()

    /**
     * endVisit runs after sendAnswers2 whatever its outcome. For example, a successful send
     * followed by a failed end yields the end-visit status, and a failed send yields the send
     * status even if the end succeeded.
     */
    fun endVisit(location: LocationArk = LocationArk.CENTER_OF_MOSCOW) {
        taskRepository.sendAnswers2()
            .flatMap { sendStatus ->
                visitRepository
                    .endVisit(visitIdLiveData.value.orEmpty(), location)
                    .map { endVisitStatus ->
                        // A failed answer submission takes precedence over the end-visit result
                        when {
                            !sendStatus.success -> sendStatus
                            // A successful end becomes a new EndVisitStatus(true) instead of the
                            // object the repository returned.
                            endVisitStatus.success -> EndVisitStatus(true)
                            else -> endVisitStatus
                        }
                    }
            }
            .execute(endVisitLiveData)
    }

    /**
     * The steps run in order: fetch the user, start the visit stamped with the current time, then
     * load the task. postValue, unlike setValue, may be called from any thread.
     */
    fun getTaskByTradePoint(task: Task2, location: LocationArk = LocationArk.CENTER_OF_MOSCOW) {
        profileRepository.getUser()
            .flatMap {
                userLiveData.postValue(it)

                visitRepository.startVisit(task.id, Calendar.getInstance().timeInMillis.toDate(), location)
            }.flatMap { startVisitStatus ->
                visitIdLiveData.postValue(startVisitStatus.id)

                // Only the first result is kept; an empty results list yields Task2.EMPTY rather
                // than an error.
                taskRepository.getTaskByTradePoint2(task.id).map { it.results.firstOrNull() ?: Task2.EMPTY }

            }.execute(taskLiveData)
    }

    /**
     * Loads the user and the task without starting a visit.
     */
    fun getTaskPreview(task: Task2) {
        profileRepository.getUser()
            .flatMap {
                userLiveData.postValue(it)

                taskRepository.getTaskPreview(task.id)
            }.execute(taskLiveData)
    }

    fun openOnBoarding(task: Task2) {
        navigate(destinations.onBoarding(task))
    }

    fun openOnBoardingVisit(task: Task2) {
        navigate(destinations.onBoardingVisit(task))
    }

    /**
     * Null ids become empty strings because the destination takes non-null Strings.
     */
    fun openRecognitionResult(taskId: String?, questionId: String?, answerId: String?, visitId: String?) {
        navigate(destinations.recognitionResult(taskId.orEmpty(), questionId.orEmpty(), answerId.orEmpty(), visitId.orEmpty()))
    }
}

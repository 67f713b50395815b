/*
 * Each request method passes a repository call to BaseViewModel.execute together with the LiveData
 * it should fill, and observers read the results through getDataLiveData and getConfirmedLiveData.
 * The open methods only build a destination and hand it to navigate.
 */
package com.telmeto.ui.svTaskDetails

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.Empty
import com.telmeto.model.TaskCheck
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.TaskRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

/**
 * Loads and confirms a task check, publishing each result to its own MutableLiveData; navigation goes through
 * destinations.
 */
class SvTaskDetailsViewModel(
    private val destinations: SvTaskDetailsDestinations,
    private val taskRepository: TaskRepository,
) : BaseViewModel() {

    /**
     * The getter returns the MutableLiveData type itself, so callers can also post values into it.
     */
    private val dataLiveData = MutableLiveData<LoadableResult<TaskCheck>>()
    private val confirmedLiveData = MutableLiveData<LoadableResult<Empty>>()

    fun getDataLiveData() = dataLiveData

    fun getConfirmedLiveData() = confirmedLiveData

    fun checkTaskById(taskId: String) = execute(taskRepository.checkTaskById(taskId), dataLiveData)

    /**
     * A null checkId is passed to the repository unchanged.
     */
    fun confirmTaskCheck(checkId: String?) = execute(taskRepository.confirmTaskChecked(checkId), confirmedLiveData)

    fun openClaimCreate(
        taskCheck: TaskCheck?,
        questionIndex: Int,
        claims: List<ClaimAnswer>?,
    ) = navigate(
        destinations.claimCreate(
            task = taskCheck,
            structurePosition = questionIndex,
            answers = claims
        )
    )

    fun openUrl(url: String) = navigate(destinations.url(url))

    /**
     * A null position is passed through to the fullscreen destination unchanged.
     */
    fun openFullscreenImage(files: List<TelmetoFile>, position: Int?) = navigate(destinations.fullscreenImage(files, position))

}

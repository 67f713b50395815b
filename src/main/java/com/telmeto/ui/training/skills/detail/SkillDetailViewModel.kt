/*
 * Loads one training skill into skillDetail and adds or removes courses from favorites, posting
 * each successful change to isFavorite as a course id and flag. Every repository call's execute
 * returns a Disposable that the view model keeps: one for the skill load and one per course id for
 * favorites. A repeated request disposes the earlier one before starting. Opening a course goes
 * through the injected destinations and the base class's navigate.
 */
package com.telmeto.ui.training.skills.detail

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Empty
import com.telmeto.model.TrainingCourse
import com.telmeto.model.TrainingSkill
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

import java.net.UnknownHostException

import io.reactivex.rxjava3.disposables.Disposable

class SkillDetailViewModel(
    private val destinations: SkillDetailDestinations,
    private val trainingRepository: TrainingRepository
) : BaseViewModel() {
    private var skillDetailDisposable: Disposable? = null
    var skillDetail: MutableLiveData<LoadableResult<TrainingSkill>> = MutableLiveData<LoadableResult<TrainingSkill>>()
    /**
     * Keyed by course id, so an add and a remove for the same course share one entry and the later
     * call disposes the earlier.
     */
    private val courseFavoriteDisposables: LinkedHashMap<String, Disposable> = LinkedHashMap()
    var isFavorite: SingleLiveEvent<Pair<String, Boolean>> = SingleLiveEvent()

    fun courseAddFavorite(courseId: String) {
        courseFavoriteDisposables.get(courseId)?.dispose()
        courseFavoriteDisposables.put(courseId,
            trainingRepository.courseAddFavorite(courseId).execute { value: LoadableResult<Empty> ->
                if (value is LoadableResult.Success) {
                    // Only success is posted; a failure leaves isFavorite untouched, so the screen
                    // keeps its previous state.
                    isFavorite.postValue(Pair(courseId, true))
                }
            }
        )
    }

    fun courseRemoveFavorite(courseId: String) {
        courseFavoriteDisposables.get(courseId)?.dispose()
        courseFavoriteDisposables.put(courseId,
            trainingRepository.courseRemoveFavorite(courseId).execute { value: LoadableResult<Empty> ->
                if (value is LoadableResult.Success) {
                    isFavorite.postValue(Pair(courseId, false))
                }
            }
        )
    }

    fun getSkill(isConnected: Boolean, skillId: String?) {
        if (isConnected) {
            this.skillDetailDisposable?.let {
                it.dispose()
            }
            this.skillDetailDisposable =
                trainingRepository.getSkill(skillId).execute(this.skillDetail)
        } else {
            // Offline: report the missing connection as a host lookup failure
            this.skillDetail.postValue(
                LoadableResult.failure(UnknownHostException())
            )
        }
    }

    fun openTrainingCourse(course: TrainingCourse?) {
        navigate(this.destinations.trainingCourseDetail(course))
    }
}

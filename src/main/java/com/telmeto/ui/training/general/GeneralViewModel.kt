/*
 * Backs the general training screen: it loads tags and the main page together, tracks the search
 * query, toggles course favorites and forwards navigation to destinations. getData zips two
 * repository requests on io threads. It posts the tags as a side effect and passes the main page
 * result on to mainPage through execute. Each new call disposes the previous one, so only the
 * latest query's result is delivered. Favorite calls keep one disposable per course id, and only a
 * successful call posts an (id, state) pair to isFavorite. When offline, getData posts a failure
 * instead of making a request.
 */
package com.telmeto.ui.training.general

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.TrainingCourse
import com.telmeto.model.TrainingMainPage
import com.telmeto.model.TrainingSkill
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.UnknownHostException

class GeneralViewModel(
    private val destinations: GeneralDestinations,
    private val trainingRepository: TrainingRepository,
) : BaseViewModel() {
    var tags = MutableLiveData<List<ValueNameWithString>>()
    var mainPage: MutableLiveData<LoadableResult<TrainingMainPage>> = MutableLiveData()

    /**
     * Holds the pending load so that a newer getData call can cancel it.
     */
    private var dataDisposable: Disposable? = null

    var isFavorite: SingleLiveEvent<Pair<String, Boolean>> = SingleLiveEvent()
    /**
     * Keyed by course id. Entries are overwritten by the next call for that course and are not
     * removed when a call completes.
     */
    private var courseFavoriteDisposables: MutableMap<String, Disposable> = mutableMapOf()

    // Search
    val search = MutableLiveData("")

    // Actions
    fun search(isConnected: Boolean, query: String?) {
        // An unchanged query does nothing. postValue updates search later, so the query is passed
        // straight to getData rather than read back from search.
        if (search.value != query) {
            search.postValue(query)
            getData(isConnected, query)
        }
    }

    fun courseAddFavorite(courseId: String) {
        // Cancels any pending add or remove for this course, so the last tap wins.
        courseFavoriteDisposables[courseId]?.dispose()
        courseFavoriteDisposables[courseId] =
            trainingRepository.courseAddFavorite(courseId).execute { loadableResult ->
                when (loadableResult) {
                    is LoadableResult.Success -> {
                        // Loading and failure post nothing, so observers only see favorite changes
                        // the repository has confirmed.
                        isFavorite.postValue(courseId to true)
                    }
                    is LoadableResult.Loading, is LoadableResult.Failure -> {}
                }
            }
    }

    fun courseRemoveFavorite(courseId: String) {
        courseFavoriteDisposables[courseId]?.dispose()
        courseFavoriteDisposables[courseId] =
            trainingRepository.courseRemoveFavorite(courseId).execute { loadableResult ->
                when (loadableResult) {
                    is LoadableResult.Success -> {
                        isFavorite.postValue(courseId to false)
                    }
                    is LoadableResult.Loading, is LoadableResult.Failure -> {}
                }
            }
    }

    /**
     * The default reads search.value at call time, so a plain refresh reuses the current search.
     */
    fun getData(isConnected: Boolean, query: String? = search.value) {
        if (isConnected) {
            dataDisposable?.dispose()
            dataDisposable = Single.zip(
                trainingRepository.getTags(query).subscribeOn(Schedulers.io()),
                trainingRepository.getMain(query).subscribeOn(Schedulers.io()),
            ) { tagsData, mainPageData ->
                tags.postValue(tagsData)
                // The zipper only runs when both requests succeed, so tags are not posted if
                // either request fails.
                return@zip mainPageData
            }.execute(mainPage)
        } else {
            // The offline path leaves any pending dataDisposable running and only reports the
            // failure.
            mainPage.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    // Courses
    fun openTrainingCourse(course: TrainingCourse?) {
        navigate(destinations.trainingCourseDetail(course))
    }
    fun openTrainingCourses(tag: ValueNameWithString? = null, status: String? = null) {
        navigate(destinations.trainingCourses(tag, status))
    }
    /**
     * Overload for callers that only have the course id rather than the course object.
     */
    fun openTrainingCourse(courseId: String?) {
        navigate(destinations.trainingCourseDetail(courseId))
    }

    // Skills
    fun openTrainingSkill(skill: TrainingSkill) {
        // The destination gets the skill's id and title, not the whole object.
        navigate(destinations.trainingSkillDetail(skill.id, skill.title))
    }
    fun openTrainingSkills() {
        navigate(destinations.trainingSkills())
    }
}

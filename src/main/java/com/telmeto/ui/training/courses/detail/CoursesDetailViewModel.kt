/*
 * Drives the course detail screen. It loads a course into courseDetail, changes the favorite state
 * and reports the result through isFavorite, and turns user actions into navigation requests
 * through the injected destinations and BaseViewModel's navigate. Each kind of request keeps its
 * own Disposable, so a new call cancels the subscription still held for the same kind.
 */
package com.telmeto.ui.training.courses.detail

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.CourseDetail
import com.telmeto.model.LessonAndExam
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.net.UnknownHostException

class CoursesDetailViewModel(
    private val destinations: CoursesDetailDestinations,
    private val trainingRepository: TrainingRepository
) : BaseViewModel() {

    /**
     * Loading the detail and changing the favorite state are tracked separately, so a favorite
     * change does not cancel a detail load, and the reverse is also true.
     */
    private var courseDetailDisposable: Disposable? = null
    private var courseFavoriteDisposable: Disposable? = null

    var courseDetail = MutableLiveData<LoadableResult<CourseDetail>>()
    var isFavorite = SingleLiveEvent<Boolean>()

    fun openTrainingCourses(tag: ValueNameWithString? = null, status: String? = null) {
        navigate(destinations.trainingCourses(tag, status))
    }

    fun courseAddFavorite(courseId: String?) {
        // Disposing first leaves only the latest add or remove subscribed. For example, if add is
        // called and then remove, the add subscription is disposed, and only remove's callback is
        // meant to post false.
        courseFavoriteDisposable?.dispose()
        courseFavoriteDisposable = trainingRepository.courseAddFavorite(courseId).execute {
            isFavorite.postValue(true)
        }
    }

    fun courseRemoveFavorite(courseId: String?) {
        courseFavoriteDisposable?.dispose()
        courseFavoriteDisposable = trainingRepository.courseRemoveFavorite(courseId).execute {
            isFavorite.postValue(false)
        }
    }

    /**
     * When the network flag is false, no request is made. A failure wrapping UnknownHostException
     * is posted instead, so observers get the same kind of failure they would get from an
     * unreachable host.
     */
    fun getCourse(isNetWorkAvailable: Boolean, courseId: String?, statusId: String?) {
        if(isNetWorkAvailable) {
            courseDetailDisposable?.dispose()
            // The LiveData is handed to execute, which receives the results of this request; the
            // disposable it returns is kept so the next call can cancel it.
            courseDetailDisposable = trainingRepository.getCoursesDetail(courseId, statusId).execute(courseDetail)
        } else {
            courseDetail.postValue(LoadableResult.failure(UnknownHostException()))
        }
    }

    fun openExam(exam: LessonAndExam.Exam?, lessons: List<LessonAndExam.Lesson>?) {
        // A null exam leaves the screen where it is; no navigation is sent.
        if(exam != null)
            navigate(destinations.exam(exam.id, lessons))
    }

    fun openTrainingLesson(currentLesson: LessonAndExam.Lesson?, lessons: List<LessonAndExam.Lesson>?) {
        // There is no null check here, so null values for currentLesson and lessons are forwarded
        // to the destination unchanged.
        navigate(destinations.trainingLesson(currentLesson, lessons))
    }

    fun openTrainingSkillDetail(skillId: String?, skillTitle: String?) {
        navigate(destinations.trainingSkillDetail(skillId, skillTitle))
    }

}

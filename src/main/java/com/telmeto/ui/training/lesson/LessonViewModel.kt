/*
 * Loads one lesson's detail into lessonDetail and can then report the lesson as passed, using
 * whatever that load produced. Call getLessonDetail first: lessonAddPassed does nothing until
 * lessonDetail holds a successful Lesson. Each request keeps its Disposable, so a repeated call
 * cancels the one still running. The open methods send navigation targets built by destinations to
 * navigate.
 */
package com.telmeto.ui.training.lesson

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.LessonAndExam
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.net.UnknownHostException

class LessonViewModel constructor(
  private val destinations: LessonDestinations,
  private val trainingRepository: TrainingRepository
) : BaseViewModel() {
  var lessonDetail: MutableLiveData<LoadableResult<LessonAndExam.Lesson>> =
      MutableLiveData<LoadableResult<LessonAndExam.Lesson>>()

  /**
   * Set only after a successful add-passed call, so later calls return early.
   */
  private var passed: MutableLiveData<Boolean> = MutableLiveData(false)

  private var lessonAddPassedDisposable: Disposable? = null

  private var lessonDetailDisposable: Disposable? = null

  /**
   * Returns early if the flag is already set, if no detail has loaded yet or it is not a success,
   * or if the lesson's status is already PASSED.
   */
  fun lessonAddPassed() {
    if (passed.value == true) {
      return
    }
    val lessonAndExamStatuses = lessonDetail.value ?: return
    val lesson = lessonAndExamStatuses.getOrNull() ?: return
    val statustStatus = lesson.status
    if (statustStatus?.value == LessonAndExamStatus.PASSED) {
      return
    }
    val lessonAndExamDetailSingle = trainingRepository.lessonAddPassed(lesson)
    lessonAddPassedDisposable?.dispose()

    lessonAddPassedDisposable = lessonAndExamDetailSingle.execute {
      // Loading and Failure leave passed false, so a later call can try again.
      when (it) {
        is LoadableResult.Loading,is LoadableResult.Failure -> null
        is LoadableResult.Success -> {
          val body = it.value
          passed.postValue(true)
        }
      }
    }
  }

  fun openExam(exam: LessonAndExam.Exam, lessons: Array<LessonAndExam>?) {
    navigate(destinations.exam(exam.id, lessons))
  }

  fun openTrainingLesson(lesson: LessonAndExam, lessons: Array<LessonAndExam>?) {
    navigate(destinations.trainingLesson(lesson, lessons))
  }

  /**
   * Null or blank URLs are ignored and no navigation happens.
   */
  fun openUrl(url: String?) {
    if (!url.isNullOrBlank()) {
      navigate(destinations.url(url))
    }
  }

  /**
   * When offline, the repository is not called at all. lessonDetail instead receives a failure
   * wrapping UnknownHostException, so observers see it the same way as a lookup error.
   */
  fun getLessonDetail(online: Boolean, lesson: LessonAndExam?) {
    if (online) {
      lessonDetailDisposable?.dispose()

      // The lesson must be a LessonAndExam.Lesson here.
      val lessonAndExamDetailSingle = trainingRepository.getLessonDetail(lesson as LessonAndExam.Lesson)
      lessonDetailDisposable = lessonAndExamDetailSingle.execute(lessonDetail)
    } else {
      val unknownHostException = UnknownHostException()
      lessonDetail.postValue(LoadableResult.Companion.failure(unknownHostException))
    }
  }
}

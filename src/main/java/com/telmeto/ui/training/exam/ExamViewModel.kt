/*
 * Backs the exam screen by loading exam details and exam check results from the repository into
 * LiveData. It also checks in Realm whether a question has a saved answer, runs a countdown timer
 * and forwards navigation to the result screen and the fullscreen image screen. Each of the three
 * disposables is disposed before it is reassigned, so a repeated call drops the previous
 * subscription of that kind.
 */
package com.telmeto.ui.training.exam

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.ExamAnswerOnQuestion
import com.telmeto.model.LessonAndExam
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.responses.ExamCheckResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable


/**
 * ViewModel экрана экзамена
 */
class ExamViewModel(
    private val destinations: ExamDestinations,
    private val trainingRepository: TrainingRepository,
    private val realmHelper: RealmHelper
) : BaseViewModel() {

    private var examDetailDisposable: Disposable? = null
    private var examCheckDisposable: Disposable? = null
    internal var timerDisposable: Disposable? = null

    var examDetail = MutableLiveData<LoadableResult<LessonAndExam.Exam>>()
    var examCheckResponse = MutableLiveData<LoadableResult<ExamCheckResponse>>()
    val timerLiveData = MutableLiveData<Long>()

    fun examCheck(examId: String?) {
        examCheckDisposable?.dispose()
        examCheckDisposable = trainingRepository.examCheck(examId)
            .execute(examCheckResponse)
    }

    fun isAnswered(examId: String?, questionId: String?): Boolean {
        // Unmanaged copy when the object is bound to a Realm
        val questionFromRealm = realmHelper.realm
            .where(ExamAnswerOnQuestion::class.java)
            .equalTo("examId", examId)
            .equalTo(ExamAnswerOnQuestion::questionId.name, questionId)
            .findFirst()
            ?.let { it.realm?.copyFromRealm(it) ?: it }

        // Returns true only when a stored answer exists for this exam and question and has at
        // least one answer id; if no record is found, the result is false.
        return questionFromRealm?.answerIds?.isNotEmpty() ?: false
    }

    /**
     * Открыть экран результатов экзамена
     */
    fun openExamResult(
        examId: String,
        lessons: Array<LessonAndExam>?,
        examCheckResponse: ExamCheckResponse,
        passingScore: Int
    ) {
        navigate(destinations.examResult(examId, lessons, examCheckResponse, passingScore))
    }

    /**
     * Открыть изображения на весь экран
     */
    fun openFullscreenImage(files: List<TelmetoFile> , startPosition: Int) {
        navigate(destinations.fullscreenImage(files, startPosition))
    }

    /**
     * Таймер обратного отчета
     */
    fun startTimer(duration: Long) {
        // The remaining count is a local captured by the tick lambda, so each startTimer call
        // starts its own count.
        var mutableSeconds = duration
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .execute {
                // The count drops before it is published. With duration 3, the ticks at one, two
                // and three seconds post 2, 1 and 0, and the fourth tick finds -1 and disposes the
                // timer.
                mutableSeconds--
                if (mutableSeconds < 0) {
                    timerDisposable?.dispose()
                } else {
                    timerLiveData.value = mutableSeconds
                }
            }
    }

    /**
     * Получить детальную информацию об экзамене
     */
    fun getExamDetail(isNetworkConnected: Boolean, examId: String?) {
        // Without a network the repository is not called; a failure wrapping UnknownHostException
        // is posted instead.
        if (!isNetworkConnected) {
            examDetail.postValue(LoadableResult.failure(UnknownHostException()))
        } else {
            examDetailDisposable?.dispose()
            examDetailDisposable = trainingRepository.getExamDetail(examId)
                .execute(examDetail)
        }
    }
}

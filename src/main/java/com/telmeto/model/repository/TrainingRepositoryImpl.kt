/*
 * Implements the training contract on top of TrainingApi, mostly passing calls straight through
 * after running search and filter strings through valueOrNull. The course, exam and lesson detail
 * calls can first send a started request, then chain the detail fetch with flatMap so it waits for
 * that request. Exam checking reads this exam's locally stored answers from Realm through
 * RealmHelper and sends them to the API. It deletes them from Realm only after a successful
 * response.
 */
package com.telmeto.model.repository

import com.telmeto.model.CourseDetail
import com.telmeto.model.Empty
import com.telmeto.model.ExamAnswerOnQuestion
import com.telmeto.model.ExamCheckQuestion
import com.telmeto.model.LessonAndExam
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.requests.ExamCheckRequest
import com.telmeto.model.responses.ExamCheckResponse
import com.telmeto.network.api.TrainingApi
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.valueOrNull

import java.util.Locale

import io.reactivex.rxjava3.core.Single

/**
 * Keeps no state of its own; Realm is reached through realmHelper.realm each time it is used.
 */
class TrainingRepositoryImpl(
    private val trainingApi: TrainingApi,
    private val realmHelper: RealmHelper
) :
    TrainingRepository {

    override fun getMain(
        search: String?
    ) = trainingApi.getMain(
        search = search.valueOrNull()
    )

    override fun getCourseStatuses() = trainingApi.getCourseStatuses()

    override fun getCourses(
        status: String?,
        tags: String?,
        search: String?,
        offset: Int?,
        limit: Int?
    ) = trainingApi.getCourses(
        status = status.valueOrNull(),
        tags = tags.valueOrNull(),
        search = search.valueOrNull(),
        offset = offset,
        limit = limit
    )

    override fun getCoursesPaginate(url: String) = trainingApi.getCoursesPaginate(url)

    override fun getCoursesDetail(
        courseId: String?,
        courseStatus: String?
    ): Single<CourseDetail> {

        // A status that is null, blank or equal to NEW ignoring case triggers courseAddStarted.
        // For example, "new" and "" both trigger it, while any other value such as "done" skips
        // it.
        val addStarted: Single<Empty> =
            if (courseStatus.isNullOrBlank() || courseStatus.lowercase(Locale.ROOT) ==
                "NEW".lowercase(Locale.ROOT)
            ) {
                // A failure to mark the course as started is turned into an Empty, so the detail
                // request below still runs.
                trainingApi.courseAddStarted(courseId = courseId).onErrorResumeNext {
                    Single.just(Empty())
                }
            } else {
                Single.just(Empty())
            }

        // flatMap subscribes to the detail request only after the started call, or the immediate
        // Empty, has emitted.
        return addStarted.flatMap {
            trainingApi.getCoursesDetail(
                courseId = courseId
            )
        }
    }

    override fun getExamDetail(
        examId: String?
    ): Single<LessonAndExam.Exam> {

        // Unlike the course path, examAddStarted is always called and has no error fallback. If it
        // fails, the whole Single fails and the exam detail is never fetched.
        return trainingApi.examAddStarted(examId = examId).flatMap {
            trainingApi.getExamDetail(
                examId = examId
            )
        }
    }

    override fun getLessonDetail(
        lesson: LessonAndExam.Lesson?
    ): Single<LessonAndExam.Lesson> {

        // Only a lesson whose status value is NEW is marked as started. A null lesson, or a lesson
        // with any other status, goes straight to the detail request.
        val addStarted: Single<Empty> = if (lesson?.status?.value ==
            LessonAndExamStatus.NEW
        ) {
            // There is no error fallback here, unlike getCoursesDetail, so a failed
            // lessonAddStarted also fails the detail load.
            trainingApi.lessonAddStarted(id = lesson.id)
        } else
            Single.just(Empty())

        return addStarted.flatMap {
            trainingApi.getLessonDetail(
                lessonId = lesson?.id
            )
        }
    }

    override fun examCheck(
        examId: String?
    ): Single<ExamCheckResponse> {
        // Detached copies of the answers saved locally for this exam
        val answers = ArrayList<ExamAnswerOnQuestion>()
        // This Realm query runs when examCheck is called, not when the returned Single is
        // subscribed, so the answers sent are fixed at call time.
        val savedAnswers = realmHelper.realm.where(ExamAnswerOnQuestion::class.java)
            .equalTo("examId", examId)
            .findAll()
        if (!savedAnswers.isEmpty()) {
            for (saved in savedAnswers) {
                // Managed results are copied out with copyFromRealm so the request is built from
                // unmanaged objects. Unmanaged ones are used as they are, and null entries are
                // skipped.
                val answer = if (saved == null) {
                    null
                } else if (saved.realm != null) {
                    saved.realm.copyFromRealm(saved)
                } else {
                    saved
                }
                if (answer != null) {
                    answers.add(answer)
                }
            }
        }

        // Each saved answer becomes one ExamCheckQuestion whose answers are the string values of
        // its answerIds. For example, two saved answers give a request with two questions, and a
        // null answerIds stays null.
        return trainingApi.examCheck(
            examId = examId,
            examCheckRequest = ExamCheckRequest(
                answers.map { answer ->
                    ExamCheckQuestion(
                        question = answer.questionId,
                        answers = answer.answerIds?.map { it.string }
                    )
                }.toMutableList()
            )
        ).doOnSuccess {
            // The answers are no longer needed once the check has succeeded
            val checkedAnswers = realmHelper.realm.where(ExamAnswerOnQuestion::class.java)
                .equalTo("examId", examId ?: "")
                .findAll()
            // The answers are queried again rather than reusing savedAnswers, so every answer
            // stored for the exam at success time is deleted, including any saved after the
            // request was built.
            if (!checkedAnswers.isEmpty()) {
                // The delete runs inside a write transaction begun and committed through the check
                // helpers. If the API call fails, nothing is deleted and the answers remain for
                // another attempt.
                realmHelper.realm.checkAndBeginTransaction()
                checkedAnswers.deleteAllFromRealm()
                realmHelper.realm.checkAndCommitTransaction()
            }
        }
    }

    override fun lessonAddPassed(lesson: LessonAndExam.Lesson?) = trainingApi.lessonAddPassed(
        id = lesson?.id
    )

    override fun getSkillStatuses() = trainingApi.getSkillStatuses()

    /**
     * status is passed through unchanged here, unlike the other filter strings, which go through
     * valueOrNull.
     */
    override fun getSkills(
        status: String?,
        search: String?,
        offset: Int?,
        limit: Int?
    ) = trainingApi.getSkills(
        status = status,
        search = search.valueOrNull(),
        offset = offset,
        limit = limit
    )

    override fun getSkillsPaginate(url: String) = trainingApi.getSkillsPaginate(url)

    override fun getSkill(skillId: String?) = trainingApi.getSkill(skillId)

    /**
     * The API response is unwrapped to its results list to match the contract's plain List return
     * type.
     */
    override fun getTags(search: String?) = trainingApi.getTags(
        search = search.valueOrNull()
    ).map {
        it.results
    }

    override fun courseAddFavorite(courseId: String?) = trainingApi.courseAddFavorite(courseId)

    override fun courseRemoveFavorite(courseId: String?) = trainingApi.courseRemoveFavorite(courseId)
}

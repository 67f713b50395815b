/*
 * Declares the training contract: the main page, courses, lessons, exams, skills and tags, each
 * delivered as an RxJava Single. Course and skill lists pair an offset/limit query with a Paginate
 * variant that takes a URL. Here limit defaults to null rather than a fixed size. Detail and
 * action calls take nullable ids, while lesson calls take the whole Lesson object.
 */
package com.telmeto.model.repository

import com.telmeto.model.CourseDetail
import com.telmeto.model.Empty
import com.telmeto.model.LessonAndExam
import com.telmeto.model.TrainingCourse
import com.telmeto.model.TrainingMainPage
import com.telmeto.model.TrainingSkill
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ExamCheckResponse
import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.core.Single

interface TrainingRepository {

    fun getMain(
        search: String?
    ): Single<TrainingMainPage>

    fun getCourseStatuses(): Single<List<ValueNameWithString>>

    fun getCourses(
        status: String?,
        tags: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = null
    ): Single<BaseListResponse<TrainingCourse>>

    fun getCoursesPaginate(url: String): Single<BaseListResponse<TrainingCourse>>

    /**
     * Takes the course's current status as well as its id, so an implementation can act on that
     * status before loading the detail.
     */
    fun getCoursesDetail(
        courseId: String?,
        courseStatus: String?
    ): Single<CourseDetail>

    fun getExamDetail(
        examId: String?
    ): Single<LessonAndExam.Exam>

    fun getLessonDetail(
        lesson: LessonAndExam.Lesson?
    ): Single<LessonAndExam.Lesson>

    /**
     * The answers being checked are not parameters, so an implementation must gather them from its
     * own storage.
     */
    fun examCheck(examId: String?): Single<ExamCheckResponse>

    fun lessonAddPassed(lesson: LessonAndExam.Lesson?): Single<Empty>

    fun getSkillStatuses(): Single<List<ValueNameWithString>>

    fun getSkills(
        status: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = null
    ): Single<BaseListResponse<TrainingSkill>>

    fun getSkillsPaginate(url: String): Single<BaseListResponse<TrainingSkill>>

    fun getSkill(
        skillId: String?
    ): Single<TrainingSkill>

    fun getTags(search: String?): Single<List<ValueNameWithString>>

    fun courseAddFavorite(courseId: String?): Single<Empty>

    fun courseRemoveFavorite(courseId: String?): Single<Empty>

}

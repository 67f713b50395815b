package com.telmeto.network.api

import com.telmeto.model.CourseDetail
import com.telmeto.model.Empty
import com.telmeto.model.LessonAndExam
import com.telmeto.model.TrainingCourse
import com.telmeto.model.TrainingMainPage
import com.telmeto.model.TrainingSkill
import com.telmeto.model.requests.ExamCheckRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ExamCheckResponse
import com.telmeto.model.valuename.ValueNameWithString
import hk.a_2
import hk.f_2
import hk.o_2
import hk.s_2
import hk.t_2
import hk.y_2
import io.reactivex.rxjava3.core.Single

/**
 * Status changes such as favorite, started and passed return Empty, so no data comes back from
 * them.
 */
internal interface TrainingApi {
    @o_2("v1/course/mobile/{id}/add_favorite/")
    fun courseAddFavorite(
        @s_2("id") courseId: String
    ): Single<Empty>

    @o_2("v1/course/mobile/{id}/add_started/")
    fun courseAddStarted(
        @s_2("id") courseId: String
    ): Single<Empty>

    @o_2("v1/course/mobile/{id}/remove_favorite/")
    fun courseRemoveFavorite(
        @s_2("id") courseId: String
    ): Single<Empty>

    @o_2("v1/exam/mobile/{id}/add_started/")
    fun examAddStarted(
        @s_2("id") examId: String
    ): Single<Empty>

    /**
     * The only call here with a request object beyond the path id; it answers with
     * ExamCheckResponse rather than Empty.
     */
    @o_2("v1/exam/mobile/{id}/check/")
    fun examCheck(
        @s_2("id") examId: String,
        @a_2 examCheckRequest: ExamCheckRequest
    ): Single<ExamCheckResponse>

    @f_2("v1/course/mobile/statuses/")
    fun getCourseStatuses(
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<List<ValueNameWithString>>

    /**
     * limit defaults to null here and in getSkills, not to Int.MAX_VALUE as in getTags and
     * getCourseStatuses.
     */
    @f_2("v1/course/mobile/")
    fun getCourses(
        @t_2("status") status: String,
        @t_2("tags") tags: String,
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = null
    ): Single<BaseListResponse<TrainingCourse>>

    @f_2("v1/course/mobile/{id}/")
    fun getCoursesDetail(
        @s_2("id") courseId: String
    ): Single<CourseDetail>

    /**
     * Takes a full url instead of a path, so status, tags and search must already be inside it.
     */
    @f_2
    fun getCoursesPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<TrainingCourse>>

    @f_2("v1/exam/mobile/{id}/")
    fun getExamDetail(
        @s_2("id") examId: String
    ): Single<LessonAndExam.Exam>

    @f_2("v1/lesson/mobile/{id}/")
    fun getLessonDetail(
        @s_2("id") lessonId: String
    ): Single<LessonAndExam.Lesson>

    @f_2("v1/main/")
    fun getMain(
        @t_2("search") search: String
    ): Single<TrainingMainPage>

    @f_2("v1/skill/mobile/{id}/")
    fun getSkill(
        @s_2("id") skillId: String
    ): Single<TrainingSkill>

    @f_2("v1/skill/mobile/statuses/")
    fun getSkillStatuses(): Single<List<ValueNameWithString>>

    @f_2("v1/skill/mobile/")
    fun getSkills(
        @t_2("status") status: String,
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = null
    ): Single<BaseListResponse<TrainingSkill>>

    @f_2
    fun getSkillsPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<TrainingSkill>>

    @f_2("v1/tag/mobile/")
    fun getTags(
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<ValueNameWithString>>

    /**
     * The parameter is named id here, while the course, exam and lesson detail calls name it
     * courseId, examId or lessonId. The {id} path key is the same in all of them.
     */
    @o_2("v1/lesson/mobile/{id}/add_passed/")
    fun lessonAddPassed(
        @s_2("id") id: String
    ): Single<Empty>

    @o_2("v1/lesson/mobile/{id}/add_started/")
    fun lessonAddStarted(
        @s_2("id") id: String
    ): Single<Empty>
}

/*
 * Declares Retrofit endpoints for training: courses, lessons, exams, skills, tags and the main
 * page. The POST calls record progress or favorites for an item named by its id path segment and
 * return Empty. The GET calls load lists, details and status options, and the course and skill
 * lists each have a paginate call that takes a complete URL.
 */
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
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface TrainingApi {
    /**
     * The course id replaces {id} in the path, and no body is sent.
     */
    @POST("v1/course/mobile/{id}/add_favorite/")
    fun courseAddFavorite(
        @Path("id") courseId: String?
    ): Single<Empty>

    @POST("v1/course/mobile/{id}/add_started/")
    fun courseAddStarted(
        @Path("id") courseId: String?
    ): Single<Empty>

    @POST("v1/course/mobile/{id}/remove_favorite/")
    fun courseRemoveFavorite(
        @Path("id") courseId: String?
    ): Single<Empty>

    @POST("v1/exam/mobile/{id}/add_started/")
    fun examAddStarted(
        @Path("id") examId: String?
    ): Single<Empty>

    /**
     * ExamCheckRequest is sent as the body through the configured converter, and the result is
     * decoded as an ExamCheckResponse.
     */
    @POST("v1/exam/mobile/{id}/check/")
    fun examCheck(
        @Path("id") examId: String?,
        @Body examCheckRequest: ExamCheckRequest
    ): Single<ExamCheckResponse>

    /**
     * Sends offset and limit like a paged call, but the result is decoded as a plain list.
     */
    @GET("v1/course/mobile/statuses/")
    fun getCourseStatuses(
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<List<ValueNameWithString>>

    /**
     * Limit defaults to null here, so unlike getTags no limit parameter is sent unless the caller
     * gives one. A null status, tags or search is left out.
     */
    @GET("v1/course/mobile/")
    fun getCourses(
        @Query("status") status: String?,
        @Query("tags") tags: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = null
    ): Single<BaseListResponse<TrainingCourse>>

    @GET("v1/course/mobile/{id}/")
    fun getCoursesDetail(
        @Path("id") courseId: String?
    ): Single<CourseDetail>

    /**
     * Takes a complete URL, used as is when absolute, and adds no filter queries of its own.
     */
    @GET
    fun getCoursesPaginate(
        @Url url: String
    ): Single<BaseListResponse<TrainingCourse>>

    @GET("v1/exam/mobile/{id}/")
    fun getExamDetail(
        @Path("id") examId: String?
    ): Single<LessonAndExam.Exam>

    @GET("v1/lesson/mobile/{id}/")
    fun getLessonDetail(
        @Path("id") lessonId: String?
    ): Single<LessonAndExam.Lesson>

    @GET("v1/main/")
    fun getMain(
        @Query("search") search: String?
    ): Single<TrainingMainPage>

    @GET("v1/skill/mobile/{id}/")
    fun getSkill(
        @Path("id") skillId: String?
    ): Single<TrainingSkill>

    @GET("v1/skill/mobile/statuses/")
    fun getSkillStatuses(): Single<List<ValueNameWithString>>

    /**
     * Uses the same null-omitting filters and null default limit as getCourses, without tags.
     */
    @GET("v1/skill/mobile/")
    fun getSkills(
        @Query("status") status: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = null
    ): Single<BaseListResponse<TrainingSkill>>

    @GET
    fun getSkillsPaginate(
        @Url url: String
    ): Single<BaseListResponse<TrainingSkill>>

    @GET("v1/tag/mobile/")
    fun getTags(
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<ValueNameWithString>>

    @POST("v1/lesson/mobile/{id}/add_passed/")
    fun lessonAddPassed(
        @Path("id") id: String?
    ): Single<Empty>

    /**
     * Unlike lessonAddPassed, the id here is non-null.
     */
    @POST("v1/lesson/mobile/{id}/add_started/")
    fun lessonAddStarted(
        @Path("id") id: String
    ): Single<Empty>
}

/*
 * Implements TaskRepository with calls on taskApi and accountApi plus local storage in Realm,
 * through realmHelper, and in databaseStorage. Endpoints are chosen by sharedStorage.userRole and,
 * for sending answers, by appInfoRepository.appFlavor. getTaskByTradePoint2 and getTaskPreview
 * write tasks and server answers into Realm, stamping each answer with the current user id.
 * sendAnswers2 later reads answers back by that user id, uploads photos or runs recognition, posts
 * them and deletes what was sent. Several list calls turn any error into an empty
 * BaseListResponse, while saveVisit and sendAnswers2 report failure in their result values.
 */
package com.telmeto.model.repository

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Answer2
import com.telmeto.model.Answer2Realm
import com.telmeto.model.AppFlavor
import com.telmeto.model.City
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Promo
import com.telmeto.model.QuestionType
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.Region
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.Task
import com.telmeto.model.Task2
import com.telmeto.model.TaskCheck
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.isEmpty
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.requests.CancelReservationRequest
import com.telmeto.model.requests.TakeTaskRequest
import com.telmeto.model.requests.TaskCheckedRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.model.responses.SendAnswer2Response
import com.telmeto.model.responses.TakeTaskResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.network.api.AccountApi
import com.telmeto.network.api.TaskApi
import com.telmeto.support.ext.Param
import com.telmeto.support.ext.addQueryParam
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.toQueryMap
import com.telmeto.support.ext.valueOrNull
import com.telmeto.ui.visit2.SendAnswersLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.realm.RealmObject
import okhttp3.ResponseBody

private const val DEFAULT_LIMIT = 50

/**
 * Every Realm write here wraps a single delete or insert in its own begin and commit pair instead
 * of batching several changes.
 */
class TaskRepositoryImpl(
    @ApplicationContext
    private val context: Context,
    private val taskApi: TaskApi,
    private val accountApi: AccountApi,
    private val sendAnswersLiveData: SendAnswersLiveData,
    private val databaseStorage: DatabaseStorage,
    private val sharedStorage: SharedStorage,
    private val appInfoRepository: AppInfoRepository,
    private val resourcesRepository: ResourcesRepository,
    private val gsonRepository: GsonRepository,
    private val fileRepository: FileRepository,
    private val recognitionRepository: RecognitionRepository,
    private val realmHelper: RealmHelper
) : TaskRepository {

    private val drawables = mutableMapOf<String, Drawable>()

    /**
     * Passes the id to accountApi as given, null included, and returns the unparsed ResponseBody.
     */
    override fun attachUnallocatedTask(unallocatedTaskId: String?): Single<ResponseBody> {
        return accountApi.attachUnallocatedTask(unallocatedTaskId)
    }

    override fun cancelReservation(task: Task2?, declineReason: String?): Single<Unit> {
        // A null task short-circuits to Unit with no network call and no local cleanup.
        if (task == null) return Single.just(Unit)
        // The server cancellation runs first. Local answers and the stored visit are removed only
        // after it succeeds, so a failed request leaves local data untouched.
        return taskApi
            .cancelReservation(
                taskId = task.id,
                cancelReservationRequest = CancelReservationRequest(
                    declineReason = declineReason)
            )
            .flatMap {
                // An empty answers list still emits an empty list, so clearVisit runs even when
                // the task had no answers.
                Observable.fromIterable(task.answers)
                    .flatMapSingle { localAnswer ->
                        val answerObject = realmHelper.getAnswerRealmObject(answerId = localAnswer.id)
                        // An answer with no stored Realm object gives null here, and the three
                        // null-safe calls below then do nothing. Each deletion uses the object's
                        // own Realm.
                        val realm = answerObject?.realm
                        realm?.checkAndBeginTransaction()
                        answerObject?.deleteFromRealm()
                        realm?.checkAndCommitTransaction()
                        Single.just(Empty())
                    }
                    .toList()
            }.flatMap {
                // clearVisit is deferred into fromCallable, so it runs only on subscription and
                // only after every answer deletion has finished.
                Single.fromCallable {
                    databaseStorage.clearVisit()
                    Unit
                }
            }
    }

    override fun checkTaskById(taskId: String?): Single<TaskCheck> {
        // A null id is sent as an empty string rather than null.
        return taskApi.checkTaskById(taskId = taskId.orEmpty())
    }

    override fun checkTasks(tasks: Array<Task>): Single<List<TaskCheck>> {
        // Writes each task's array position into its order field, which changes the caller's Task
        // objects.
        tasks.forEachIndexed { index, task -> task.order = index }
        // flatMapSingle may emit checks in completion order, so each TaskCheck gets the order of
        // the task it came from. One failed check fails the whole Single, and an empty array
        // yields an empty list.
        return Observable
            .fromIterable(tasks.toList())
            .flatMapSingle { task ->
                checkTaskById(taskId = task.id).map {
                    it.apply { order = task.order }
                }
            }
            .toList()
            .map {
                // Restores input order. For example, tasks A, B and C get orders 0, 1 and 2; if
                // their checks finish as C, A, B, the sort returns A, B, C.
                it.sortedBy(TaskCheck::order)
            }
    }

    override fun confirmTaskChecked(taskId: String?): Single<Empty> {
        // As in checkTaskById, a null id becomes an empty taskId inside the request body.
        return taskApi.confirmTaskChecked(TaskCheckedRequest(taskId = taskId.orEmpty()))
    }

    override suspend fun getArketaTasksAvailable(
        search: String?,
        uri: String?,
        offset: Int?,
        limit: Int?
    ): BaseListResponse<TradePoint> {
        // The filter map is built by applying addQueryParam to uri for offset, limit and search in
        // that order, then calling toQueryMap. offset and limit reach addQueryParam as text
        // produced by toString.
        return accountApi.getArketaTasksAvailable(
            filters = uri
                .addQueryParam(key = Param.OFFSET, value = offset.toString())
                .addQueryParam(key = Param.LIMIT, value = limit.toString())
                .addQueryParam(key = Param.SEARCH, value = search)
                .toQueryMap()
        )
    }

    override suspend fun getArketaTasksMyListed(
        valueNameArketaTasksStatuses: ValueNameArketaTasksStatuses?,
        search: String?,
        latitude: Double?,
        longitude: Double?,
        offset: Int?,
        limit: Int?
    ): BaseListResponse<Task2> {
        // The status filter is the lowercased name of the chosen status value, and null when no
        // status is chosen. search goes through valueOrNull, while the coordinates and paging
        // values are passed unchanged.
        return taskApi.getCurrentTasks(
            status = valueNameArketaTasksStatuses
                ?.value
                ?.name
                ?.lowercase(),
            search = search.valueOrNull(),
            latitude = latitude,
            longitude = longitude,
            offset = offset,
            limit = limit
        )
    }

    /**
     * Unlike the other searches in this class, search is passed without valueOrNull.
     */
    override suspend fun getArketaTasksMyStatuses(search: String?): List<ValueNameArketaTasksStatuses> {
        return taskApi.getStatuses(search = search)
    }

    override fun getDailyTimetable(
        latitude: Double?, longitude: Double?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<DailyTimetable>> {
        // The UBER role calls getDailyTimetableUber; every other role calls getDailyTimetable with
        // identical arguments.
        return when (sharedStorage.userRole) {
            UserRole.UBER -> accountApi.getDailyTimetableUber(
                latitude = latitude,
                longitude = longitude,
                search = search.valueOrNull(),
                offset = offset,
                limit = limit
            )

            else -> accountApi.getDailyTimetable(
                latitude = latitude,
                longitude = longitude,
                search = search.valueOrNull(),
                offset = offset,
                limit = limit
            )
        }.map {
            // Each row is stamped with the current role string so that getDailyTimetableFromDB can
            // later filter cached rows by role.
            it.apply {
                results.forEach { dailyTimetable ->
                    dailyTimetable.userRole = sharedStorage.userRole.role
                }
            }
        }.doOnSuccess {
            // On success the cache is cleared and refilled with this response's results only.
            // Pages from getDailyTimetablePaginate are stamped but never saved, so the cache holds
            // just what this call returned.
            databaseStorage.clearDailyTimetable()
            databaseStorage.saveDailyTimetables(it.results)
        }
    }

    override fun getDailyTimetableFromDB(): Single<List<DailyTimetable>> {
        // Returns only cached rows whose userRole equals the current role. After a role change,
        // rows stamped under the old role are not returned.
        return databaseStorage.getAllDailyTimetables()
            .map {
                it.filter { dailyTimetable ->
                    dailyTimetable.userRole == sharedStorage.userRole.role
                }
            }
    }

    override fun getDailyTimetablePaginate(url: String): Single<BaseListResponse<DailyTimetable>> {
        // Stamps the role like getDailyTimetable but does not write the page to databaseStorage.
        return accountApi.getDailyTimetablePaginate(url = url)
            .map {
                it.apply {
                    results.forEach { dailyTimetable ->
                        dailyTimetable.userRole = sharedStorage.userRole.role
                    }
                }
            }
    }

    override fun getPromos(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?
    ): Single<BaseListResponse<Promo>> {
        return taskApi.getPromos(tradePointId = tradePointId, start = start, end = end)
    }

    override fun getPromosPaginate(url: String): Single<BaseListResponse<Promo>> {
        return taskApi.getPromosPaginate(url = url)
    }

    override fun getReportTask(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressInt> {
        return taskApi.getReportTask(startDate = startDate, endDate = endDate)
    }

    override fun getTaskByTradePoint(tradePointId: String?): Single<BaseListResponse<Task>> {
        // For UBER, the single task from the server is wrapped into a one-element list with count
        // 1. These tasks are not saved to databaseStorage, unlike those of the other roles.
        return if (sharedStorage.userRole == UserRole.UBER) {
            accountApi.getTaskByTradePointUber(tradePointId)
                .map { BaseListResponse(listOf(it), 1, null, null) }
        } else {
            (if (sharedStorage.userRole == UserRole.SUPERVISOR) {
                // Supervisors fetch through the SV endpoint with an empty search, offset 0 and
                // limit Int.MAX_VALUE, requesting every task in one page.
                accountApi.getTaskByTradePointSV(
                    tradePointId = tradePointId,
                    search = "",
                    offset = 0,
                    limit = Int.MAX_VALUE
                )
            } else {
                accountApi.getTaskByTradePoint(tradePointId = tradePointId)
            }).flatMap { taskListResponse ->
                Observable.fromIterable(taskListResponse.results)
                    .flatMapSingle { task ->
                        Single
                            .fromCallable { databaseStorage.saveTask(task = task) }
                            .map { task }
                    }
                    .toList()
                    .map {
                        // Each task is saved to databaseStorage before the response is rebuilt
                        // with those tasks as its results. A failed save fails the whole Single.
                        taskListResponse.copy(_results = it)
                    }
            }
        }
    }

    override fun getTaskByTradePoint2(tradePointId: String?): Single<BaseListResponse<Task2>> {
        // Same role split as getTaskByTradePoint, but typed to Task2; UBER again gets a
        // one-element list with count 1.
        return when (sharedStorage.userRole) {
            UserRole.UBER -> accountApi.getTaskByTradePoint2Uber(tradePointId)
                .map { BaseListResponse(listOf(it), 1, null, null) }

            // This SV call passes only an empty search, with no offset or limit.
            UserRole.SUPERVISOR -> accountApi.getTaskByTradePoint2SV(
                tradePointId = tradePointId,
                search = ""
            )

            else -> accountApi.getTaskByTradePoint2(tradePointId = tradePointId)
        }
            .updateOnBoardingTasks(resourcesRepository = resourcesRepository)
            .flatMap { taskListResponse ->
                Observable.fromIterable(taskListResponse.results)
                    .flatMapSingle { task ->
                        task.structures.forEach { it.localID }
                        // The task and its answers are written only when this callable runs. The
                        // callable returns the inner answer pipeline, which the following flatMap
                        // subscribes to before mapping back to the task.
                        Single.fromCallable {
                            // When toTaskRealm yields null the task itself is not stored, but its
                            // answers are still processed.
                            task.toTaskRealm(gsonRepository.gson)?.let { saveToRealm(it) }
                            Observable.fromIterable(task.answers)
                                .flatMapSingle { serverAnswer ->
                                    realmHelper.getAnswerSingle(answerId = serverAnswer.id)
                                        .map { phoneAnswer -> serverAnswer to phoneAnswer }
                                }
                                .map { (serverAnswer, phoneAnswer) ->
                                    if (sharedStorage.userRole == UserRole.UBER) {
                                        // For UBER, a server answer is stored only when the phone
                                        // answer equals Answer2Realm.EMPTY, so an existing local
                                        // answer is never overwritten.
                                        if (phoneAnswer == Answer2Realm.EMPTY) {
                                            // Stamping userId is what lets sendAnswers2 find this
                                            // answer later, because it queries Answer2Realm by the
                                            // current user id.
                                            serverAnswer.userId = sharedStorage.userId
                                            saveToRealm(serverAnswer)
                                        }
                                    } else if (phoneAnswer.getPreviousServerAnswer(context = context) == null) {
                                        serverAnswer.userId = sharedStorage.userId
                                        saveToRealm(serverAnswer)
                                    }
                                    Unit
                                }
                                .toList()
                        }.flatMap { it }.map { task }
                    }
                    .toList()
                    .map {
                        taskListResponse.copy(_results = it)
                    }
            }.onErrorResumeNext {
                // Any failure while loading, converting or saving yields an empty response, so
                // callers cannot tell an error from a trade point with no tasks. Answers saved
                // before the failure stay in Realm.
                Single.just(BaseListResponse())
            }
    }

    override fun getTaskByTradePointByUser(
        tradePointId: String?, userId: String?
    ): Single<BaseListResponse<Task>> {
        return accountApi.getTasksByTradePointByUser(
            tradePointId = tradePointId, userId = userId
        )
    }

    override fun getTaskByTradePointPage(url: String): Single<BaseListResponse<Task>> {
        return accountApi.getTaskByTradePointPage(url = url)
    }

    override fun getTaskByTradePointSV(
        tradePointId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<Task>> {
        return accountApi.getTaskByTradePointSV(
            tradePointId = tradePointId, search = search.valueOrNull(), offset = offset, limit = limit
        )
    }

    override fun getTaskByTradePointSVPaginate(url: String): Single<BaseListResponse<Task>> {
        return accountApi.getTaskByTradePointSVPaginate(url = url)
    }

    override fun getTaskCheckList(search: String?): Single<BaseListResponse<TaskCheck>> {
        return taskApi.getTaskCheckList(search = search)
    }

    override fun getTaskCheckListPaginate(url: String): Single<BaseListResponse<TaskCheck>> {
        return taskApi.getTaskCheckListPaginate(url = url)
    }

    override suspend fun getTaskMobileAvailableForReserve(): GetTaskMobileAvailableForReserveResponse {
        return taskApi.getTaskMobileAvailableForReserve()
    }

    override fun getTaskMobileTradePoint(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        latitude: Double?,
        longitude: Double?,
        offset: Int?,
        limit: Int?
    ): Single<BaseListResponse<TradePoint>> {
        // valueOrNull is applied to every text filter, and errors become an empty
        // BaseListResponse, as in the city, network and region lookups below.
        return taskApi.getTradePointMobileInfo(
            regionId = regionId.valueOrNull(),
            cityId = cityId.valueOrNull(),
            networkId = networkId.valueOrNull(),
            search = search.valueOrNull(),
            latitude = latitude,
            longitude = longitude,
            offset = offset,
            limit = limit
        ).onErrorResumeNext {
            Single.just(BaseListResponse())
        }
    }

    override fun getTaskMobileTradePointCity(
        regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<City>> {
        return taskApi.getTradePointMobileInfoFilterCity(
            regionId = regionId.valueOrNull(),
            cityId = cityId.valueOrNull(),
            networkId = networkId.valueOrNull(),
            search = search.valueOrNull(),
            offset = offset,
            limit = limit
        ).onErrorResumeNext {
            Single.just(BaseListResponse())
        }
    }

    override fun getTaskMobileTradePointNetwork(
        regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<TradePointNetwork>> {
        return taskApi.getTradePointMobileInfoFilterNetwork(
            regionId = regionId.valueOrNull(),
            cityId = cityId.valueOrNull(),
            networkId = networkId.valueOrNull(),
            search = search.valueOrNull(),
            offset = offset,
            limit = limit
        ).onErrorResumeNext {
            Single.just(BaseListResponse())
        }
    }

    override fun getTaskMobileTradePointRegion(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int?,
        limit: Int?
    ): Single<BaseListResponse<Region>> {
        return taskApi.getTradePointMobileInfoFilterRegion(
            regionId = regionId.valueOrNull(),
            cityId = cityId.valueOrNull(),
            networkId = networkId.valueOrNull(),
            search = search.valueOrNull(),
            offset = offset,
            limit = limit
        ).onErrorResumeNext {
            Single.just(BaseListResponse())
        }
    }

    override fun getTaskPreview(taskId: String?): Single<Task2> {
        // Follows the same storage steps as getTaskByTradePoint2 for a single task, but without
        // the UBER rule or the error fallback, so failures reach the caller.
        return taskApi.getTaskPreview(taskId = taskId)
            .map { task -> task.updateOnBoardingTask(resourcesRepository = resourcesRepository) }
            .flatMap { task ->
                task.structures.forEach { it.localID }
                // Uses the synchronous getAnswer instead of getAnswerSingle. A missing local
                // answer also passes the null check, so its server answer is stored.
                Single.fromCallable {
                    task.toTaskRealm(gsonRepository.gson)?.let { saveToRealm(it) }
                    // keep local answers that already have a previous server answer
                    task.answers.forEach { serverAnswer ->
                        if (realmHelper.getAnswer(answerId = serverAnswer.id)
                                ?.getPreviousServerAnswer(context = context) == null
                        ) {
                            serverAnswer.userId = sharedStorage.userId
                            saveToRealm(serverAnswer)
                        }
                    }
                }.map { task }
            }
    }

    override fun getTasksByDailyTimetable(dailyTimetable: String?, tradePointId: String?, userId: String?): Single<BaseListResponse<Task>> {
        return accountApi.getTasksByDailyTimetable(
            dailyTimetable = dailyTimetable, tradePointId = tradePointId, userId = userId
        )
    }

    override fun getTasksById(taskId: String): Single<Task> {
        // Reads only from databaseStorage; getTasksByIdFromServer is the network counterpart.
        return databaseStorage.getTasksById(taskId = taskId)
    }

    override fun getTasksByIdFromServer(taskId: String): Single<Task> {
        return taskApi.getTasksById(taskId = taskId)
    }

    override suspend fun getUnallocatedTradePointTasks(
        tradePointId: String?, uri: String?
    ): List<Task2> {
        // tradePointId is added to the caller's uri under Param.TRADE_POINT before the uri becomes
        // the filter map.
        return accountApi.getUnallocatedTradePointTasks(
            filters = uri.addQueryParam(key = Param.TRADE_POINT, value = tradePointId).toQueryMap()
        )
    }

    override fun getVisit(tradePointId: String, tradePointNameAndAddress: String?, tradePointLocationArk: LocationArk?, userLocationArk: LocationArk?): Single<Visit> {
        return databaseStorage.getVisit(tradePointId = tradePointId, tradePointNameAndAddress = tradePointNameAndAddress, tradePointLocationArk = tradePointLocationArk, userLocationArk = userLocationArk)
    }

    override fun getVisitWithoutCreate(): Single<Visit> {
        return databaseStorage.getVisitWithoutCreate()
    }

    override fun saveTask(task: Task) {
        databaseStorage.saveTask(task)
    }

    @SuppressLint("CheckResult")
    override fun saveVisit(visit: Visit): Single<Boolean> {
        // getVisit runs first and its result is discarded; it only has to succeed before setVisit
        // stores the given visit.
        return getVisit(
            tradePointId = visit.tradePointId,
            tradePointNameAndAddress = visit.tradePointNameAndAddress,
            tradePointLocationArk = visit.tradePointLocationArk,
            userLocationArk = visit.userLocationArk
        ).flatMap {
            Single.fromCallable { databaseStorage.setVisit(visit = visit) }
        }.flatMap {
            Single.just(true)
        }.onErrorResumeNext {
            Single.just(false)
        }
    }

    override fun sendAnswers2(): Single<EndVisitStatus> {
        // The code before the return runs as soon as sendAnswers2 is called, not on subscription.
        // The Realm query, the deletion of empty or unqueued answers and the progress total all
        // happen on the calling thread.
        val userAnswers = mutableListOf<Answer2>()
        val userIdQuery = sharedStorage.userId
        var answers = mutableListOf<Answer2Realm>()
        answers.clear()
        // Only answers stamped with the current user's id are read. Each is copied out of Realm so
        // that deleting records during the loop does not affect the copies being iterated.
        val results = realmHelper.realm.where(Answer2Realm::class.java).equalTo(Answer2Realm::userId.name, userIdQuery)
            .findAll()
        if (!results.isEmpty()) {
            for (result in results) {
                val managedRealm = result?.realm
                val answer = if (managedRealm != null) managedRealm.copyFromRealm(result) else result
                if (answer != null) answers.add(answer)
            }
        }
        answers
            .forEach { answer ->
                if (answer.isEmpty(realmHelper = realmHelper)) {
                    deleteAnswerById(answer.id)
                } else {
                    // only recognition answers and answers with a previous server answer but no audit are sent
                    if (answer.questionType == QuestionType.RECOGNITION_NEW || answer.getPreviousServerAnswer(context = context) != null && answer.auditId.isNullOrBlank()) {
                        // A converted answer that is empty is deleted. A non-empty one is queued
                        // only when isAnswered; otherwise it stays in Realm untouched.
                        answer.toAnswer(realmHelper = realmHelper).apply {
                            if (!isEmpty()) {
                                if (isAnswered()) userAnswers += this
                            } else {
                                deleteAnswerById(answer.id)
                            }
                        }
                    } else deleteAnswerById(answer.id)
                }
            }.also {
                // The progress total is the queue size plus one. For example, three queued answers
                // set a total of 4, and on success incAnswerReady adds 3.
                sendAnswersLiveData.setAnswerTotal(userAnswers.size + 1)
            }
        // With nothing queued the result is success at once, with no network call and no increment
        // of the progress counter.
        return (if (userAnswers.isEmpty()) Single.just(EndVisitStatus(success = true))
        else {
            // Any error in recognition, upload, posting or the success cleanup ends as
            // EndVisitStatus with success false and that throwable. Queued answers then stay in
            // Realm, since they are deleted only in doOnSuccess.
            Observable
                .fromIterable(userAnswers)
                .flatMapSingle { answer ->
                    when {
                        // RECOGNITION_NEW answers run detectMatrix for their id and are passed on
                        // unchanged once it succeeds.
                        answer.type == QuestionType.RECOGNITION_NEW -> {
                            recognitionRepository.detectMatrix(answer.id, fromEndVIsit = true)
                                .map { answer }
                        }

                        // Answers without photos pass as they are. Otherwise every photo is
                        // uploaded, each upload result is saved to Realm, and the answer is copied
                        // with the uploaded photos in place of the local ones.
                        answer.photos.orEmpty().isEmpty() -> Single.just(answer)
                        else -> Observable.fromIterable(answer.photos ?: arrayListOf())
                            .flatMapSingle { photo ->
                                fileRepository
                                    .uploadFile(photo)
                                    .doOnSuccess {
                                        saveToRealm(it)
                                    }
                            }
                            .toList()
                            .map { answer.copy(photos = it) }
                    }
                }
                .toList()
                .flatMap { answers ->
                    when (appInfoRepository.appFlavor) {
                        // ARK posts through sendAnswersArk, while ARKETA and EDUARK both use
                        // sendAnswersArketa. All three take visitId from the last answer in the
                        // processed list.
                        AppFlavor.FLAVOR_ARK -> accountApi.sendAnswersArk(
                            sendAnswerResponse = SendAnswer2Response(
                                answers = answers.map { it.toAnswerSend() },
                                visitId = answers.lastOrNull()?.visitId
                            )

                        )

                        AppFlavor.FLAVOR_ARKETA -> accountApi.sendAnswersArketa(
                            sendAnswerResponse = SendAnswer2Response(
                                answers = answers.map { it.toAnswerSend() },
                                visitId = answers.lastOrNull()?.visitId
                            )
                        )

                        AppFlavor.FLAVOR_EDUARK -> accountApi.sendAnswersArketa(
                            sendAnswerResponse = SendAnswer2Response(
                                answers = answers.map { it.toAnswerSend() },
                                visitId = answers.lastOrNull()?.visitId
                            )

                        )
                    }
                        .map { EndVisitStatus(success = true) }
                }
                .doOnSuccess {
                    // Runs only after the server accepted the batch. The counter advances by the
                    // batch size, then Realm is queried again for the current user's answers so
                    // that deletions work on new copies.
                    sendAnswersLiveData.incAnswerReady(userAnswers.size)
                    val userIdQuery = sharedStorage.userId
                    var answers = mutableListOf<Answer2Realm>()
                    answers.clear()
                    val results = realmHelper.realm.where(Answer2Realm::class.java).equalTo(
                        Answer2Realm::userId.name, userIdQuery
                    ).findAll()
                    if (!results.isEmpty()) {
                        for (result in results) {
                            val managedRealm = result?.realm
                            val answer = if (managedRealm != null) managedRealm.copyFromRealm(result) else result
                            if (answer != null) answers.add(answer)
                        }
                    }
                    answers
                        .filter {
                            // Only answers that were queued and sent in this batch are selected.
                            !it.isEmpty(realmHelper = realmHelper) && (it.questionType == QuestionType.RECOGNITION_NEW || it.getPreviousServerAnswer(context = context) != null) && userAnswers.any { sent -> sent.id == it.id }
                        }
                        .forEach { answer ->
                            // удаляем данные распознавания при успешной отправке блока
                            if (answer.questionType == QuestionType.RECOGNITION_NEW) {
                                // Each RecognitionV3Photo of the answer has its file deleted when
                                // the photo is not empty, then its record removed. Every
                                // RecognitionV3SceneRealm with the same answerId is removed too,
                                // one transaction per record.
                                val realm = realmHelper.realm
                                realm.where(RecognitionV3Photo::class.java)
                                    .equalTo("answerId", answer.id)
                                    .findAll()
                                    .forEach { photo ->
                                        if (!photo.isEmpty()) {
                                            photo.photo?.also { file ->
                                                file.deleteFile(context)
                                            }
                                        }
                                        realm.checkAndBeginTransaction()
                                        photo.deleteFromRealm()
                                        realm.checkAndCommitTransaction()
                                    }

                                realm.where(RecognitionV3SceneRealm::class.java)
                                    .equalTo("answerId", answer.id)
                                    .findAll()
                                    .forEach { scene ->
                                        realm.checkAndBeginTransaction()
                                        scene.deleteFromRealm()
                                        realm.checkAndCommitTransaction()
                                    }
                            }
                            // The answer itself is deleted last, for recognition and other answers
                            // alike.
                            deleteAnswerById(answer.id)
                        }
                }
        }).onErrorResumeNext { Single.just(EndVisitStatus(success = false, throwables = listOf(it))) }
    }

    private fun deleteAnswerById(id: String?) {
        // If no stored answer has this id nothing happens; otherwise the deletion gets its own
        // transaction.
        val answer = realmHelper.realm.where(Answer2Realm::class.java).equalTo(Answer2Realm::id.name, id)
            .findFirst()
        if (answer != null) {
            realmHelper.realm.checkAndBeginTransaction()
            answer.deleteFromRealm()
            realmHelper.realm.checkAndCommitTransaction()
        }
    }

    // stores an unmanaged copy of the model, replacing an existing entry with the same key
    private fun saveToRealm(model: RealmObject) {
        val managedRealm = model.realm
        // The write always goes to realmHelper.realm, whichever Realm a managed model came from.
        val unmanagedModel = if (managedRealm != null) managedRealm.copyFromRealm(model) else model
        realmHelper.realm.checkAndBeginTransaction()
        realmHelper.realm.insertOrUpdate(unmanagedModel)
        realmHelper.realm.checkAndCommitTransaction()
    }

    override fun takeTask(taskIds: List<String>?): Single<TakeTaskResponse> {
        // A null list is passed on as a null tasks field in the request.
        return taskApi.takeTask(TakeTaskRequest(tasks = taskIds))
    }

}

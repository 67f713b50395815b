/*
 * Implements the claim repository by combining REST calls to the claim, audit and SKU APIs with a
 * local Realm store of pending audit answers and chat messages. Most methods pass a request to one
 * API and reshape the reply: select-list responses become SelectValueItem pages, and created or
 * changed claims are re-fetched after their executor is set. Two batch senders follow the same
 * pattern. They read the current user's stored rows, detach them, upload attached photos through
 * FileRepository, send the data, and then delete the rows that were sent. Progress for both is
 * reported to SendAnswersLiveData, and the user id and role come from SharedStorage.
 */
package com.telmeto.model.repository

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Answer2
import com.telmeto.model.Answer2Realm
import com.telmeto.model.Audit
import com.telmeto.model.Claim
import com.telmeto.model.ClaimCategory
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.ClaimRecord
import com.telmeto.model.ClaimReport
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Sku
import com.telmeto.model.TradePointCompactNetworkString
import com.telmeto.model.UserCompact
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.isClient
import com.telmeto.model.requests.AuditMobileAddAnswerRequest
import com.telmeto.model.requests.ChangeClaimTypeBody
import com.telmeto.model.requests.ClaimMobileDeadlineBody
import com.telmeto.model.requests.ClaimProcessRequest
import com.telmeto.model.requests.CreateAuditMobileRequest
import com.telmeto.model.requests.CreateClaimMobileRequest
import com.telmeto.model.requests.CreateClaimRequest
import com.telmeto.model.requests.SendClaimMobileChatRequest
import com.telmeto.model.requests.SetClaimExecutorRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.api.AuditApi
import com.telmeto.network.api.ClaimApi
import com.telmeto.network.api.SkuApi
import com.telmeto.support.ext.Param
import com.telmeto.support.ext.addQueryParam
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.toQueryMap
import com.telmeto.support.ext.valueOrNull
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.visit2.SendAnswersLiveData
import com.telmeto.model.db.realmOf
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/**
 * Holds no mutable state of its own; everything shared lives in the injected collaborators.
 * realmHelper.realm is used directly for every local query and delete, so these methods touch
 * Realm on whichever thread calls them or emits the API result. The context is passed to SKU item
 * conversion and to previous-answer lookups.
 */
class ClaimRepositoryImpl(@ApplicationContext internal val context: Context,
                          internal val claimApi: ClaimApi,
                          internal val auditApi: AuditApi,
                          internal val skuApi: SkuApi,
                          internal val gsonRepository: GsonRepository,
                          internal val fileRepository: FileRepository,
                          internal val sendAnswersLiveData: SendAnswersLiveData,
                          internal val sharedStorage: SharedStorage,
                          internal val databaseStorage: DatabaseStorage,
                          internal val realmHelper: RealmHelper
) : ClaimRepository {
    /**
     * The server reply is discarded and the given user is emitted instead, so callers get back
     * exactly the object they passed once the request succeeds.
     */
    override fun assignClaim(claimId: String, user: UserCompact): Single<UserCompact> {
        return claimApi.setExecutorToClaim(claimId, SetClaimExecutorRequest(user.id))
                .map { user }
    }

    /**
     * Works in two phases. While building the Single it synchronously prunes and selects the
     * current user's stored answers. After the upload succeeds it deletes the answers that were
     * sent. Only answers whose auditId is in auditIds are sent; answers for other audits stay
     * stored unless the first deletion rule removes them.
     */
    override fun auditMobileAddAnswer(auditIds: List<String>): Single<Empty> {

        // userAnswers holds the converted answers to upload, and sentAnswersRealm holds their
        // stored counterparts so they can be matched by id after success.
        val userAnswers = mutableListOf<Answer2>()
        val sentAnswersRealm = mutableListOf<Answer2Realm>()
        val completedAnswers = mutableListOf<Answer2Realm>()
        // Only answers belonging to the current user id are considered, both here and in the
        // success handler.
        val answersQuery = realmHelper.realm.where(Answer2Realm::class.java)
        answersQuery.equalTo("userId", sharedStorage.userId)
        val answersResults = answersQuery.findAll()
        if (!answersResults.isEmpty()) {
            // work on detached copies of the stored answers
            for (storedAnswer in answersResults) {
                // copyFromRealm gives unmanaged copies, which stay readable after the loop below
                // deletes their managed rows. Reading a deleted managed object would fail.
                var answerCopy: Answer2Realm? = storedAnswer
                if (answerCopy?.realm != null) {
                    answerCopy = answerCopy.realm.copyFromRealm(answerCopy)
                }
                if (answerCopy != null) {
                    completedAnswers.add(answerCopy)
                }
            }
        }
        // First rule: an answer that is empty, or that has no previous server answer, is deleted
        // from Realm regardless of auditIds. Each delete runs in its own short transaction.
        completedAnswers.forEach { answerRealm ->
            if (answerRealm.isEmpty(realmHelper) || answerRealm.getPreviousServerAnswer(context) == null) {
                val deleteQuery = realmHelper.realm.where(Answer2Realm::class.java)
                deleteQuery.equalTo("id", answerRealm.id)
                val storedAnswer = deleteQuery.findFirst()
                if (storedAnswer != null) {
                    realmHelper.realm.checkAndBeginTransaction()
                    storedAnswer.deleteFromRealm()
                    realmHelper.realm.checkAndCommitTransaction()
                }
            } else {
                // Answers for audits outside auditIds are neither sent nor deleted here.
                if (auditIds.contains(answerRealm.auditId)) {
                    val answer = answerRealm.toAnswer(realmHelper)
                    // The converted Answer2 can be empty even when the stored row passed the
                    // isEmpty check above, so it is tested again and deleted in that case.
                    if (answer.isEmpty()) {
                        val deleteQuery = realmHelper.realm.where(Answer2Realm::class.java)
                        deleteQuery.equalTo("id", answerRealm.id)
                        val storedAnswer = deleteQuery.findFirst()
                        if (storedAnswer != null) {
                            realmHelper.realm.checkAndBeginTransaction()
                            storedAnswer.deleteFromRealm()
                            realmHelper.realm.checkAndCommitTransaction()
                        }
                    } else {
                        // Non-empty answers that are not yet answered stay in Realm and are not
                        // uploaded.
                        if (answer.isAnswered()) {
                            userAnswers.add(answer)
                            sentAnswersRealm.add(answerRealm)
                        }
                    }
                }
            }
        }

        // The total is one more than the number of answers queued. For example, two answers to
        // send give a total of 3, while the success handler passes 2 to incAnswerReady.
        sendAnswersLiveData.setAnswerTotal(userAnswers.size + 1)

        // With nothing to send, the method completes at once with Empty and skips the success
        // handler. Errors from any branch are printed and still reach the subscriber.
        return (if (userAnswers.isEmpty()) {
            Single.just(Empty())
        } else {
            // SingleDoOnSuccess runs the Consumer only after the server accepts the whole batch.
            // If any photo upload or the request fails, nothing is deleted and the answers remain
            // for a later attempt.
            SingleDoOnSuccess(Observable.fromIterable(userAnswers)
                    .flatMapSingle { answer ->
                        if (answer.photos.isNullOrEmpty()) {
                            Single.just(answer)
                        } else {
                            // Each photo is uploaded separately, and the answer's photo list is
                            // replaced by the uploaded results before conversion with
                            // toAnswerSend. All answers go out in a single auditMobileAddAnswer
                            // request.
                            Observable.fromIterable(answer.photos ?: mutableListOf())
                                    .flatMapSingle { photo -> fileRepository.uploadFile(photo) }
                                    .toList()
                                    .map { uploadedPhotos -> answer.copy(photos = uploadedPhotos) }
                        }
                    }
                    .toList()
                    .flatMap { answers ->
                        auditApi.auditMobileAddAnswer(AuditMobileAddAnswerRequest(answers.map { it.toAnswerSend() }.toMutableList()))
                    },
                    Consumer<Empty> { _ ->
                        sendAnswersLiveData.incAnswerReady(userAnswers.size)
                        // Stored answers are re-read at success time rather than reused from the
                        // first phase, so only rows that still exist are considered for deletion.
                        val storedAnswers = mutableListOf<Answer2Realm>()
                        val sentQuery = realmHelper.realm.where(Answer2Realm::class.java)
                        sentQuery.equalTo("userId", sharedStorage.userId)
                        val sentResults = sentQuery.findAll()
                        if (!sentResults.isEmpty()) {
                            for (storedAnswer in sentResults) {
                                var answerCopy: Answer2Realm? = storedAnswer
                                if (answerCopy?.realm != null) {
                                    answerCopy = answerCopy.realm.copyFromRealm(answerCopy)
                                }
                                if (answerCopy != null) {
                                    storedAnswers.add(answerCopy)
                                }
                            }
                        }

                        // This filter is the opposite of the first deletion rule: a stored answer
                        // of this user that was part of this upload is removed here when it is
                        // non-empty and has a previous server answer.
                        storedAnswers.filter {
                            // Matching is by id because the lists hold separate detached copies,
                            // so object identity would never match.
                            sentAnswersRealm.any { sent -> sent.id == it.id } &&
                                !it.isEmpty(realmHelper) && it.getPreviousServerAnswer(context) != null
                        }.forEach { answerRealm ->
                            val deleteQuery = realmHelper.realm.where(Answer2Realm::class.java)
                            deleteQuery.equalTo("id", answerRealm.id)
                            val storedAnswer = deleteQuery.findFirst()
                            if (storedAnswer != null) {
                                realmHelper.realm.checkAndBeginTransaction()
                                storedAnswer.deleteFromRealm()
                                realmHelper.realm.checkAndCommitTransaction()
                            }
                        }
                    })
        }).doOnError { it.printStackTrace() }
    }

    /**
     * The returned ValueNameWithString is built from the chosen item's id and title, not from the
     * server reply.
     */
    override fun changeClaimType(claimId: String, answerType: SelectValueItem): Single<ValueNameWithString> {
        return claimApi.changeClaimType(claimId, ChangeClaimTypeBody(answerType.id))
                .map {
                    ValueNameWithString(value = answerType.id, name = answerType.title)
                }
    }

    /**
     * Photos are uploaded first, and only the ids of uploaded files that have one are sent. An
     * empty photo list still produces a claimProcess request with no photo ids, because toList
     * emits an empty list.
     */
    override fun claimProcess(claimId: String?, comment: String?, photos: List<TelmetoFile>): Single<Empty> {
        return Observable.fromIterable(photos)
                .flatMapSingle(Function { fileRepository.uploadFile(it) })
                .toList()
                .flatMap { uploadedPhotos ->
                    claimApi.claimProcess(ClaimProcessRequest(claimId, comment, uploadedPhotos.mapNotNull { it.id }))
                }
    }

    override fun closeClaim(claimId: String?): Single<Claim> {
        return claimApi.closeClaim(claimId)
    }

    override fun createAuditMobile(createAuditMobileRequest: CreateAuditMobileRequest): Single<Audit> {
        return auditApi.createAuditMobile(createAuditMobileRequest)
    }


    /**
     * The Company passed as createClaimRequest supplies the client id. The new claim is created,
     * optionally assigned, and then processed with the comment and photos, which are not part of
     * the creation request itself. Any failing step fails the whole chain.
     */
    override fun createClaim(createClaimRequest: Company?,
                             agency: Company?,
                             tradePoint: TradePointCompactNetworkString?,
                             skues: List<Sku>?,
                             user: UserCompact?,
                             title: String?,
                             deadline: Date?,
                             task: String?,
                             photos: List<TelmetoFile>?,
                             comment: String?,
                             claimCategory: ClaimCategory?,
                             meFlag: Boolean): Single<Empty> {

        // Only ids are sent for the company, agency, SKUs, trade point and category. user, photos,
        // comment and meFlag are used by the later steps.
        val request = CreateClaimRequest(
                title = title,
                client = (createClaimRequest?.id).valueOrNull(),
                agency = (agency?.id).valueOrNull(),
                skues = skues?.map { it.id },
                deadline = deadline,
                task = task,
                point = tradePoint?.id,
                categoryId = claimCategory?.id
        )

        // A non-null task selects the task endpoint. Otherwise the claim is created against the
        // trade point.
        return (if (request.task != null) {
            claimApi.createClaimByTask(request)
        } else {
            claimApi.createClaimByTradePoint(request)
        }).flatMap { claim ->
                    when {
                        // meFlag takes precedence over user: with both set, the current user
                        // becomes executor. setExecutor re-fetches the claim, so the next step
                        // sees its updated state.
                        meFlag -> setExecutor(claim.id, sharedStorage.userId)
                        user != null -> setExecutor(claim.id, user.id)
                        else -> Single.just(claim)
                    }
                }
                .flatMap { claim -> claimProcess(claim.id, comment, photos ?: emptyList()) }
                .flatMap { Single.just(Empty()) }
    }

    /**
     * Unlike createClaim, the photo ids travel inside the creation request itself. A non-blank
     * taskId chooses the task endpoint in both branches.
     */
    override fun createClaimMobile(
        createClaimMobileRequest: CreateClaimMobileRequest,
        photos: List<TelmetoFile>?
    ): Single<Empty> {

        // Without photos the request is sent unchanged, so any photos value it already holds is
        // kept.
        return if (photos.isNullOrEmpty()){
            if (!createClaimMobileRequest.taskId.isNullOrBlank()) {
                claimApi.createClaimMobileTask(createClaimMobileRequest)
            } else {
                claimApi.createClaimMobile(createClaimMobileRequest)
            }
        } else {
            // With photos, the uploaded file ids replace the request's photos field through copy,
            // and files without an id are dropped.
            Observable.fromIterable(photos)
                .flatMapSingle {
                    // This flag is set on the caller's TelmetoFile objects before upload, so the
                    // change stays on them afterwards.
                    it.removeAfterUpload = false
                    fileRepository.uploadFile(it)
                }
                .toList()
                .map { uploadedPhotos -> uploadedPhotos.mapNotNull { it.id } }
                .flatMap { photoIds ->
                    val request = createClaimMobileRequest.copy(photos = photoIds)
                    if (!request.taskId.isNullOrBlank()) {
                        claimApi.createClaimMobileTask(request)
                    } else {
                        claimApi.createClaimMobile(request)
                    }
                }
        }
    }

    /**
     * The server response is returned unchanged, but each claim in it is also written to Realm as
     * a side effect.
     */
    override fun getClaimByTradePoint2(tradePointId: String?): Single<BaseListResponse<Claim>> {
        // doOnError sits before map, so it logs only failures of the API call and not errors
        // thrown while storing claims.
        return claimApi.getClaimByTradePoint2(tradePointId)
                .doOnError { it.printStackTrace() }
                .map { listResponseClaims ->

                    listResponseClaims.results.forEach { claim ->
                        var claimRealm = claim.toClaimRealm(gsonRepository.gson)
                        // Claims that do not convert are skipped. A managed result is detached
                        // before insertOrUpdate, so an existing row with the same key is
                        // overwritten.
                        if (claimRealm != null) {
                            if (claimRealm.realm != null) {
                                claimRealm = claimRealm.realm.copyFromRealm(claimRealm)
                            }
                            if (claimRealm != null) {
                                // The commit follows each insert, so every claim is stored on its
                                // own, and a failure part way through keeps the claims already
                                // written.
                                realmOf(realmHelper).insertOrUpdate(claimRealm)
                                realmHelper.realm.checkAndCommitTransaction()
                            }
                        }
                    }

                    listResponseClaims
                }
    }

    /**
     * A blank or null clientId asks for the default categories (null, true). Otherwise the
     * client's categories are requested. If that list comes back empty, a second request for the
     * defaults is made, so a client with zero categories sees the same list as no client.
     */
    override fun getClaimCategory(clientId: String?): Single<BaseListResponse<ClaimCategory>> {
        return if (clientId.isNullOrBlank()) {
            claimApi.getClaimCategory(null, true)
        } else {
            claimApi.getClaimCategory(clientId, null)
                    .flatMap {
                        // fall back to the default categories when the client has none
                        if (it.results.isEmpty()) {
                            claimApi.getClaimCategory(null, true)
                        } else {
                            Single.just(it)
                        }
                    }
        }
    }

    override fun getClaimDialogME(claimId: String?): Single<List<ClaimRecord>> {
        return claimApi.getClaimDialogME(claimId)
    }

    /**
     * Only the results list is passed on; count and paging links are dropped.
     */
    override fun getClaimDialogMEList(): Single<List<Claim>> {
        return claimApi.getClaimDialogMEList()
                .flatMap { Single.just(it.results) }
    }

    override fun getClaimDialogSV(claimId: String?): Single<Claim> {
        return claimApi.getClaimDialogSV(claimId)
    }

    override fun getClaimMobile(claimId: String?): Single<Claim> {
        return claimApi.getClaimMobile(claimId)
    }

    /**
     * Errors are printed and then passed on to the subscriber.
     */
    override fun getClaimMobileDeadline(claimMobileDeadlineBody: ClaimMobileDeadlineBody): Single<ClaimMobileDeadlineResponse> {
        return claimApi.getClaimMobileDeadline(claimMobileDeadlineBody)
                .doOnError { it.printStackTrace() }
    }

    override fun getClaimMobileStatuses(tradePointId: String?,
                                        start: DateOnlyDate?,
                                        end: DateOnlyDate?,
                                        uri: String?): Single<List<ValueNameWithString>> {
        // Starts from uri and forces offset 0 with a limit of Int.MAX_VALUE, so all statuses
        // arrive in one page. The remaining parameters narrow the list by trade point and date
        // range.
        return claimApi.getClaimMobileStatuses(uri
                .addQueryParam(Param.OFFSET, "0")
                .addQueryParam(Param.LIMIT, Int.MAX_VALUE.toString())
                .addQueryParam(Param.TRADE_POINT, tradePointId)
                .addQueryParam(Param.START, start?.toString())
                .addQueryParam(Param.END, end?.toString())
                .toQueryMap())
                .doOnError { it.printStackTrace() }
    }

    override fun getClaims(search: String?): Single<BaseListResponse<Claim>> {
        return claimApi.getClaims(search)
    }

    override fun getClaimsMobile(status: ValueNameWithString?,
                                 uri: String?,
                                 tradePointId: String?,
                                 start: DateOnlyDate?,
                                 end: DateOnlyDate?): Single<BaseListResponse<Claim>> {

        // Same query building as the statuses call but without a limit, so paging follows the
        // server default. Later pages are loaded through getClaimsMobilePaginate with the
        // response's next link.
        return claimApi.getClaimsMobile(uri
                .addQueryParam(Param.OFFSET, "0")
                .addQueryParam(Param.STATUS, status?.value)
                .addQueryParam(Param.TRADE_POINT, tradePointId)
                .addQueryParam(Param.START, start?.toString())
                .addQueryParam(Param.END, end?.toString())
                .toQueryMap())
                .doOnError { it.printStackTrace() }
    }

    override fun getClaimsMobilePaginate(url: String): Single<BaseListResponse<Claim>> {
        return claimApi.getClaimsMobilePaginate(url)
    }

    override fun getClaimsPaginate(url: String): Single<BaseListResponse<Claim>> {
        return claimApi.getClaimsPaginate(url)
    }

    override fun getReportClaim(startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<ClaimReport> {
        return claimApi.getReportClaim(startDate, endDate)
    }

    /**
     * Chooses the endpoint from selectValue and converts every result into a SelectValueItem.
     * count, next and previous are copied across so that getSelectValuesPaginate can continue with
     * the same kind. Optional arguments pass through valueOrNull before being sent.
     */
    override fun getSelectValues(tradePointId: String?, merchandiserId: String?,
                                 clientId: String?,
                                 excludedAuditIds: List<String>?,
                                 selectValue: SelectValue?,
                                 search: String?,
                                 isCompact: Boolean?): Single<BaseListResponse<SelectValueItem>> {

        return when (selectValue) {
            SelectValue.TRADE_POINT_CLAIM -> claimApi.getClaimMobileTradePoint(
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.TRADE_POINT_AUDIT -> auditApi.getAuditMobileTradePoint(search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.MERCHANDISER -> auditApi.getAuditMobileMerchandiser(
                    tradePointId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CLIENT_AUDIT -> auditApi.getAuditMobileCompany(
                    tradePointId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CLIENT_CLAIM -> claimApi.getClaimMobileCompanyClient(
                    tradePointId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.AGENCY -> claimApi.getClaimMobileCompanyAgency(
                    tradePointId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            // For users whose role is client, clientId is replaced by null. The same rule applies
            // to SKU, EXECUTOR and the null case.
            SelectValue.CATEGORY -> claimApi.getClaimMobileCategory(
                    if (sharedStorage.userRole.isClient()) null else clientId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            // Both SKU kinds share one endpoint and convert items with the context, unlike most
            // other kinds.
            SelectValue.SKU, SelectValue.SKU_FOR_CLIENT -> claimApi.getClaimMobileSku(
                    tradePointId.valueOrNull(),
                    if (sharedStorage.userRole.isClient()) null else clientId.valueOrNull(),
                    search.valueOrNull())
                    .map { listResponse ->
                        BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                    }
            // Only an isCompact of exactly true uses the compact SKU endpoint. Both null and false
            // fall through to the full list.
            SelectValue.SKU_FOR_HOTLINE -> {
                if (isCompact == true) {
                    skuApi.getSkuesCompact(clientId.valueOrNull(), tradePointId.valueOrNull(), search.valueOrNull())
                            .map { listResponse ->
                                BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                            }
                } else {
                    skuApi.getSkues(clientId.valueOrNull(), tradePointId.valueOrNull(), search.valueOrNull())
                            .map { listResponse ->
                                BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                            }
                }
            }
            SelectValue.EXECUTOR -> claimApi.getClaimMobileExecutor(
                    tradePointId.valueOrNull(),
                    if (sharedStorage.userRole.isClient()) null else clientId.valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            // Excluded audit ids are sent as one comma-joined string, for example ["a","b"]
            // becomes "a,b". A null list stays null.
            SelectValue.CHECKLIST -> auditApi.getAuditMobileChecklist(
                    tradePointId.valueOrNull(),
                    merchandiserId.valueOrNull(),
                    clientId.valueOrNull(),
                    (excludedAuditIds?.joinToString(separator = ",")).valueOrNull(),
                    search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.ANSWER_TYPE -> claimApi.getClaimMobileAnswerTypes(tradePointId.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            // A null selectValue behaves like EXECUTOR.
            null -> claimApi.getClaimMobileExecutor(tradePointId.valueOrNull(), if (sharedStorage.userRole.isClient()) null else clientId.valueOrNull(), search.valueOrNull())
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
        }
    }

    /**
     * Follows a next link for the kind that produced the first page. Each branch repeats the
     * conversion of its getSelectValues counterpart.
     */
    override fun getSelectValuesPaginate(selectValue: SelectValue?, url: String): Single<BaseListResponse<SelectValueItem>> {
        return when (selectValue) {
            SelectValue.TRADE_POINT_CLAIM -> claimApi.getClaimMobileTradePointPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.TRADE_POINT_AUDIT -> auditApi.getAuditMobileTradePointPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.MERCHANDISER -> auditApi.getAuditMobileMerchandiserPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CLIENT_AUDIT -> auditApi.getAuditMobileCompanyPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CLIENT_CLAIM -> claimApi.getClaimMobileCompanyClientPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.AGENCY -> claimApi.getClaimMobileCompanyAgencyPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CATEGORY -> claimApi.getClaimMobileCategoryPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.SKU -> claimApi.getClaimMobileSkuPaginate(url)
                    .map { listResponse ->
                        BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                    }
            // SKU_FOR_CLIENT pages through the same endpoint as SKU.
            SelectValue.SKU_FOR_CLIENT -> claimApi.getClaimMobileSkuPaginate(url)
                    .map { listResponse ->
                        BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                    }
            // Hotline SKUs always page through the full endpoint, even when the first page came
            // from the compact one.
            SelectValue.SKU_FOR_HOTLINE -> skuApi.getSkuesPaginate(url)
                    .map { listResponse ->
                        BaseListResponse(listResponse.results.map { it.toSelectValueItem(context) }.toMutableList(), listResponse.count, listResponse.next, listResponse.previous)
                    }
            SelectValue.EXECUTOR -> claimApi.getClaimMobileExecutorPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            SelectValue.CHECKLIST -> auditApi.getAuditMobileChecklistPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
            // ANSWER_TYPE makes no call and returns an empty default response.
            SelectValue.ANSWER_TYPE -> Single.just(BaseListResponse())
            null -> claimApi.getClaimMobileExecutorPaginate(url)
                    .map { response ->
                        BaseListResponse(response.results.map { it.toSelectValueItem() }.toMutableList(), response.count, response.next, response.previous)
                    }
        }
    }

    /**
     * Visit storage is delegated entirely to DatabaseStorage.
     */
    override fun getVisit(tradePointId: String,
                          tradePointNameAndAddress: String?,
                          tradePointLocationArk: LocationArk?,
                          userLocationArk: LocationArk?): Single<Visit> {
        return databaseStorage.getVisit(tradePointId, tradePointNameAndAddress,
                tradePointLocationArk, userLocationArk)
    }

    /**
     * After the message is sent, with uploaded photo ids when there are any, the send reply is
     * discarded. The chat is then reloaded through the two-argument getClaimMobile, and that reply
     * is what the caller receives.
     */
    override fun sendClaimMobileChat(claimId: String?, chatType: String?,
                                     sendClaimMobileChatRequest: SendClaimMobileChatRequest,
                                     photos: List<TelmetoFile>?): Single<ClaimMobileChatResponse> {
        return (if (photos.isNullOrEmpty()) {
            claimApi.sendClaimMobileChat(sendClaimMobileChatRequest)
        } else {
            Observable.fromIterable(photos)
                    .flatMapSingle(Function { fileRepository.uploadFile(it) })
                    .toList()
                    .map { uploadedPhotos -> uploadedPhotos.mapNotNull { it.id } }
                    .flatMap {
                        claimApi.sendClaimMobileChat(sendClaimMobileChatRequest.copy(photo = it))
                    }
        }).flatMap { this.getClaimMobile(claimId, chatType) }
    }

    /**
     * Sends every stored chat message written by the current user, one request per message, and
     * reports success as EndVisitStatus(true).
     */
    override fun sendMessages2(chatIds: List<String>?): Single<EndVisitStatus> {
        val messages = mutableListOf<ClaimChatMessageRealm>()

        val storedMessages = mutableListOf<ClaimChatMessageRealm>()
        // All stored messages are loaded and detached first, whoever wrote them. Filtering by
        // author happens in the next loop.
        val messagesResults = realmHelper.realm.where(ClaimChatMessageRealm::class.java).findAll()
        if (!messagesResults.isEmpty()) {
            // work on detached copies of the stored messages
            for (storedMessage in messagesResults) {
                var messageCopy: ClaimChatMessageRealm? = storedMessage
                if (messageCopy?.realm != null) {
                    messageCopy = messageCopy.realm.copyFromRealm(messageCopy)
                }
                if (messageCopy != null) {
                    storedMessages.add(messageCopy)
                }
            }
        }
        for (storedMessage in storedMessages) {
            // Messages from other authors stay in Realm and are never sent or deleted here.
            if (storedMessage.authorId == sharedStorage.userId) {
                var message: ClaimChatMessageRealm? = storedMessage
                if (storedMessage.realm != null) {
                    message = storedMessage.realm.copyFromRealm(storedMessage)
                }
                if (message != null) {
                    messages.add(message)
                }
            }
        }

        // The total equals the number of messages to send, and each sent message later passes the
        // same count to incClaimReady.
        sendAnswersLiveData.setClaimTotal(messages.size)

        // Any error, from an upload, a send or a delete, is printed and then replaced by the
        // Single from FailedStatusOnSendError, so this method does not emit an error itself.
        return (if (messages.isEmpty()) {
            Single.just(EndVisitStatus(true))
        } else {
            // Each message uploads its own photos and is then sent with its chat id, comment,
            // creation time and the uploaded file ids.
            Observable.fromIterable(messages)
                .flatMapSingle {message ->
                    (if (message.photos.isNullOrEmpty()) {
                        // A message without photos goes straight to sending with an empty photo id
                        // list.
                        Single.just(mutableListOf<TelmetoFile>())
                    } else {
                        Observable.fromIterable(message.photos ?: mutableListOf<TelmetoFile>())
                            .flatMapSingle { photo ->
                                fileRepository.uploadFile(photo)
                            }
                            .toList()
                    }).flatMap { uploadedPhotos ->
                        claimApi.sendClaimMobileChat(SendClaimMobileChatRequest(
                            chatId = message.chatId,
                            comment = message.comment,
                            createdAt = message.createdAt,
                            photo = uploadedPhotos.mapNotNull { it.id }
                        )).map {
                            // The local row is deleted as soon as its own send succeeds. If a
                            // later message fails, the ones already sent are gone, so a retry
                            // sends only the rest.
                            val deleteQuery = realmHelper.realm.where(ClaimChatMessageRealm::class.java)
                            deleteQuery.equalTo("id", message.id)
                            val sentMessage = deleteQuery.findFirst()
                            if (sentMessage != null) {
                                realmHelper.realm.checkAndBeginTransaction()
                                sentMessage.deleteFromRealm()
                                realmHelper.realm.checkAndCommitTransaction()
                            }

                            sendAnswersLiveData.incClaimReady(messages.size)
                            listOf(Empty())
                        }
                    }
                }
                .toList()
                .map { EndVisitStatus(true) }

        }).doOnError { it.printStackTrace() }
            .onErrorResumeNext(FailedStatusOnSendError)
    }

    /**
     * After assigning the executor the claim is fetched again, so the caller gets the server's
     * current claim rather than the setExecutor reply.
     */
    override fun setExecutor(claimId: String?, executorId: String?): Single<Claim> {
        return claimApi.setExecutor(claimId, SetClaimExecutorRequest(executorId))
                .flatMap { getClaimMobile(claimId) }
    }

    /**
     * A null visit is ignored and nothing is stored.
     */
    override fun setVisit(visit: Visit?) {
        visit?.let { databaseStorage.setVisit(it) }
    }

    /**
     * This overload returns the chat view of a claim for the given chat type, and
     * sendClaimMobileChat relies on it to return the refreshed chat.
     */
    override fun getClaimMobile(claimId: String?, chatType: String?): Single<ClaimMobileChatResponse> {
        return claimApi.getClaimMobile(claimId, chatType)
    }
}

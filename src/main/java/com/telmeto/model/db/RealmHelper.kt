/*
 * Wraps one Realm database that holds answers, recognition scenes, photos, SKUs and logs, and
 * offers both blocking calls and RxJava Singles over it. Blocking calls go through the realm
 * property, which hands out one cached instance on the main thread and a fresh one on other
 * threads. Most of them return detached copies made with copyFromRealm. Singles wrap a lambda in
 * SingleRealmOnSubscribe, which opens its own instance, runs the lambda inside a write transaction
 * and closes it. The create-style Singles chain three steps: find or create the row, read a
 * detached copy, then fill its fields and write it back with setOrUpdateSingle.
 */
package com.telmeto.model.db

import android.content.Context
import android.os.Looper
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Answer2Realm
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.Empty
import com.telmeto.model.Logs
import com.telmeto.model.QuestionType
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.app
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.orDefault
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.Calendar
import java.util.UUID

/**
 * Name of the database file, also looked for in the root of the APK assets to decide whether a
 * bundled copy exists.
 */
private const val REALM_DB_NAME: String = "ark.realm"
/**
 * Schema version passed to Realm; raising it makes Realm run Migration on files written with a
 * lower version.
 */
private const val DB_VERSION: Int = 1

/**
 * Number of entries addLogs keeps after each write.
 */
private const val MAX_LOG_COUNT: Int = 99

class RealmHelper (
    @ApplicationContext private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    internal val sharedStorage: SharedStorage
) {

    /**
     * Main-thread Realm that the realm getter keeps open between calls; it is null until first use
     * and is replaced once it has been closed.
     */
    private var realmMainThread: Realm? = null

    //region Realm
    private val realmConfiguration: RealmConfiguration by lazy {
        // Built lazily on first use, which already happens in init when no asset file exists.
        // Writes on the UI thread are allowed because the blocking helpers write through the
        // main-thread instance.
        RealmConfiguration.Builder().apply {
            allowWritesOnUiThread(true)
            // With the bundled file present, Realm copies it in as the initial database when no
            // local file exists yet.
            if (hasRealmAssetFile()) {
                assetFile(REALM_DB_NAME)
            }
            schemaVersion(DB_VERSION.toLong())
            migration(Migration())
        }.build()
    }

    init {
        // Realm.init has to run before realmConfiguration is built or any instance is opened.
        Realm.init(context)
        if (!hasRealmAssetFile()) {
            Realm.compactRealm(realmConfiguration)
        }
    }

    private fun hasRealmAssetFile(): Boolean {
        // list("") returns only the names at the root of assets, so the file has to sit directly
        // there; a null result counts as absent.
        val assetFiles = context.resources.assets.list("")
        return assetFiles != null && assetFiles.asList().contains(REALM_DB_NAME)
    }

    val realm: Realm get() {
        // Realm instances are confined to the thread that opened them, so only the main thread
        // reuses a cached one. Every other thread gets a new instance on each access, and the
        // caller has to close it.
        return if (isMainThread()) {
            var realm = realmMainThread
            // A closed cached instance is reopened, so main-thread callers never receive a closed
            // Realm.
            if (realm == null || realm.isClosed) {
                realm = createRealm()
                realmMainThread = realm
            }
            realm
        } else {
            createRealm()
        }
    }

    // A realm file that cannot be opened is deleted and created again
    private fun createRealm(): Realm =
        try {
            Realm.getInstance(realmConfiguration)
        } catch (e: Throwable) {
            // Deleting the file discards all stored data before the second attempt; if that
            // attempt also fails, the error propagates to the caller.
            Realm.deleteRealm(realmConfiguration)
            Realm.getInstance(realmConfiguration)
        }

    /**
     * Compares this thread's Looper with the main Looper; threads without a Looper give false.
     */
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    private inline fun <reified T: RealmObject> deleteAllAsync() {
        try {
            // The transaction runs later on Realm's background thread, so the call returns before
            // the rows are gone. Only errors thrown while scheduling reach the catch block.
            realm.executeTransactionAsync { transaction ->
                transaction.delete(T::class.java)
            }
        } catch (ex: Throwable) {
            context.app()?.parseThrowable(ex)
        }
    }

    fun clear() {
        // Deletes answers, scenes, photos and SKUs without waiting for completion; logs are left
        // in place.
        deleteAllAsync<Answer2Realm>()
        deleteAllAsync<RecognitionV3SceneRealm>()
        deleteAllAsync<RecognitionV3Photo>()
        deleteAllAsync<RecognitionResultSku>()
    }

    fun checkCounter(): Single<List<Int>> {
        // Runs in a write transaction because it deletes answers while it counts them. An answer
        // is kept only if it is not empty or has a previous server answer, and its toAnswer result
        // is not empty; every other answer of the current user is removed.
        return Single.create(SingleRealmOnSubscribe { realm, emitter ->
            if (appInfoRepository.isArketa()) {
                // The set allows null, so all answers without a visit id together count as one
                // distinct visit.
                val visitIds: MutableSet<String?> = mutableSetOf()
                realm.where(Answer2Realm::class.java)
                    .equalTo("userId", sharedStorage.userId)
                    .findAll()
                    .forEach {
                        if (it.isEmpty(this@RealmHelper) && it.getPreviousServerAnswer(context) == null) {
                            it.deleteFromRealm()
                        } else {
                            if (it.toAnswer(this@RealmHelper).isEmpty()) {
                                it.deleteFromRealm()
                            } else {
                                visitIds.add(it.visitId)
                            }
                        }
                    }
                // When isArketa() is true the result is a one-element list holding the number of
                // distinct visit ids among kept answers; for example, kept answers with visits v1,
                // v1 and v2 give [2].
                emitter.onSuccess(listOf(visitIds.toList().size))
            } else {
                // Each kept answer adds 1 and each deleted one adds 0, so the sum equals the
                // number of kept answers for the current user.
                val answerCount = realm.where(Answer2Realm::class.java)
                    .equalTo("userId", sharedStorage.userId)
                    .findAll()
                    .sumOf { it: Answer2Realm ->
                        if (it.isEmpty(this@RealmHelper) && it.getPreviousServerAnswer(context) == null) {
                            it.deleteFromRealm()
                        } else {
                            if (it.toAnswer(this@RealmHelper).isEmpty()) {
                                it.deleteFromRealm()
                            } else {
                                return@sumOf 1.toInt()
                            }
                        }
                        return@sumOf 0.toInt()
                    }

                // Chat messages are counted for all users, without a userId filter.
                val messageCount = realm.where(ClaimChatMessageRealm::class.java).count()

                // A file counts only when it has a non-blank visitId and is not empty.
                val collageCount = realm.where(TelmetoFile::class.java)
                    .findAll()
                    .count { !it.visitId.isNullOrBlank() && !it.isEmpty() }

                // The list is ordered as answers, chat messages, files; for example [3, 0, 1].
                emitter.onSuccess(listOf(answerCount, messageCount.toInt(), collageCount))
            }
        })
    }
    //endregion

    //region CRUD
    inline fun <reified T: RealmObject> count(vararg filters: Pair<String, String?>): Long {
        // Matches with contains, which means substring matches. With no filters, result stays null
        // and 0 is returned.
        return realm.let { realm ->
            var result: RealmQuery<T>? = null
            filters.forEach { (field, value) ->
                result = realm.where(T::class.java)
                    .contains(field, value)
            }
            result?.count()
        }?: 0L
    }

    /**
     * set Or Update realm object to database
     * @param obj - realm object
     */
    fun <T: RealmObject> setOrUpdate(obj: T?) {
        // A null obj is ignored.
        if (obj != null) {
            var objFromOtherThread: T? = obj
            val objRealm = obj.realm
            // A managed object can only be used on its own Realm's thread, so it is first copied
            // out with copyFromRealm; an unmanaged object is written as it is.
            if (objRealm != null) {
                objFromOtherThread = objRealm.copyFromRealm(obj)
            }
            if (objFromOtherThread != null) {
                realmOf(this).insertOrUpdate(objFromOtherThread)
                realm.checkAndCommitTransaction()
            }
        }
    }

    fun <T: RealmObject> setOrUpdateSingle(obj: T?): Single<Empty> {
        // The copy is taken at call time on the caller's thread, because the subscribe step may
        // run on another thread where the managed object could not be read.
        val objFromOtherThread = if (obj?.realm != null) obj.realm.copyFromRealm(obj) else obj
        return Single.create(SingleRealmOnSubscribe<Empty> { realm, emitter ->
            if (objFromOtherThread != null) {
                realm.insertOrUpdate(objFromOtherThread)
            }
            // Empty is emitted even when obj was null, so subscribers cannot tell whether anything
            // was written.
            emitter.onSuccess(Empty())
        })
    }

    /**
     *  Find first realm object by filter
     */
    inline fun <reified T: RealmObject> findFirst(
        vararg filters: Pair<String, String?>
    ): T? {
        // Returns a managed object tied to the calling thread's Realm rather than a copy; it
        // matches with contains, i.e. substrings.
        return realm.let { realm ->
            var result: RealmResults<T>? = null
            filters.forEach { (field, value) ->
                result = realm.where(T::class.java)
                    .contains(field, value)
                    .findAll()
            }
            result?.firstOrNull()
        }
    }

    /**
     * find all realm objects by filter
     */
    inline fun <reified T: RealmObject> getAll(vararg filters: Pair<String, String?>): List<T> {
        val items = ArrayList<T>()
        items.clear()
        // Every filter is chained with equalTo, so all pairs must match exactly; with no filters,
        // every row of T is returned.
        val query = realm.where(T::class.java)
        filters.forEach { (field, value) ->
            query.equalTo(field, value)
        }
        val result = query.findAll()
        if (result.isNotEmpty()) {
            result.forEach { item ->
                val itemRealm = item.realm
                // Rows are copied out so the list stays usable after the Realm closes and can be
                // changed without a transaction.
                val copy = if (itemRealm != null) itemRealm.copyFromRealm(item) else item
                if (copy != null) {
                    items.add(copy)
                }
            }
        }

        return items
    }

    /**
     * delete all realm objects by filter
     */
    inline fun <reified T: RealmObject> deleteAll(vararg filters: Pair<String, String?>) {
        // Each filter runs its own synchronous transaction that deletes the rows whose field
        // contains the value. Deletions from an earlier filter stay committed even if a later one
        // fails, and with no filters nothing is deleted.
        realm.let { realm ->
            filters.forEach { (field, value) ->
                realm.executeTransaction { transaction ->
                    transaction.where(T::class.java)
                        .contains(field, value)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * delete first realm object by filter
     */
    inline fun <reified T: RealmObject> deleteFirst(vararg filters: Pair<String, String?>) {
        // For each filter, this deletes at most one row, the first whose field contains the value,
        // in its own transaction.
        realm.let { realm ->
            filters.forEach { (field, value) ->
                realm.executeTransaction { transaction ->
                    transaction.where(T::class.java)
                        .contains(field, value)
                        .findFirst()
                        ?.deleteFromRealm()
                }
            }
        }
    }

    /**
     *  Find first realm object by filter
     */
    inline fun <reified T: RealmObject> findFirstSingle(
        empty: T,
        vararg filters: Pair<String, String?>
    ): Single<T> = Single.create(SingleRealmOnSubscribe<T> { realm, emitter ->

        var result: RealmResults<T>? = null
        filters.forEach { (field, value) ->
            result = realm.where(T::class.java)
                .contains(field, value)
                .findAll()
        }
        // isValid excludes an object that has already been deleted. The emitted value is a
        // detached copy, or empty when nothing matched or no filters were given.
        if (result?.firstOrNull()?.isValid == true) {
            emitter.onSuccess(realm.copyFromRealm(result?.firstOrNull())?: empty)
        } else {
            emitter.onSuccess(empty)
        }
    })

    inline fun <reified T: RealmObject> findFirstRealmObject(
        vararg filters: Pair<String, String?>
    ): T? {
        // Like findFirst, but equalTo requires the field to equal the value exactly; the result is
        // still a managed object.
        return realm.let { realm ->
            var result: RealmResults<T>? = null
            filters.forEach { (field, value) ->
                result = realm.where(T::class.java)
                    .equalTo(field, value)
                    .findAll()
            }
            result?.firstOrNull()
        }
    }

    inline fun <reified T: RealmObject> getAllSingle(
        vararg filters: Pair<String, String?>
    ): Single<List<T>> = Single.create(SingleRealmOnSubscribe<List<T>> { realm, emitter ->
        val items: MutableList<T> = mutableListOf()
        // Without filters, every row of T is returned. With filters, matching uses contains,
        // unlike getAll, which uses equalTo.
        var result: RealmResults<T>? = if (filters.isEmpty()) realm.where(T::class.java).findAll() else null
        filters.forEach { (field, value) ->
            result = realm.where(T::class.java)
                .contains(field, value)
                .findAll()
        }
        // Copies are made inside the transaction, so the emitted list survives the Realm being
        // closed.
        result?.forEach { item ->
            items.add(realm.copyFromRealm(item))
        }

        emitter.onSuccess(items.toList())
    })

    inline fun <reified T: RealmObject> deleteAllSingle(
        vararg filters: Pair<String, String?>
    ): Single<Boolean> = Single.create(SingleRealmOnSubscribe<Boolean> { realm, emitter ->
        filters.forEach { (field, value) ->
            realm.where(T::class.java)
                .contains(field, value)
                .findAll()
                .deleteAllFromRealm()
        }

        // true is emitted after the deletions whatever the number of matching rows, including
        // none.
        emitter.onSuccess(true)
    })
    //endregion

    //region Single Realm
    inner class SingleRealmOnSubscribe<V : Any>(
        private val transaction: (Realm, SingleEmitter<V>) -> Unit = { _, _ -> }
    ): SingleOnSubscribe<V> {
        override fun subscribe(emitter: SingleEmitter<V>) {
            val realm = createRealm()
            // On the main thread the write runs on Realm's background thread. `realm` is a counted
            // reference of its own, so closing it here leaves the cached main-thread instance open.
            if (isMainThread()) {
                realm.executeTransactionAsync(
                    Realm.Transaction { transactionRealm ->
                        transaction(transactionRealm, emitter)
                    },
                    Realm.Transaction.OnSuccess {
                        realm.close()
                    },
                    Realm.Transaction.OnError { error ->
                        emitter.onError(error)
                        realm.close()
                    }
                )
            } else {
                try {
                    // Off the main thread the work runs synchronously: begin, run the lambda,
                    // commit. Any Exception, including one from the commit, goes to onError, and
                    // finally closes the instance in every case.
                    realm.checkAndBeginTransaction()
                    transaction(realm, emitter)
                    realm.checkAndCommitTransaction()
                } catch (e: Exception) {
                    emitter.onError(e)
                } finally {
                    realm.close()
                }
            }
        }
    }
    //endregion

    //region Questions
    fun createAnswer(
        answerId: String,
        type: QuestionType?,
        visitId: String?,
        auditId: String? = null
    ) {
        // createObject needs an open write transaction, and it fails if an answer with answerId
        // already exists, because answerId is passed as the primary key.
        realm.checkAndBeginTransaction()
        realm.createObject(Answer2Realm::class.java, answerId).let { answer ->
            answer.clientCreatedAt = Calendar.getInstance().time
            answer.userId = sharedStorage.userId
            answer.questionType = type
            answer.auditId = auditId
            answer.visitId = visitId
            realm.insertOrUpdate(answer)
        }
        realm.checkAndCommitTransaction()
    }

    /**
     * The first step only makes sure a row with answerId exists, leaving an existing row
     * untouched, and then emits the id. The next steps read a detached copy, fill its fields and
     * write it back, each in its own transaction.
     */
    fun createAnswerSingle(
        answerId: String,
        questionType: QuestionType?,
        visitId: String?,
        auditId: String? = null
    ): Single<Answer2Realm> = Single.create(SingleRealmOnSubscribe<String> { realm, emitter ->
        realm.where(Answer2Realm::class.java).equalTo("id", answerId).findFirst() ?:
        realm.createObject(Answer2Realm::class.java, answerId).also { it.userId = sharedStorage.userId }
        emitter.onSuccess(answerId)
    }).flatMap { answerIdAfterCreate ->
        getAnswerSingle(answerIdAfterCreate, visitId)
    }.flatMap { answer ->
        answer.clientCreatedAt = Calendar.getInstance().time
        // Fields are set on the detached copy, so nothing is stored until setOrUpdateSingle writes
        // it; the Single then emits that same copy.
        answer.userId = sharedStorage.userId
        answer.questionType = questionType
        answer.auditId = auditId
        answer.visitId = visitId
        setOrUpdateSingle(answer).map { answer }
    }

    fun getAnswer(answerId: String?, visitId: String? = null): Answer2Realm? {
        // Returns null when no answer with this id belongs to the current user; otherwise it
        // returns a detached copy, after getAnswerRealmObject has stored any non-blank visitId.
        val answer = getAnswerRealmObject(answerId, visitId) ?: return null
        val answerRealm = answer.realm
        return if (answerRealm != null) answerRealm.copyFromRealm(answer) else answer
    }

    fun getAllAnswers(): List<Answer2Realm> {
        val answers = ArrayList<Answer2Realm>()
        // Only the current user's answers are returned, each as a detached copy.
        val answersResults = realm.where(Answer2Realm::class.java)
            .equalTo("userId", sharedStorage.userId)
            .findAll()
        if (answersResults.isNotEmpty()) {
            answersResults.forEach { answer ->
                val answerRealm = answer.realm
                answers.add(if (answerRealm != null) answerRealm.copyFromRealm(answer) else answer)
            }
        }
        return answers.toList()
    }

    fun getAnswerRealmObject(answerId: String?, visitId: String? = null): Answer2Realm? {
        // One reference is kept so the write and the returned object share an instance; on a
        // background thread, each access to realm would open a new one.
        val realm = this.realm
        val answer = realm.where(Answer2Realm::class.java)
            .equalTo("id", answerId)
            .equalTo("userId", sharedStorage.userId)
            .findFirst()
        // The returned answer stays managed, so it is only usable on the calling thread while that
        // instance is open.
        if (!visitId.isNullOrBlank() && answer != null) {
            realm.checkAndBeginTransaction()
            answer.visitId = visitId
            realm.insertOrUpdate(answer)
            realm.checkAndCommitTransaction()
        }

        return answer
    }

    fun getAnswerSingle(answerId: String?, visitId: String? = null): Single<Answer2Realm> =
        Single.create(SingleRealmOnSubscribe<Answer2Realm> { realm, emitter ->
            val answer = realm.where(Answer2Realm::class.java)
                .equalTo("id", answerId)
                .equalTo("userId", sharedStorage.userId)
                .findFirst()
            // This runs inside the subscribe transaction, so the visitId change is committed
            // together with it.
            if (!visitId.isNullOrEmpty() && answer != null) {
                answer.visitId = visitId
                realm.insertOrUpdate(answer)
            }
            // When no answer matches the id for the current user, Answer2Realm.EMPTY is emitted.
            emitter.onSuccess(answer?.let { realm.copyFromRealm(it) } ?: Answer2Realm.EMPTY)
        })

    fun createSkus(answerId: String?, skus: List<Sku>?) {
        // Each SKU gets the primary key answerId_skuId; for example, answerId "a1" and sku id 7
        // give "a1_7", and a null answerId gives "null_7".
        skus?.forEach { sku ->
            realmOf(this).createObject(RecognitionResultSku::class.java, "${answerId}_${sku.id}")
                .let {
                    it.sku = sku
                    it.answerId = answerId
                    it.skuId = sku.id

                    realm.insertOrUpdate(it)
                    realm.checkAndCommitTransaction()
                }
        }
    }

    /**
     * Finds or creates by the same answerId_skuId key. The let applies only to the result of
     * createObject, so fields are set on new rows, and an existing row keeps its stored values.
     */
    fun createSkusSingle(
        answerId: String?,
        skus: List<Sku>?
    ): Single<Empty> = Single.create(SingleRealmOnSubscribe<Empty> { realm, emitter ->
        skus?.forEach { sku ->
            realm.where(RecognitionResultSku::class.java)
                .equalTo("localId", "${answerId}_${sku.id}")
                .findFirst()
                ?: realm.createObject(RecognitionResultSku::class.java, "${answerId}_${sku.id}")
                    .let {
                        it.sku = sku
                        it.answerId = answerId
                        it.skuId = sku.id
                    }
        }
        emitter.onSuccess(Empty())
    })

    /**
     * Exact equalTo match on answerId, returning detached copies.
     */
    fun getSkus(answerId: String?): List<RecognitionResultSku> =
        getAll<RecognitionResultSku>(Pair("answerId", answerId))

    /**
     * Matches answerId with contains, so any stored answerId that contains the given text matches.
     */
    fun getSkusSingle(answerId: String?): Single<List<RecognitionResultSku>> =
        getAllSingle<RecognitionResultSku>(Pair("answerId", answerId))
    //endregion

    //region Photo & Scene
    fun createSceneSingle(
        scenePosition: Long,
        scene: ValueNameWithString?,
        answerId: String?,
        localId: String? = null
    ): Single<RecognitionV3SceneRealm> = Single.create(SingleRealmOnSubscribe<String> { realm, emitter ->
        val sceneId = localId ?: UUID.randomUUID().toString()
        // A null localId gets a random UUID, so each such call makes a new scene; a given localId
        // reuses an existing row.
        realm.where(RecognitionV3SceneRealm::class.java).equalTo("localId", sceneId).findFirst() ?:
        realm.createObject(RecognitionV3SceneRealm::class.java, sceneId)
        emitter.onSuccess(sceneId)
    }).flatMap { sceneIdAfterCreate ->
        getSceneSingle(sceneIdAfterCreate).flatMap { newScene ->
            newScene.scenePosition = scenePosition
            // Position, answer and scene are set on the detached copy from getSceneSingle and are
            // then written back.
            newScene.answerId = answerId
            newScene._scene = scene
            setOrUpdateSingle(newScene).map { newScene }
        }
    }

    /**
     * Matches localId with contains through findFirstSingle and emits
     * RecognitionV3SceneRealm.EMPTY when nothing matches.
     */
    fun getSceneSingle(sceneId: String?): Single<RecognitionV3SceneRealm> =
        findFirstSingle<RecognitionV3SceneRealm>(RecognitionV3SceneRealm.EMPTY, Pair("localId", sceneId))

    /**
     * Creates or finds the row keyed by photo.localId, copies the listed fields from photo onto a
     * detached copy and writes it back; fields not listed keep their stored values.
     */
    fun createPhotoSingle(photo: RecognitionV3Photo): Single<RecognitionV3Photo> =
        Single.create(SingleRealmOnSubscribe<String> { realm, emitter ->
            realm.where(RecognitionV3Photo::class.java).equalTo("localId", photo.localId).findFirst()?:
            realm.createObject(RecognitionV3Photo::class.java, photo.localId)
            emitter.onSuccess(photo.localId)
        }).flatMap { photoIdAfterCreate ->
            getPhotoSingle(photoIdAfterCreate).flatMap { newPhoto ->
                newPhoto.base64 = photo.base64
                newPhoto.answerId = photo.answerId
                newPhoto.row = photo.row
                newPhoto.column = photo.column
                newPhoto.photoByteArray = photo.photoByteArray
                newPhoto.sceneId = photo.sceneId
                newPhoto.status = photo.status
                newPhoto.result = photo.result
                newPhoto.scene = photo.scene
                setOrUpdateSingle(newPhoto).map { newPhoto }
            }
        }

    fun createPhotoSingle(
        row: Int,
        column: Int,
        answerId: String?,
        scene: ValueNameWithString?,
        sceneId: String?
    ): Single<RecognitionV3Photo> = Single.create(SingleRealmOnSubscribe<String> { realm, emitter ->
        realm.where(RecognitionV3Photo::class.java)
            .equalTo("row", row)
            .equalTo("column", column)
            .equalTo("sceneId", sceneId)
            .findFirst()
            ?: realm.createObject(RecognitionV3Photo::class.java, "${sceneId}_${row}_${column}")
        // A new row is keyed sceneId_row_column; for example, sceneId "s1", row 2 and column 3
        // give "s1_2_3", and the next step reads the photo by that id.
        emitter.onSuccess("${sceneId}_${row}_${column}")
    }).flatMap { photoIdAfterCreate ->
        getPhotoSingle(photoIdAfterCreate).flatMap { photo ->
            photo.row = row
            photo.column = column
            photo.answerId = answerId
            // A null scene falls back to ValueNameWithString.MAIN_RACK.
            photo.scene = scene ?: ValueNameWithString.MAIN_RACK
            photo.sceneId = sceneId
            setOrUpdateSingle(photo).map { photo }
        }
    }


    fun getPhotoBySceneIdAndRowAndColumn(
        answerId: String?,
        scene: ValueNameWithString?,
        sceneId: String?,
        row: Int,
        column: Int
    ): RecognitionV3Photo {
        // The lookup uses only sceneId, row and column; answerId and scene are used only when a
        // new photo has to be built.
        val photoRealmObject = realm.where(RecognitionV3Photo::class.java)
            .equalTo("sceneId", sceneId)
            .equalTo("row", row)
            .equalTo("column", column)
            .findFirst()
        val photoRealm = photoRealmObject?.realm
        val photo = if (photoRealm != null) photoRealm.copyFromRealm(photoRealmObject) else photoRealmObject
        // When no photo exists, a new one keyed sceneId_row_column is stored through setOrUpdate
        // before it is returned, so this read writes on a miss.
        return photo ?: RecognitionV3Photo(
            "${sceneId}_${row}_${column}",
            row,
            column,
            answerId,
            scene ?: ValueNameWithString.MAIN_RACK,
            sceneId = sceneId
        ).let { newPhoto ->
            setOrUpdate(newPhoto)
            return@let newPhoto
        }
    }

    fun getPhoto(photoId: String?): RecognitionV3Photo? {
        // Exact localId match; returns a detached copy, or null.
        val photo = getPhotoRealmObject(photoId) ?: return null
        val photoRealm = photo.realm
        return if (photoRealm != null) photoRealm.copyFromRealm(photo) else photo
    }

    /**
     * The result is managed and bound to the calling thread's instance.
     */
    fun getPhotoRealmObject(photoId: String?): RecognitionV3Photo? =
        realm.where(RecognitionV3Photo::class.java).equalTo("localId", photoId).findFirst()

    /**
     * Uses contains on localId through findFirstSingle and emits RecognitionV3Photo.EMPTY on a
     * miss.
     */
    fun getPhotoSingle(photoId: String?): Single<RecognitionV3Photo> =
        findFirstSingle<RecognitionV3Photo>(RecognitionV3Photo.EMPTY, Pair("localId", photoId))

    /**
     * A null or blank answerId returns the scenes of every answer; results are ordered by
     * ascending scenePosition.
     */
    fun getAllScenesSingle(answerId: String? = null): Single<List<RecognitionV3SceneRealm>> =
        if (answerId.isNullOrBlank()) {
            getAllSingle<RecognitionV3SceneRealm>()
        } else {
            getAllSingle<RecognitionV3SceneRealm>(Pair("answerId", answerId))
        }.map { scenes ->
            scenes.sortedBy { it.scenePosition }
        }

    fun getAllScenes(answerId: String? = null): List<RecognitionV3SceneRealm> =
        if (answerId.isNullOrBlank()) {
            getAll<RecognitionV3SceneRealm>()
        } else {
            getAll<RecognitionV3SceneRealm>(Pair("answerId", answerId))
        }.sortedBy { it.scenePosition }

    /**
     * Loads and copies every scene, then searches in memory, so the cost grows with the total
     * number of scenes; returns null when no scene has this localId.
     */
    fun getScene(sceneId: String?): RecognitionV3SceneRealm? =
        getAllScenes().firstOrNull { scene ->
            scene.localId == sceneId
        }

    fun getNotEmptyScenesSingle(answerId: String? = null): Single<List<RecognitionV3SceneRealm>> =
        getAllScenesSingle(answerId).map { scenes ->
            scenes.filter { !it.isEmpty(this) }.sortedBy { it.scenePosition }
        }

    fun getPhotosByAnswerId(answerId: String?): List<RecognitionV3Photo> =
        getAll<RecognitionV3Photo>(Pair("answerId", answerId))

    fun getPhotosBySceneId(sceneId: String?): List<RecognitionV3Photo> =
        getAll<RecognitionV3Photo>(Pair("sceneId", sceneId))

    fun getPhotosBySceneIdSingle(sceneId: String?): Single<List<RecognitionV3Photo>> =
        getAllSingle<RecognitionV3Photo>(Pair("sceneId", sceneId))

    /**
     * Drops the scenes for which isEmpty(this) is true and orders the rest by scenePosition.
     */
    fun getNotEmptyScenes(answerId: String?): List<RecognitionV3SceneRealm>  =
        getAllScenes(answerId).filter { !it.isEmpty(this) }.sortedBy { it.scenePosition }

    /**
     * Builds one triple per shelf type that has at least one non-empty scene for the answer: the
     * type, its scene count, and whether any of those scenes has a null, NONE, RUNNING or ERROR
     * status. For example, types [A, B] with one A scene RUNNING and one A scene in another status
     * give [(A, 2, true)], and B is left out.
     */
    fun getShelfTypeCount(
        answerId: String?,
        shelfTypes: List<ValueNameWithString>?
    ): List<Triple<ValueNameWithString, Int, Boolean>> {
        val allScenes = getNotEmptyScenes(answerId)
        val result: MutableList<Triple<ValueNameWithString, Int, Boolean>> = mutableListOf()
        // A null shelfTypes gives an empty list.
        shelfTypes?.forEach { shelfType ->
            val count = allScenes.count { it.scene == shelfType }.orDefault()
            if (count > 0) {
                val hasUnparsed = allScenes.any {
                    it.scene == shelfType
                            && (it.status == null
                            || it.status == RecognitionV3SceneStatus.NONE
                            || it.status == RecognitionV3SceneStatus.RUNNING
                            || it.status == RecognitionV3SceneStatus.ERROR)
                }
                result.add(
                    Triple(
                        shelfType,
                        count,
                        hasUnparsed.orDefault(false)
                    )
                )
            }
        }
        return result
    }
    //endregion

    //region Logs
    // Keeps at most the last 99 log entries
    fun addLogs(newLog: String) {
        try {
            // Uses its own instance, closed by use, so it works from any thread and never touches
            // the cached main-thread Realm.
            createRealm().use { realm ->
                val logList = mutableListOf<Logs>()
                val logsResults = realm.where(Logs::class.java).findAll()
                if (logsResults.isNotEmpty()) {
                    logsResults.forEach { log ->
                        val logRealm = log.realm
                        logList.add(if (logRealm != null) logRealm.copyFromRealm(log) else log)
                    }
                    // All stored logs are first read into detached copies and then deleted, so the
                    // whole set is written again below.
                    realm.checkAndBeginTransaction()
                    logsResults.deleteAllFromRealm()
                }
                // A blank message is not stored, but the existing entries are still trimmed.
                if (!newLog.isBlank()) {
                    logList.add(Logs(newLog))
                }
                // Ordering follows the logs text, not time.
                val sortedList = logList.toList().sortedBy { it.logs }
                // Only the last MAX_LOG_COUNT entries of the sorted list are written; for example,
                // with 120 entries, size - index <= 99 holds for index 21 to 119, which keeps 99.
                sortedList.forEachIndexed { index, newDataLog ->
                    if (sortedList.size - index <= MAX_LOG_COUNT) {
                        realm.checkAndBeginTransaction()
                        realm.insertOrUpdate(newDataLog)
                        realm.checkAndCommitTransaction()
                    }
                }
            }
        } catch (ex: Throwable) {
            // On any failure, every log is deleted asynchronously and the stored history is lost.
            deleteAllAsync<Logs>()
        }
    }

    fun getLogs(): List<String> =
        try {
            val logList = mutableListOf<Logs>()
            val logsResults = realm.where(Logs::class.java).findAll()
            if (logsResults.isNotEmpty()) {
                logsResults.forEach { log ->
                    val logRealm = log.realm
                    logList.add(if (logRealm != null) logRealm.copyFromRealm(log) else log)
                }
            }
            // Entries are returned in descending order of their text, and entries whose logs value
            // is null are dropped.
            logList.toList().sortedByDescending { it.logs }.mapNotNull { it.logs }
        } catch (error: Throwable) {
            // A read failure clears all logs and returns an empty list.
            deleteAllAsync<Logs>()
            emptyList()
        }

    /**
     * Deletion is asynchronous, so getLogs called right afterwards may still see the old entries.
     */
    fun deleteLogs() {
        deleteAllAsync<Logs>()
    }
    //endregion
}

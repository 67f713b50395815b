/*
 * Uploads stored selfie files tied to a visit, sends each uploaded id to the API and deletes the
 * local record after a successful send. Failures are collected per selfie instead of stopping the
 * rest, and the returned EndVisitStatus succeeds only when no non-skipped selfie failed;
 * autoselfieNeedVerification forwards straight to the API.
 */
package com.telmeto.model.repository

import com.telmeto.model.EndVisitStatus
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.requests.AutoSelfieBody
import com.telmeto.model.responses.AutoSelfieNeedVerificationResponse
import com.telmeto.model.responses.AutoSelfieResponse
import com.telmeto.network.api.AutoSelfieApi
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import java.util.Collections

class AutoSelfieRepositoryImpl(
    private val autoSelfieApi: AutoSelfieApi,
    private val fileRepository: FileRepository,
    private val realmHelper: RealmHelper
) : AutoSelfieRepository {

    override fun autoselfieNeedVerification(): Single<AutoSelfieNeedVerificationResponse> {
        return autoSelfieApi.autoselfieNeedVerification()
    }

    override fun sendAutoselfie(): Single<EndVisitStatus> {
        val storedFiles = ArrayList<TelmetoFile>()
        storedFiles.clear()
        // All TelmetoFile records are read, not only selfies; the visitId filter below narrows
        // them.
        val results = realmHelper.realm.where(TelmetoFile::class.java).findAll()
        if (!results.isEmpty()) {
            for (item in results) {
                // Управляемые объекты копируются из Realm
                val copy = item?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }
                if (copy != null) {
                    storedFiles.add(copy)
                }
            }
        }
        val selfies = storedFiles
            .filter { file -> !file.visitId.isNullOrBlank() }

        // With nothing to send, success is reported at once without any network call.
        if (selfies.isEmpty()) {
            return Single.just(EndVisitStatus(true))
        }

        // Shared by all per-selfie chains and synchronized, so additions from chains finishing on
        // different threads do not collide.
        val errors = Collections.synchronizedList(ArrayList<Throwable>())
        // Each selfie's chain is subscribed without waiting for the previous one, and errors are
        // swallowed per selfie, so toList completes after every chain; for example, three selfies
        // with one failed upload give success false and one throwable.
        return Observable.fromIterable(selfies)
            .flatMapSingle { selfie ->
                (if (selfie.isEmpty()) {
                    // A selfie with no file content skips the upload and sends the id of
                    // TelmetoFile.EMPTY.
                    Single.just(TelmetoFile.EMPTY)
                } else {
                    fileRepository.uploadFile(selfie)
                })
                    .flatMap { uploadedSelfie ->
                        autoSelfieApi.sendAutoselfie(AutoSelfieBody(uploadedSelfie.id))
                            .doOnEvent { _, error ->
                                val query = realmHelper.realm.where(TelmetoFile::class.java)
                                // The local record is found by localId and removed once the
                                // selfie has been sent, or at once for a skipped selfie (no file).
                                query.equalTo("localId", selfie.localId.orEmpty())
                                val stored = query.findFirst()
                                // On a failed send the record stays; the delete runs in its own
                                // transaction on the helper's Realm.
                                if (stored != null && (error == null || selfie.isEmpty())) {
                                    realmHelper.realm.checkAndBeginTransaction()
                                    stored.deleteFromRealm()
                                    realmHelper.realm.checkAndCommitTransaction()
                                }
                            }
                    }
                    .onErrorResumeNext { t ->
                        if (!selfie.isEmpty()) errors.add(t)
                        Single.just(AutoSelfieResponse())
                    } // Ошибка запоминается (кроме пропущенного селфи), остальные селфи отправляются
            }
            .toList()
            .map { EndVisitStatus(success = errors.isEmpty(), throwables = errors.toList()) }
            .onErrorResumeNext { t -> Single.just(EndVisitStatus(success = false, throwables = listOf(t))) }
    }
}

/*
 * Recovers from a failed single-photo detection: it marks the photo's detectionStatus, saves the
 * photo through realmHelper and then emits a DetectOneResponse built from the photo's
 * recognitionId. The original error is not passed on, so a successful save turns the failure into
 * a normal result whose id may be null.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3PhotoStatus
import com.telmeto.model.db.SetOrUpdateSingleAction
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.responses.DetectOneResponse
import com.telmeto.network.error.NetworkError
import com.telmeto.support.ext.parseError
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class DetectOneErrorMapper(private val recognitionV3Photo: RecognitionV3Photo?, private val repository: RecognitionRepositoryImpl) : Function<Throwable, SingleSource<DetectOneResponse>> {
    override fun apply(error: Throwable): SingleSource<DetectOneResponse> {
        val errorResponseWrapper = error.parseError(repository.context, repository.gsonRepository, repository.resourcesRepository, repository.connectivityRepository)
        // NO_INTERNET is chosen only when parseError yields a NetworkError and the connectivity
        // state reports no connection. A network error while connected, or any other error, gives
        // ERROR.
        if (errorResponseWrapper is NetworkError && !hasInternet(repository.connectivityRepository.networkState)) {
            recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.NO_INTERNET
        } else {
            recognitionV3Photo?.detectionStatus = RecognitionV3PhotoStatus.ERROR
        }
        // A managed object is detached from its realm before it is saved
        return SingleCreate(
            repository.realmHelper.SingleRealmOnSubscribe(
                SetOrUpdateSingleAction(
                    if (recognitionV3Photo?.realm != null) {
                        recognitionV3Photo.realm.copyFromRealm(recognitionV3Photo)
                    } else {
                        // An unmanaged or null photo is handed to the action as it is.
                        recognitionV3Photo
                    }
                )
            )
        ).map(DetectOneResponseMapper(recognitionV3Photo, repository))
    }
}

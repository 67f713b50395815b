/*
 * Stores the recognitionId returned by a single-photo detection on the photo and saves the photo
 * through realmHelper. It then emits that id through RecognitionIdMapper, which also posts the
 * update signal.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.db.SetOrUpdateSingleAction
import com.telmeto.model.responses.DetectOneResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class DetectOneRecognitionMapper(private val recognitionV3Photo: RecognitionV3Photo?, private val repository: RecognitionRepositoryImpl) :
    Function<DetectOneResponse, SingleSource<String>> {
    override fun apply(detectOneResponse: DetectOneResponse): SingleSource<String> {
        // The id is set on the original object before any copy is taken, so the saved copy carries
        // it and RecognitionIdMapper reads it back later. A null photo skips this step and ends in
        // an empty string.
        recognitionV3Photo?.recognitionId = detectOneResponse.recognitionId
        // A managed object is detached from its realm before it is saved
        return SingleCreate(
            repository.realmHelper.SingleRealmOnSubscribe(
                SetOrUpdateSingleAction(
                    if (recognitionV3Photo?.realm != null) {
                        recognitionV3Photo.realm.copyFromRealm(recognitionV3Photo)
                    } else {
                        recognitionV3Photo
                    }
                )
            )
        )
            .map(RecognitionIdMapper(recognitionV3Photo, repository))
    }
}

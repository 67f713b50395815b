/*
 * Stores a newly detected recognition id on a photo, persists the photo through realmHelper, and
 * emits the same photo object once the save completes.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.db.SetOrUpdateSingleAction
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class DetectMatrixSavePhoto(
    private val photo: RecognitionV3Photo,
    private val repository: RecognitionRepositoryImpl
) : Function<String, SingleSource<out RecognitionV3Photo>> {
    override fun apply(recognitionId: String): SingleSource<out RecognitionV3Photo> {
        // The id is set before copying, so a copy made with copyFromRealm carries it into the
        // saved record.
        photo.recognitionId = recognitionId
        val realm = photo.realm
        return SingleCreate(
            repository.realmHelper.SingleRealmOnSubscribe(
                SetOrUpdateSingleAction(if (realm == null) photo else realm.copyFromRealm(photo))
            )
        ).map(DetectMatrixReturnPhoto(photo))
    }
}

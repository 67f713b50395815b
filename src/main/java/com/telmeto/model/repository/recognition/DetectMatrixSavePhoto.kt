package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.db.SetOrUpdateSingle
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import qf.s_2
import sf.i_2

internal class DetectMatrixSavePhoto(
    private val photo: RecognitionV3Photo,
    private val repository: RecognitionRepositoryImpl
) : i_2<String, s_2<out RecognitionV3Photo>> {
    override fun apply(recognitionId: String): s_2<out RecognitionV3Photo> {
        // The id is assigned before saving, so the stored photo carries it.
        photo.recognitionId = recognitionId
        // A photo whose realm is null is saved directly; otherwise it goes through realm.b0 first.
        val realm = photo.realm
        return SingleCreate(
            repository.realmHelper.SingleRealmOnSubscribe(
                SetOrUpdateSingle(if (realm == null) photo else realm.b0(photo))
            )
        ).d(DetectMatrixReturnPhoto(photo))
    }
}

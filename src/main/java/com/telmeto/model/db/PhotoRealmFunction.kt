/*
 * A flat-map step that copies the row, column, answer id, recognition id, detection status and
 * bad-photo reasons from the photo given at construction onto the incoming photo. It then writes
 * that photo through SetOrUpdateAction and maps the write's result back to the incoming photo
 * through PhotoResultFunction. The write runs only when the returned Single is subscribed.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class PhotoRealmFunction(private val photo: RecognitionV3Photo, private val helper: RealmHelper) : Function<RecognitionV3Photo, SingleSource<out RecognitionV3Photo>> {

    override fun apply(recognitionV3PhotoWithSceneAndPhoto: RecognitionV3Photo): SingleSource<out RecognitionV3Photo> {
        recognitionV3PhotoWithSceneAndPhoto.row = photo.row
        recognitionV3PhotoWithSceneAndPhoto.column = photo.column
        recognitionV3PhotoWithSceneAndPhoto.answerId = photo.answerId
        recognitionV3PhotoWithSceneAndPhoto.recognitionId = photo.recognitionId
        recognitionV3PhotoWithSceneAndPhoto._detectionStatus = photo._detectionStatus
        recognitionV3PhotoWithSceneAndPhoto._badPhotoReasons = photo._badPhotoReasons
        // A managed photo is copied out, so the write receives a detached snapshot while the
        // incoming object is still what is emitted downstream.
        val recognitionToDB = if (recognitionV3PhotoWithSceneAndPhoto.realm != null) {
            recognitionV3PhotoWithSceneAndPhoto.realm.copyFromRealm(recognitionV3PhotoWithSceneAndPhoto)
        } else recognitionV3PhotoWithSceneAndPhoto
        return SingleCreate(helper.SingleRealmOnSubscribe(SetOrUpdateAction(recognitionToDB))).map(PhotoResultFunction(recognitionV3PhotoWithSceneAndPhoto))
    }
}

/*
 * Second step of saving a photo. Once the scene is stored, it copies the grid position, answer id,
 * scene and scene id onto the photo and writes the photo with SetOrUpdateSingleWriter. It then
 * maps the write's Empty result back to the photo.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.valuename.ValueNameWithString

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource


internal class PhotoSaveMapper(
    private val photo: RecognitionV3Photo,
    private val row: Int,
    private val column: Int,
    private val answerId: String,
    private val sceneId: String,
    private val helper: RealmHelper
) : Function<ValueNameWithString, SingleSource<out RecognitionV3Photo>> {

    override fun apply(realmScene: ValueNameWithString): SingleSource<out RecognitionV3Photo> {
        // Mutates the caller's photo in place, so the returned instance carries these values too.
        with(photo) {
            row = this@PhotoSaveMapper.row
            column = this@PhotoSaveMapper.column
            answerId = this@PhotoSaveMapper.answerId
            scene = realmScene
            sceneId = this@PhotoSaveMapper.sceneId
        }

        // A Realm-managed photo is detached with copyFromRealm after the mutation, so the writer
        // receives an unmanaged copy; an unmanaged photo is passed as it is.
        val managedPhoto = photo.realm.let { if (it != null) it.copyFromRealm(photo) else photo }
        // The Single emits the original photo, not the copy that was written.
        return SingleCreate(helper.SingleRealmOnSubscribe(SetOrUpdateSingleWriter(managedPhoto)))
            .map(ReturnRecognitionPhotoFunction(photo))
    }
}

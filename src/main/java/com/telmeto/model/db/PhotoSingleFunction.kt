/*
 * A flat-map step that builds a save of the captured photo and a lookup of its attached file by
 * local id. It zips both results with the incoming photo through PhotoZipper and passes the zipped
 * photo to PhotoRealmFunction for the final write.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class PhotoSingleFunction(private val helper: RealmHelper, private val photo: RecognitionV3Photo) : Function<RecognitionV3Photo, SingleSource<out RecognitionV3Photo>> {

    override fun apply(recognitionV3Photo: RecognitionV3Photo): SingleSource<out RecognitionV3Photo> {
        // SingleCreate defers the save until zip subscribes to this Single.
        val recognitionSaver = SingleCreate(helper.SingleRealmOnSubscribe(PhotoSaveAction(photo)))
        // With no attached photo the lookup is skipped and the zip gets TelmetoFile.EMPTY.
        val fileFetcher = if (photo.photo == null) {
            Single.just(TelmetoFile.EMPTY)
        } else {
            // On a miss the lookup emits TelmetoFile.EMPTY, and PhotoFileMapper still receives
            // that object.
            SingleCreate(helper.SingleRealmOnSubscribe(FindFirstTelmetoFileAction(TelmetoFile.EMPTY, arrayOf("localId" to photo.photo?.localId)))).flatMap(PhotoFileMapper(helper, photo))
        }
        // If either the save or the file source errors, zip fails and PhotoRealmFunction is never
        // applied.
        return Single.zip(recognitionSaver, fileFetcher, PhotoZipper(recognitionV3Photo)).flatMap(PhotoRealmFunction(photo, helper))
    }
}

/*
 * Resolves the file for a photo. A real file passes straight through as Single.just, while the
 * EMPTY placeholder triggers a Realm write through TelmetoFileWriter, which builds a file record
 * from the photo.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single



internal class PhotoFileMapper(
    private val helper: RealmHelper,
    private val photo: RecognitionV3Photo
) : Function<TelmetoFile, SingleSource<out TelmetoFile>> {

    override fun apply(telmetoFile: TelmetoFile): SingleSource<out TelmetoFile> =
        if (telmetoFile == TelmetoFile.EMPTY)
            /**
             * The writer runs through the helper's SingleRealmOnSubscribe only once this Single is
             * subscribed.
             */
            SingleCreate(helper.SingleRealmOnSubscribe(TelmetoFileWriter(photo)))
        else Single.just(telmetoFile)
}

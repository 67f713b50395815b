/*
 * Combines a scene and a file into the photo it holds, mutating that one instance and returning
 * it.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameWithString

import io.reactivex.rxjava3.functions.BiFunction

internal class PhotoCombiner(private val photo: RecognitionV3Photo) :
    BiFunction<ValueNameWithString, TelmetoFile, RecognitionV3Photo> {

    override fun apply(scene: ValueNameWithString, file: TelmetoFile): RecognitionV3Photo {
        photo.scene = scene
        // An EMPTY file leaves the photo's existing file untouched, while the scene is always
        // overwritten.
        return photo.also { if (file != TelmetoFile.EMPTY) it.photo = file }
    }
}

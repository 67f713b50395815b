package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameWithString

import sf.b_2

internal class PhotoCombiner(private val photo: RecognitionV3Photo) :
    b_2<ValueNameWithString, TelmetoFile, RecognitionV3Photo> {

    /**
     * Scene is always assigned; file only when it is not EMPTY, so the sentinel never overwrites
     * photo.photo.
     */
    override fun apply(scene: ValueNameWithString, file: TelmetoFile): RecognitionV3Photo {
        photo.scene = scene
        return photo.also { if (file != TelmetoFile.EMPTY) it.photo = file }
    }
}

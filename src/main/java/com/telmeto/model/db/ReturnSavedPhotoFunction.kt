package com.telmeto.model.db

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo

import sf.i_2

/**
 * Ignores the Empty result and returns the photo captured at construction.
 */
internal class ReturnSavedPhotoFunction(private val photo: RecognitionV3Photo) :
    i_2<Empty, RecognitionV3Photo> {
    override fun apply(empty: Empty): RecognitionV3Photo = photo
}

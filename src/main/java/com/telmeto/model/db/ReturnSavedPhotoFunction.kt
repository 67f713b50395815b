/*
 * Acts as a constant mapping: it discards the Empty value and returns the same captured photo
 * instance on every call.
 */
package com.telmeto.model.db

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo

import io.reactivex.rxjava3.functions.Function

internal class ReturnSavedPhotoFunction(private val photo: RecognitionV3Photo) :
    Function<Empty, RecognitionV3Photo> {
    override fun apply(empty: Empty): RecognitionV3Photo = photo
}

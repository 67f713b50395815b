/*
 * Writes a detect-one response onto its photo and saves the photo through the realm helper,
 * emitting Empty. The Pair built by DetectOnePairCombiner is unpacked first, and the EMPTY photo
 * sentinel skips storage entirely.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.responses.GetDetectOneResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class DetectOneSaver(
        private val repository: RecognitionRepositoryImpl
) : @kotlin.jvm.JvmSuppressWildcards Function<@kotlin.jvm.JvmSuppressWildcards Pair<@kotlin.jvm.JvmSuppressWildcards GetDetectOneResponse, @kotlin.jvm.JvmSuppressWildcards RecognitionV3Photo>, SingleSource<out @kotlin.jvm.JvmSuppressWildcards Empty>> {
    override fun apply(it: @kotlin.jvm.JvmSuppressWildcards Pair<@kotlin.jvm.JvmSuppressWildcards GetDetectOneResponse, @kotlin.jvm.JvmSuppressWildcards RecognitionV3Photo>): SingleSource<out @kotlin.jvm.JvmSuppressWildcards Empty> {
        val (getDetectOneResponse, recognitionV3PhotoAfter) = it
        // EMPTY means there is no stored photo, so nothing is written; a ready Empty is emitted so
        // the chain still completes.
        return if (
            recognitionV3PhotoAfter != RecognitionV3Photo.EMPTY
        ) {
            // A null status in the response leaves the photo's current status in place, while bad
            // photo reasons are copied even when they are null.
            getDetectOneResponse.detectionStatus?.let {
                recognitionV3PhotoAfter.detectionStatus = it
            }
            recognitionV3PhotoAfter.badPhotoReasons = getDetectOneResponse.badPhotoReasons
            repository.realmHelper.setOrUpdateSingle(recognitionV3PhotoAfter)
        } else Single.just(Empty())
    }
}

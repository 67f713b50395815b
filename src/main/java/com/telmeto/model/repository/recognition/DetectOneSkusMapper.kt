/*
 * Turns the list of recognised SKUs into a detect-one upload for one photo and yields a String.
 * With internet, the image part and form fields go to the recognition API, and
 * DetectOneErrorMapper and DetectOneRecognitionMapper handle the error and the result. Offline,
 * the photo is marked NO_INTERNET and saved, and DetectOneEmptyMapper then maps the save result to
 * the String.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3PhotoStatus
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class DetectOneSkusMapper(
        private val repository: RecognitionRepositoryImpl,
        private val part: MultipartBody.Part,
        private val answerId: String?,
        private val recognitionV3Photo: RecognitionV3Photo?
) : Function<List<RecognitionResultSku>, SingleSource<out String>> {
    override fun apply(skus: List<RecognitionResultSku>): SingleSource<out String> {
        return if(repository.connectivityRepository.hasInternet()) {
            // SKU ids are sent as one comma-joined form field, and SKUs without an id are skipped;
            // for example, ids 12, null and 7 give "12,7". A null answer id or scene becomes an
            // empty form value.
            repository.recognitionApi.detectOne(
                file = part,
                taskAnswerId = (answerId ?: "").toRequestBody(MultipartBody.FORM),
                shelfType = (recognitionV3Photo?.scene?.value ?: "").toRequestBody(MultipartBody.FORM),
                skues = skus.mapNotNull { res -> res.sku?.id }
                    .joinToString(",")
                    .toRequestBody(MultipartBody.FORM)
            )
                .onErrorResumeNext(DetectOneErrorMapper(recognitionV3Photo, repository))
                .flatMap(DetectOneRecognitionMapper(recognitionV3Photo, repository))
        } else {
            // With a null photo nothing is marked, and the null is still passed on to
            // setOrUpdateSingle.
            recognitionV3Photo?.also { photo ->
                photo.detectionStatus = RecognitionV3PhotoStatus.NO_INTERNET
            }
            repository.realmHelper.setOrUpdateSingle(recognitionV3Photo)
                .map(DetectOneEmptyMapper(repository))
        }
    }
}

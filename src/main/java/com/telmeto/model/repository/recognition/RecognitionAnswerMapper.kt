/*
 * Wraps a list of photo ids and one answerId into a recognition request, fitting as an RxJava
 * flatMap step after the ids are collected.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.requests.RecognitionMobileAnswerRequest
import com.telmeto.model.responses.RecognitionMobileAnswerResponse

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RecognitionAnswerMapper(private val repository: RecognitionRepositoryImpl, private val answerId: String) : Function<List<String>, SingleSource<out RecognitionMobileAnswerResponse>> {
    override fun apply(photoIds: List<String>): SingleSource<out RecognitionMobileAnswerResponse> {
        // Both values are sent unchanged, so an empty id list is still sent as a request.
        return repository.recognitionApi.runRecognitionMobileAnswer(RecognitionMobileAnswerRequest(answerId, photoIds))
    }
}

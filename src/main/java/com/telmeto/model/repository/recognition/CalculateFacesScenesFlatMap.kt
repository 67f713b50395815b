/*
 * For each recognition result, loads all scenes of the answer from realmHelper and flat-maps them
 * through SkuFaceCount, which receives both that result and the repository.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionResultSku
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class CalculateFacesScenesFlatMap(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : Function<RecognitionResultSku, SingleSource<out Empty>> {
    override fun apply(it: RecognitionResultSku): SingleSource<out Empty> =
        repository.realmHelper.getAllScenesSingle(answerId)
            .flatMap(SkuFaceCount(it, repository))
}

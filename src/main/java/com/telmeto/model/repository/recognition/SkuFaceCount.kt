/*
 * Recomputes one SKU's total face count and the scene positions where it appears from the scenes
 * passed in, and saves the SKU only when these differ from what it already holds. calculateFaces
 * creates one instance per SKU and applies it to the answer's non-empty scenes.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.support.ext.orDefault

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SkuFaceCount(private val recognitionResultSku: RecognitionResultSku,
                            private val impl: RecognitionRepositoryImpl)
    : Function<List<RecognitionV3SceneRealm>, Single<Empty>> {
    override fun apply(t: List<RecognitionV3SceneRealm>): Single<Empty> {
        fun sheetFaces(): Pair<Int, List<Long>> {
            // Only SKU entries with the same id and a positive count are counted. Example: this
            // SKU in scenes at positions 1 and 3 with counts 2 and 4 gives (6, [1, 3]).
            val faces = t.flatMap { position ->
                position.skus.filter {
                    it.id == recognitionResultSku.sku?.id && it.count.orDefault() > 0
                }.map {
                    position.scenePosition to it
                }
            }
            val positions = faces.map { it.first }
            return faces.sumOf { it.second.count.orDefault() } to positions
        }
        val (facesCount, facesCoords) = sheetFaces()
        // Nothing to store when the face count and scene positions are unchanged
        if (recognitionResultSku.facesDetected == facesCount && recognitionResultSku.scenePositions.size == facesCoords.size && recognitionResultSku.scenePositions.all { facesCoords.contains(it) }) {
            return Single.just(Empty())
        }
        // The SKU object is changed in place before the save, so the caller's instance already
        // holds the new values.
        recognitionResultSku.scenePositions = facesCoords
        recognitionResultSku.facesDetected = facesCount
        return impl.realmHelper.setOrUpdateSingle(recognitionResultSku)
    }

}

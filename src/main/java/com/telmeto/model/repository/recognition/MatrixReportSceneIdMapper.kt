/*
 * Wraps a stored scene's localId in a Single, so that scenes can be turned into the id list sent
 * for the matrix report.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal object MatrixReportSceneIdMapper : Function<RecognitionV3SceneRealm, SingleSource<out String>> {
    override fun apply(scene: RecognitionV3SceneRealm) = Single.just(scene.localId)
}

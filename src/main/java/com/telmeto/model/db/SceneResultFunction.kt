/*
 * Maps the Empty emitted by a finished write to the scene fixed at construction, so a write chain
 * can return that scene.
 */
package com.telmeto.model.db

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.functions.Function

internal class SceneResultFunction(private val scene: RecognitionV3SceneRealm) : Function<Empty, RecognitionV3SceneRealm> {
    override fun apply(it: Empty): RecognitionV3SceneRealm = scene
}

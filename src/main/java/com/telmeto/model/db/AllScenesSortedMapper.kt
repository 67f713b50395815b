/*
 * RxJava mapping function that returns the given scenes as a new list ordered by ascending
 * createAt.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.functions.Function

internal object AllScenesSortedMapper: Function<List<RecognitionV3SceneRealm>, List<RecognitionV3SceneRealm>> {

    override fun apply(
        scenes: List<RecognitionV3SceneRealm>
    ) = scenes
        .sortedBy { it.createAt }

}

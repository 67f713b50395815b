package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import sf.i_2

internal object AllScenesSortedMapper: i_2<List<RecognitionV3SceneRealm>, List<RecognitionV3SceneRealm>> {

    /**
     * Returns a new list with the oldest createAt first; equal timestamps keep their input order.
     */
    override fun apply(
        scenes: List<RecognitionV3SceneRealm>
    ) = scenes
        .sortedBy { it.createAt }

}

package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import io.reactivex.rxjava3.functions.Function

internal class DetectMatrixFilterScenes(
    private val fromEndVisit: Boolean
) : Function<List<RecognitionV3SceneRealm>, List<RecognitionV3SceneRealm>> {
    /**
     * OK scenes never pass. LOADING and RUNNING scenes are picked up only when fromEndVisit is
     * true. An empty input gives an empty list.
     */
    override fun apply(allNotEmptyScenes: List<RecognitionV3SceneRealm>): List<RecognitionV3SceneRealm> =
        allNotEmptyScenes.filter {
            // At the end of a visit every scene that is not OK yet is taken, otherwise only new or failed ones
            if (fromEndVisit) it.status != RecognitionV3SceneStatus.OK
            else (it.status == RecognitionV3SceneStatus.NONE || it.status == RecognitionV3SceneStatus.ERROR)
        }
}

package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import io.reactivex.rxjava3.functions.Function

internal object MatrixReportSceneFilter: Function<List<RecognitionV3SceneRealm>, List<RecognitionV3SceneRealm>> {
    // Keeps scenes that have an id and whose status is none of NONE, ERROR or OK
    override fun apply(it: List<RecognitionV3SceneRealm>): List<RecognitionV3SceneRealm> {
        // isNullOrBlank also drops ids made only of whitespace, not just null or empty ones.
        return it.filter { sc ->
            !sc.id.isNullOrBlank() && sc.status != RecognitionV3SceneStatus.NONE && sc.status != RecognitionV3SceneStatus.ERROR && sc.status != RecognitionV3SceneStatus.OK
        }
    }
}

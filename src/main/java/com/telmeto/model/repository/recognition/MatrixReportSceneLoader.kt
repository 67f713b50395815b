/*
 * Handles one matrix-report scene: it fetches the stored scene by sceneId, copies the report onto
 * it and saves it through MatrixReportAnswerSaver, then signals a photo update. That signal fires
 * even when no stored scene matched.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportSceneLoader(
        private val repository: RecognitionRepositoryImpl
): Function<GetDetectMatrixReportResponseScene, SingleSource<out Empty>> {
    override fun apply(s: GetDetectMatrixReportResponseScene): SingleSource<out Empty> {
        return repository.realmHelper.getSceneSingle(
            s.sceneId
        )
            .flatMap(MatrixReportAnswerSaver(s, repository))
            .map(MatrixReportPostUpdater(repository))
    }
}

/*
 * Requests the matrix report for a set of scene ids as one comma-joined string, dropping blank ids
 * first; for example, "a", " ", "b" becomes "a,b".
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.GetDetectMatrixReportResponseScene
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportSceneIdsFetcher(
        private val repository: RecognitionRepositoryImpl
) : Function<List<String>, SingleSource<out List<GetDetectMatrixReportResponseScene>>> {
    override fun apply(sceneIds: List<String>) =repository.recognitionApi.getDetectMatrixReport(sceneIds.filter { i ->
        !i.isBlank()
    }.joinToString(","))
}

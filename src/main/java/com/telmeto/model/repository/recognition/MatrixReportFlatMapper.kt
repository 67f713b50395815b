/*
 * Saves every scene of a matrix report to storage and then hands on the report list unchanged.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.GetDetectMatrixReportResponseScene
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable

internal class MatrixReportFlatMapper(
        private val repository: RecognitionRepositoryImpl
): Function<List<GetDetectMatrixReportResponseScene>, SingleSource<out List<GetDetectMatrixReportResponseScene>>> {
    override fun apply(getDetectMatrixReportResponse: List<GetDetectMatrixReportResponseScene>): SingleSource<out List<GetDetectMatrixReportResponseScene>> {
        // Each scene is loaded and saved through flatMapSingle, and toList waits for all of them.
        // MatrixReportResultKeeper then swaps the Empty list back for the report, and one failing
        // scene fails the whole Single.
        return Observable.fromIterable(getDetectMatrixReportResponse)
            .flatMapSingle(MatrixReportSceneLoader(repository)).toList()
            .map(MatrixReportResultKeeper(getDetectMatrixReportResponse))
    }
}

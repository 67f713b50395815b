/*
 * Discards the list of save results and returns the report list given at construction, so the
 * chain resumes with the original data after toList.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportResultKeeper(
        private val results: List<GetDetectMatrixReportResponseScene>
) : Function<List<Empty>, List<GetDetectMatrixReportResponseScene>> {
    override fun apply(t: List<Empty>) = results
}

package com.telmeto.model.repository.recognition

import com.telmeto.model.GetDetectMatrixReportResponseScene
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportCalculator(
        private val answerId: String?,
        private val repository: RecognitionRepositoryImpl
) : Function<List<GetDetectMatrixReportResponseScene>, SingleSource<out List<GetDetectMatrixReportResponseScene>>> {
    /**
     * The photos page is signalled before calculateFaces runs, the goods page after it; its result
     * for this answer and report list is emitted as is.
     */
    override fun apply(it: List<GetDetectMatrixReportResponseScene>): SingleSource<out List<GetDetectMatrixReportResponseScene>> {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return repository.calculateFaces(answerId, it).doOnSuccess { repository.recognitionUpdateGoodsLiveData.postValue(Unit) }
    }
}

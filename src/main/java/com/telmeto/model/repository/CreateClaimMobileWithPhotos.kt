/*
 * Sends a mobile claim request that carries the uploaded photo ids. Once the server call succeeds,
 * DeleteUploadedPhotos removes the local photo files. If the call fails, the files are kept.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateClaimMobileRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess

internal class CreateClaimMobileWithPhotos(
    private val createClaimMobileRequest: CreateClaimMobileRequest,
    private val repository: ClaimRepositoryImpl,
    private val photos: List<TelmetoFile>
) : Function<List<String>, SingleSource<out Empty>> {
    /**
     * The ids go into a copy of the request, so the captured request keeps its own photos.
     */
    override fun apply(photoIds: List<String>): SingleSource<out Empty> {
        return SingleDoOnSuccess(
            if (!createClaimMobileRequest.taskId.isNullOrBlank()) {
                repository.claimApi.createClaimMobileTask(createClaimMobileRequest.copy(photos = photoIds))
            } else {
                repository.claimApi.createClaimMobile(createClaimMobileRequest.copy(photos = photoIds))
            },
            DeleteUploadedPhotos(photos, repository)
        )
    }
}

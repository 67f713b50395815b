package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateClaimMobileRequest
import qf.s_2
import sf.i_2
import zf.c_2

internal class CreateClaimMobileWithPhotos(
    private val createClaimMobileRequest: CreateClaimMobileRequest,
    private val repository: ClaimRepositoryImpl,
    private val photos: List<TelmetoFile>
) : i_2<List<String>, s_2<out Empty>> {
    override fun apply(photoIds: List<String>): s_2<out Empty> {
        return c_2(
            if (!createClaimMobileRequest.taskId.isNullOrBlank()) {
                repository.claimApi.createClaimMobileTask(createClaimMobileRequest.copy(photoIds = photoIds))
            } else {
                repository.claimApi.createClaimMobile(createClaimMobileRequest.copy(photoIds = photoIds))
            },
            DeleteUploadedPhotos(photos, repository)
        )
    }
}

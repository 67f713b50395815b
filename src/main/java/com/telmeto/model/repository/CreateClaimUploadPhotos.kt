package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateClaimRequest
import qf.j_2
import qf.o_2
import qf.s_2
import sf.i_2

internal class CreateClaimUploadPhotos(
    private val photos: List<TelmetoFile>?,
    private val repository: ClaimRepositoryImpl,
    private val comment: String?
) : i_2<CreateClaimRequest, s_2<out List<Empty>>> {
    override fun apply(claim: CreateClaimRequest): s_2<out List<Empty>> {
        // A null or empty photo list skips the uploaders and substitutes an empty list.
        // SendClaimMessages then receives no file ids.
        return (if (photos != null && photos.isNotEmpty()) {
            j_2.h(photos).g(CreateClaimPhotoUploader(repository)).m()
        } else {
            o_2.c(ArrayList<TelmetoFile>())
        }).b(SendClaimMessages(repository, claim, comment))
    }
}

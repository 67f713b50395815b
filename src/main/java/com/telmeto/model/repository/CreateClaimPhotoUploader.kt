package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import qf.s_2
import sf.i_2
import zf.c_2

internal class CreateClaimPhotoUploader(
    private val repository: ClaimRepositoryImpl
) : i_2<TelmetoFile, s_2<out TelmetoFile>> {
    /**
     * Pairs this photo's upload with a CreateClaimPhotoRealmSaver for the same repository.
     */
    override fun apply(photo: TelmetoFile): s_2<out TelmetoFile> {
        return c_2(repository.fileRepository.uploadFile(photo), CreateClaimPhotoRealmSaver(repository))
    }
}

/*
 * Uploads a single photo for claim creation. After a successful upload, CreateClaimPhotoRealmSaver
 * stores the returned file in Realm. An upload error passes straight through without saving.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess

internal class CreateClaimPhotoUploader(
    private val repository: ClaimRepositoryImpl
) : Function<TelmetoFile, SingleSource<out TelmetoFile>> {
    override fun apply(photo: TelmetoFile): SingleSource<out TelmetoFile> {
        return SingleDoOnSuccess(repository.fileRepository.uploadFile(photo), CreateClaimPhotoRealmSaver(repository))
    }
}

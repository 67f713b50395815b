package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess

internal class ChatMessagePhotoUploader(
    private val repository: ClaimRepositoryImpl
) : Function<TelmetoFile, SingleSource<out TelmetoFile>> {
    /**
     * Each file is uploaded, and the upload's result goes to ChatMessagePhotoRealmSaver, which
     * writes it to Realm.
     */
    override fun apply(file: TelmetoFile): SingleSource<out TelmetoFile> {
        return SingleDoOnSuccess(
            repository.fileRepository.uploadFile(telmetoFile = file),
            ChatMessagePhotoRealmSaver(repository)
        )
    }
}

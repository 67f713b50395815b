/*
 * Uploads one photo, then saves the file the upload returns, forming the step that each photo goes
 * through.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.TelmetoFile

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RecognitionUploadPhotoMapper(private val repository: RecognitionRepositoryImpl) : Function<TelmetoFile, SingleSource<out TelmetoFile>> {
    override fun apply(photo: TelmetoFile): SingleSource<out TelmetoFile> {
        // RecognitionSaveMapper receives uploadFile's result, not the photo argument.
        return repository.fileRepository.uploadFile(photo)
            .flatMap(RecognitionSaveMapper(repository))
    }
}

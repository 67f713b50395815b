package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import pg.d_2
import sf.i_2

internal class DetectMatrixNotifyPhoto(
    private val repository: RecognitionRepositoryImpl
) : i_2<RecognitionV3Photo, RecognitionV3Photo> {
    override fun apply(it: RecognitionV3Photo): RecognitionV3Photo {
        // Posts a change signal after each save; the photo itself passes through unchanged.
        repository.recognitionUpdatePhotoLiveData.postValue(d_2.a)
        return it
    }
}

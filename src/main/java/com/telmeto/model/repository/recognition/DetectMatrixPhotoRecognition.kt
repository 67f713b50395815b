package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import qf.o_2
import qf.s_2
import sf.i_2

internal class DetectMatrixPhotoRecognition(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : i_2<RecognitionV3Photo, s_2<out RecognitionV3Photo>> {
    override fun apply(photo: RecognitionV3Photo): s_2<out RecognitionV3Photo> {
        val recognitionId = photo.recognitionId
        // Only a photo whose recognitionId is null or matched by O1 is sent to detectOne. Any
        // other photo is returned untouched, so a rerun skips it.
        return if (recognitionId == null || mj.i_2.O1(recognitionId))
            repository.detectOne(answerId, photo)
                .b(DetectMatrixSavePhoto(photo, repository))
                .d(DetectMatrixNotifyPhoto(repository))
        else
            o_2.c(photo)
    }
}

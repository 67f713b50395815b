package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.valuename.ValueNameWithString

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import qf.s_2

import sf.i_2

internal class PhotoSceneSingleMapper(
    private val helper: RealmHelper,
    private val scene: ValueNameWithString?,
    private val row: Int,
    private val column: Int,
    private val answerId: String,
    private val sceneId: String
) : i_2<RecognitionV3Photo, s_2<out RecognitionV3Photo>> {

    /**
     * SceneWriter's output type matches PhotoSaveMapper's input, which assigns it as photo.scene.
     */
    override fun apply(recognitionV3Photo: RecognitionV3Photo): s_2<out RecognitionV3Photo> =
        SingleCreate(helper.SingleRealmOnSubscribe(SceneWriter(scene)))
            .b(PhotoSaveMapper(recognitionV3Photo, row, column, answerId, sceneId, helper))
}

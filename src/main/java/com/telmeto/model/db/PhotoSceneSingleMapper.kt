/*
 * First step of saving a photo. For each incoming photo, it stores the scene through SceneWriter
 * and then flatMaps the stored scene into PhotoSaveMapper, which fills in the position, answer and
 * scene fields and saves the photo. A null scene makes SceneWriter store MAIN_RACK's values.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.valuename.ValueNameWithString

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource


internal class PhotoSceneSingleMapper(
    private val helper: RealmHelper,
    private val scene: ValueNameWithString?,
    private val row: Int,
    private val column: Int,
    private val answerId: String,
    private val sceneId: String
) : Function<RecognitionV3Photo, SingleSource<out RecognitionV3Photo>> {

    override fun apply(recognitionV3Photo: RecognitionV3Photo): SingleSource<out RecognitionV3Photo> =
        SingleCreate(helper.SingleRealmOnSubscribe(SceneWriter(scene)))
            .flatMap(PhotoSaveMapper(recognitionV3Photo, row, column, answerId, sceneId, helper))
}

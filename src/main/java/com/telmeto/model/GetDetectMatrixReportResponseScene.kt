package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetDetectMatrixReportResponseScene(
    @b_2("scene_id")
    val sceneId: String?,
    @b_2("status")
    val status: RecognitionV3SceneStatus?,
    @b_2("skues")
    private val _skues: List<GetDetectMatrixReportResponseSceneSku>?
) : Parcelable {
    /**
     * A null skues becomes an empty list, so callers never receive null.
     */
    fun getSkues() = _skues.orEmpty()
}

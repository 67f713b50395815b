/*
 * Holds one scene of a detect-matrix report, with its id, recognition status and list of SKU rows,
 * made Parcelable through Parcelize.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetDetectMatrixReportResponseScene(
    @SerializedName("scene_id")
    val sceneId: String?,
    @SerializedName("status")
    val status: RecognitionV3SceneStatus?,
    @SerializedName("skues")
    private val _skues: List<GetDetectMatrixReportResponseSceneSku>?
) : Parcelable {
    /**
     * Returns an empty list when the JSON gave no skues, so callers can iterate without null
     * checks.
     */
    val skues get() = _skues.orEmpty()
}

/*
 * Defines the user's choice on the camera result preview screen, parcelable and serialised by
 * fixed names.
 */
package com.telmeto.ui.cameraresultpreview

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CameraResultPreviewAction : Parcelable {
    @SerializedName("BACK") BACK,
    @SerializedName("SAVE") SAVE,
    @SerializedName("DELETE") DELETE
}

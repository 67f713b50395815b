/*
 * Maps each scene status string in JSON to a constant that says whether to show a loading
 * indicator and which drawable to display, and lets the status travel in a Parcel.
 */
package com.telmeto.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import com.telmeto.R

@Parcelize
enum class RecognitionV3SceneStatus(val showLoading: Boolean, @DrawableRes val icon: Int?) : Parcelable {

    /**
     * Only NONE has a null icon, and only LOADING shows loading.
     */
    @SerializedName("none")
    NONE(false, null),

    @SerializedName("loading")
    LOADING(true, R.drawable.ic_recognition_scene_status_loading),

    @SerializedName("error")
    ERROR(false, R.drawable.ic_recognition_scene_status_error),

    @SerializedName("running")
    RUNNING(false, R.drawable.ic_recognition_scene_status_waiting),

    @SerializedName("ok")
    OK(false, R.drawable.ic_recognition_scene_status_done);
}

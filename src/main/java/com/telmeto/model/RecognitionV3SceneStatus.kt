package com.telmeto.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

import serialization.JsonKey

import com.telmeto.R

/**
 * Only LOADING sets showLoading. NONE alone has a null icon, so callers must handle a missing
 * drawable.
 */
@Parcelize
enum class RecognitionV3SceneStatus(val showLoading: Boolean, @DrawableRes val icon: Int?) : Parcelable {

    @JsonKey("none")
    NONE(false, null),

    @JsonKey("loading")
    LOADING(true, R.drawable.ic_recognition_scene_status_loading),

    @JsonKey("error")
    ERROR(false, R.drawable.ic_recognition_scene_status_error),

    @JsonKey("running")
    RUNNING(false, R.drawable.ic_recognition_scene_status_waiting),

    @JsonKey("ok")
    OK(false, R.drawable.ic_recognition_scene_status_done);
}

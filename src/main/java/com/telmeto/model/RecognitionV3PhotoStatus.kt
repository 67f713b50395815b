/*
 * Defines the detection states of a recognition photo, each with a loading-indicator flag, an icon
 * drawable and a title string resource. Gson maps the lowercase service names through
 * @SerializedName. RecognitionV3Photo stores a state by its enum name, such as "BAD_PHOTO", not by
 * these JSON names.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class RecognitionV3PhotoStatus(val showLoading: Boolean, val icon: Int, val title: Int)
    : Parcelable {
    /**
     * Icon 0 is not a valid resource id, so NONE has no icon.
     */
    @SerializedName("none")
    NONE(
            showLoading = false,
            icon = 0,
            title = R.string.empty,
    ),
    @SerializedName("no_internet")
    NO_INTERNET(
            showLoading = false,
            icon = R.drawable.ic_recognition_photo_status_no_internet,
            title = R.string.no_internet,
    ),
    /**
     * Both "loading" and "running" decode to LOADING, while encoding writes "loading".
     */
    @SerializedName(value = "loading", alternate = ["running"])
    LOADING(
            showLoading = true,
            icon = R.drawable.ic_recognition_photo_status_loading,
            title = R.string.loading
    ),
    @SerializedName("bad_photo")
    BAD_PHOTO(
            showLoading = false,
            icon = R.drawable.ic_recognition_photo_status_error,
            title = R.string.poor_quality
    ),
    @SerializedName("error")
    ERROR(
            showLoading = false,
            icon = R.drawable.ic_recognition_photo_status_error,
            title = R.string.loading_error
    ),
    @SerializedName("ok")
    OK(
            showLoading = false,
            icon = R.drawable.ic_recognition_photo_status_loaded,
            title = R.string.loaded
    )
    ;
}

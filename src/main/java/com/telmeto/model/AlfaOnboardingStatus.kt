/*
 * Parcelable onboarding states. Gson matches the lowercase strings in each @SerializedName, not
 * the constant names, when reading or writing JSON.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AlfaOnboardingStatus : Parcelable {
    @SerializedName("new")
    NEW,
    @SerializedName("accept")
    ACCEPT,
    @SerializedName("registered")
    REGISTERED,
    @SerializedName("error")
    ERROR
}

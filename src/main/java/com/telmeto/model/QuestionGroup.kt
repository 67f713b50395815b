/*
 * Holds a group of short questions from JSON, exposing its name only through a flavor-dependent
 * getter.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.repository.AppInfoRepositoryImpl

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionGroup(
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("questions")
    val questions: List<QuestionShort2>?
):Parcelable{
    // The group name is hidden in the Arketa flavor
    val name: String?
        get() {
            // Read on every access, not cached; the raw _name still travels through Gson and
            // Parcel unchanged.
            return when(AppInfoRepositoryImpl.getInstance().appFlavor){
                AppFlavor.FLAVOR_ARK -> _name
                AppFlavor.FLAVOR_EDUARK -> _name
                AppFlavor.FLAVOR_ARKETA -> null
            }
        }
}

/*
 * Lists the two genders, each pairing a display string resource with its JSON text.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Gender(val title: Int, val value: String): Parcelable {
    /**
     * Gson matches enum constants by these annotations, not by the value field.
     */
    @SerializedName("male")
    MALE(R.string.gender_male, "male"),

    @SerializedName("female")
    FEMALE(R.string.gender_female, "female")
}

/*
 * Holds an error status code and a map from field names to lists of messages parsed by Gson, and
 * moves them through an Android Parcel. writeToParcel writes a 0/1 flag before each nullable
 * field, then the map size, then each key followed by its string list. Creator reads the same
 * sequence back into a LinkedHashMap, so entry order is kept.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.ParcelHelper

data class ErrorResponseType2(
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("errors")
    val errors: Map<String, List<String>>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 when absent or 1 when present
        if (statusCode != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, statusCode)
        } else {
            parcel.writeInt(0)
        }
        if (errors != null) {
            // The flag, size and entries must stay in the order Creator reads them; for example,
            // {"url": ["bad"]} is written as 1, 1, "url", then the list.
            parcel.writeInt(1)
            parcel.writeInt(errors.size)
            for (entry: Map.Entry<String, List<String>> in errors) {
                parcel.writeString(entry.key)
                parcel.writeStringList(entry.value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val KEY_NON_FIELD_ERRORS: String = "non_field_errors"
        const val KEY_URL: String = "url"

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponseType2> = Creator()
    }

    class Creator : Parcelable.Creator<ErrorResponseType2> {
        // Strings and lists are taken as read, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ErrorResponseType2 {
            // The status value is read only when the flag before it is non-zero.
            val statusCode: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val errors: Map<String?, List<String>?>? = if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                LinkedHashMap<String?, List<String>?>(size).also { map ->
                    for (i: Int in 0 until size) {
                        val key: String? = parcel.readString()
                        val value: ArrayList<String>? = parcel.createStringArrayList()
                        map[key] = value
                    }
                }
            } else {
                null
            }
            return ErrorResponseType2(
                statusCode,
                errors as Map<String, List<String>>?
            )
        }

        override fun newArray(size: Int): Array<ErrorResponseType2?> {
            return arrayOfNulls(size)
        }
    }
}

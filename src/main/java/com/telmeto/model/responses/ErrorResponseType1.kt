/*
 * Holds an error status code and a list of maps from field names to message lists parsed by Gson,
 * and writes them to an Android Parcel by hand. writeToParcel emits a 0/1 flag before each
 * nullable field, then a count before each list and map. The CREATOR companion reads the same
 * sequence back and keeps entry order in LinkedHashMaps. Writer and reader must change together,
 * since a single extra or missing int shifts every later read.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.ParcelHelper

data class ErrorResponseType1(
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("errors_list")
    val errorsList: List<Map<String, List<String>>>? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 when absent or 1 when present
        if (statusCode != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, statusCode)
        } else {
            parcel.writeInt(0)
        }
        if (errorsList != null) {
            val iterator = ParcelHelper.writeFlaggedList(parcel, 1, errorsList)
            while (iterator.hasNext()) {
                val errorsMap: Map<String, List<String>> = iterator.next() as Map<String, List<String>>
                parcel.writeInt(errorsMap.size)
                for (entry: Map.Entry<String, List<String>> in errorsMap) {
                    parcel.writeString(entry.key)
                    // writeStringList stores its own length, so no separate count is written for
                    // the message list.
                    parcel.writeStringList(entry.value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponseType1> {
        // Strings and lists are taken as read, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ErrorResponseType1 {
            // A zero flag means there is no status code, and no value int follows it.
            val statusCode: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val errorsList: List<Map<String?, List<String>?>>? = if (parcel.readInt() != 0) {
                val list: Int = parcel.readInt()
                ArrayList<Map<String?, List<String>?>>(list).also { view ->
                    repeat(list) {
                        val size: Int = parcel.readInt()
                        val map: LinkedHashMap<String?, List<String>?> =
                            LinkedHashMap<String?, List<String>?>(size)
                        repeat(size) {
                            val key: String? = parcel.readString()
                            // For example, key "name" with messages ["required"] is read back as
                            // "name" mapped to a one-element list, and a list written as null is
                            // read back as null.
                            val value: ArrayList<String>? = parcel.createStringArrayList()
                            map[key] = value
                        }
                        view.add(map)
                    }
                }
            } else {
                null
            }
            return ErrorResponseType1(
                statusCode,
                errorsList as List<Map<String, List<String>>>?
            )
        }

        override fun newArray(size: Int): Array<ErrorResponseType1?> {
            return arrayOfNulls(size)
        }
    }
}

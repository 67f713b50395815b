/*
 * Holds an error status code, a map of messages and a list of such maps parsed by Gson, and
 * flattens them into an Android Parcel by hand. writeToParcel puts a 0/1 presence flag before each
 * nullable field and a count before each map or list. createFromParcel reads the same ints and
 * strings in the same order and rebuilds each map as a LinkedHashMap, so entry order survives. A
 * change to one side must be mirrored on the other, or every later read is shifted.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.ParcelHelper

data class ErrorResponseType0(
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("errors")
    val errors: Map<String, String>? = null,
    @SerializedName("errors_list")
    val errorsList: List<Map<String, String>>? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by 0 when absent or 1 when present
        if (statusCode != null) {
            ParcelHelper.writeFlaggedInt(parcel, 1, statusCode)
        } else {
            parcel.writeInt(0)
        }
        if (errors != null) {
            parcel.writeInt(1)
            parcel.writeInt(errors.size)
            // Each entry is written key first, then value; for example, {"email": "invalid"} is
            // written as 1, 1, "email", "invalid".
            for (entry: Map.Entry<String, String> in errors) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (errorsList != null) {
            // The helper returns an iterator over errorsList, and the reader expects a flag and
            // the list size before the first map.
            val iterator = ParcelHelper.writeFlaggedList(parcel, 1, errorsList)
            while (iterator.hasNext()) {
                val errorsMap: Map<String, String> = iterator.next() as Map<String, String>
                parcel.writeInt(errorsMap.size)
                for (entry: Map.Entry<String, String> in errorsMap) {
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponseType0> {
        // Strings are taken as read, without null checks
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ErrorResponseType0 {
            // The flag is read first and the value only when the flag is non-zero, so a status of
            // 400 is expected as 1 then 400, and a null status as 0 alone.
            val statusCode: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val errors: Map<String?, String?>? = if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                LinkedHashMap<String?, String?>(size).also { map ->
                    for (i: Int in 0 until size) {
                        val key: String? = parcel.readString()
                        map[key] = parcel.readString()
                    }
                }
            } else {
                null
            }
            val errorsList: List<Map<String?, String?>>? = if (parcel.readInt() != 0) {
                val list: Int = parcel.readInt()
                // Each inner map is preceded by its own entry count, matching the writer's loop
                // over the iterator.
                ArrayList<Map<String?, String?>>(list).also { view ->
                    repeat(list) {
                        val size: Int = parcel.readInt()
                        val map: LinkedHashMap<String?, String?> = LinkedHashMap<String?, String?>(size)
                        repeat(size) {
                            val key: String? = parcel.readString()
                            map[key] = parcel.readString()
                        }
                        view.add(map)
                    }
                }
            } else {
                null
            }
            return ErrorResponseType0(
                statusCode,
                errors as Map<String, String>?,
                errorsList as List<Map<String, String>>?
            )
        }

        override fun newArray(size: Int): Array<ErrorResponseType0?> {
            return arrayOfNulls(size)
        }
    }
}

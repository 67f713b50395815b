/*
 * Holds a city's id and optional name, parcelled as two strings in the order id then name, with
 * EMPTY as a shared instance whose id is empty and whose name is null.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                with(parcel) {
                    return City(
                        id = readString()!!,
                        name = readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = City(
            id = "",
            name = null,
        )
    }
}

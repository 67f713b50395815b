/*
 * Names a group, its list of skues strings and a category string, and makes them parcelable. The
 * three fields are written and read in the order name, skues, category. writeStringList and
 * createStringArrayList keep a null list as null rather than turning it into an empty one.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkuGroup(
    @SerializedName("name") val name: String?,
    @SerializedName("skues") val skues: List<String>?,
    @SerializedName("category") val category: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeStringList(skues)
        out.writeString(category)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuGroup> = object : Parcelable.Creator<SkuGroup> {
            override fun createFromParcel(parcel: Parcel): SkuGroup {
                return SkuGroup(
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SkuGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Wraps a cause's id and name as Gson fills them, either possibly null, and exposes both as
 * non-null strings that fall back to empty. Equality and hashing look at the raw id alone, so two
 * causes with the same id but different names are equal. Parcelling runs through the companion:
 * writeToParcel calls the write extension, and CREATOR reads the two strings back in the same
 * order, id then name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.support.ext.orDefault

data class Cause(
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    val id: String get() = _id.orEmpty()
    val name: String get() = _name.orEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Cause

        if (_id != other._id) return false

        return true
    }

    override fun hashCode(): Int {
        return _id?.hashCode().orDefault()
    }

    override fun toString(): String {
        return name
    }

    /**
     * This writes the non-null getters, so a null id comes back from a parcel as an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(Companion) { this@Cause.write(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cause> = object : Parcelable.Creator<Cause> {
            override fun createFromParcel(parcel: Parcel): Cause {
                return create(parcel)
            }

            override fun newArray(size: Int): Array<Cause?> {
                return Companion.newArray(size)
            }
        }

        fun create(parcel: Parcel): Cause {
            return Cause(parcel)
        }

        fun newArray(size: Int): Array<Cause?> {
            return arrayOfNulls(size)
        }

        fun Cause.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
        }
    }
}

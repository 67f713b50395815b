/*
 * A user's INN entry, mapped by Gson field names and parcelled by hand like the e-mail entry.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyDocumentInn(
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    var value: String?,
) : Parcelable {
    /**
     * The write order here must match the reads in createFromParcel, so id always goes first and
     * value second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDocumentInn> {
            override fun createFromParcel(parcel: Parcel): MyDocumentInn =
                MyDocumentInn(id = parcel.readString(), value = parcel.readString())

            override fun newArray(size: Int): Array<MyDocumentInn?> = arrayOfNulls(size)
        }
    }
}

/**
 * The id is ignored: a null entry, or one whose value is null or blank, is treated as empty.
 */
fun MyDocumentInn?.isEmpty(): Boolean {
    if (this == null) return true
    return this.value.isNullOrBlank()
}

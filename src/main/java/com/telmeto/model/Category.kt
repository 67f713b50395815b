/*
 * Represents a category with an optional owning Company, filled from JSON via Gson and passed
 * between components as a Parcel using a 0/1 presence flag before the nested client. Equality
 * ignores the client. A category can be turned into a SelectValueItem for selection lists and can
 * recognise one fixed id as its no-category marker.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.ui.claims.SelectValueItem

data class Category(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("client") val client: Company?
) : Parcelable {
    /**
     * The client Company writes its own fields inline after flag 1. createFromParcel reads them
     * back through Company.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        if (client == null) out.writeInt(0) else {
            out.writeInt(1)
            client.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Compares only id and name. Two categories with different clients are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Category
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Matches equals by hashing only id and name, with a null name contributing 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Passes the name through as is, so it may be null.
     */
    fun toSelectValueItem() = SelectValueItem(id, name)

    /**
     * True only when id matches the constant exactly, with case and format counted.
     */
    val isNoCategory get() = id == NO_CATEGORY_ID

    companion object {
        private const val NO_CATEGORY_ID = "31111111-9b5f-4c0e-a7c0-e66fc9b28f5c"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            // The !! throws NullPointerException if the parcel holds a null id.
            override fun createFromParcel(source: Parcel) = Category(
                    id = source.readString()!!,
                    name = source.readString(),
                    client = if (source.readInt() == 0) null else Company.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }
}

/*
 * Holds a checklist read from JSON with its template, client and constraint, and turns it into a
 * list item for selection. writeToParcel and CREATOR must stay in step field by field: id,
 * template, a presence flag plus the client written inline, then constraint.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.claims.SelectValueItem

data class Checklist(
    @SerializedName("id") private val id: String,
    @SerializedName("template") private val template: ValueNameWithString?,
    @SerializedName("client") private val client: Company?,
    @SerializedName("constraint") private val constraint: ValueNameWithString?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(template, flags)
        // The client is written inline rather than as a parcelable, so a 0 or 1 flag comes first
        // and tells the reader whether any client bytes follow.
        if (client == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            client.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(constraint, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Checklist> {
        override fun createFromParcel(parcel: Parcel): Checklist {
            return Checklist(
                parcel.readString()!!,
                parcel.readParcelable(Checklist::class.java.classLoader),
                parcel.readInt().takeIf { it != 0 }?.let { Company.CREATOR.createFromParcel(parcel) },
                parcel.readParcelable(Checklist::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<Checklist?> {
            return arrayOfNulls(size)
        }
    }

    fun toSelectValueItem(): SelectValueItem {
        return SelectValueItem(id, template?.name)
    }
}

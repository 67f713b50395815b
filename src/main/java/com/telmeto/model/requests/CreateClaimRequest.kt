/*
 * Carries a new claim's fields as a JSON body, using the Gson @SerializedName keys, and as an
 * Android Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order,
 * because a Parcel stores values by position, not by name.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * point and categoryId are sent under the keys trade_point and category, so renaming these
 * properties does not change the JSON.
 */
data class CreateClaimRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("initiator") val initiator: String? = null,
    @SerializedName("client") val client: String? = null,
    @SerializedName("agency") val agency: String? = null,
    @SerializedName("skues") val skues: List<String>? = null,
    @SerializedName("deadline") val deadline: Date? = null,
    @SerializedName("in_sv_chat") val in_sv_chat: String? = null,
    @SerializedName("sv_ex_chat") val sv_ex_chat: String? = null,
    @SerializedName("task") val task: String? = null,
    @SerializedName("trade_point") val point: String? = null,
    @SerializedName("category") val categoryId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(initiator)
        parcel.writeString(client)
        parcel.writeString(agency)
        // A null list is written as a marker, and createStringArrayList returns null for it rather
        // than an empty list.
        parcel.writeStringList(skues)
        // deadline goes through Java serialization, so a null Date comes back as null after the
        // cast to Date?.
        parcel.writeSerializable(deadline)
        parcel.writeString(in_sv_chat)
        parcel.writeString(sv_ex_chat)
        parcel.writeString(task)
        parcel.writeString(point)
        parcel.writeString(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateClaimRequest> {
        override fun createFromParcel(parcel: Parcel): CreateClaimRequest {
            // Kotlin evaluates these arguments left to right, in the same order writeToParcel
            // wrote them, so any new field needs the same position in both methods.
            return CreateClaimRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateClaimRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateClaimRequest> = Creator()
    }
}

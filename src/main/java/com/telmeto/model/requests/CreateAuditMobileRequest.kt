/*
 * Builds the body for creating an audit on mobile: ids of the audit, trade point, client and
 * merchandiser, a checklist reference and an optional location. Gson maps each property to its
 * annotated key. The Parcelable methods copy five strings and then the nested LocationArk, and
 * read them back in that same order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.LocationArk

data class CreateAuditMobileRequest(
        @field:SerializedName("id")
        val id: String? = null,
        @field:SerializedName("trade_point")
        val tradePointId: String? = null,
        @field:SerializedName("client")
        val clientId: String? = null,
        @field:SerializedName("merchandiser")
        val merchandiserId: String? = null,
        @field:SerializedName("checklist")
        val checklist: String? = null,
        @field:SerializedName("location")
        val location: LocationArk? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tradePointId)
        parcel.writeString(clientId)
        parcel.writeString(merchandiserId)
        parcel.writeString(checklist)
        // writeParcelable records the concrete class name before the object's own data, or a null
        // marker when location is null, and passes flags on to the nested write.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateAuditMobileRequest> {
        override fun createFromParcel(parcel: Parcel): CreateAuditMobileRequest {
            return CreateAuditMobileRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable<LocationArk>(CreateAuditMobileRequest::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CreateAuditMobileRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAuditMobileRequest> = Creator()
    }
}

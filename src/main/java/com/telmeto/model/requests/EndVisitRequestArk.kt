/*
 * Stores the end of a visit as a Realm object keyed by visitId, and also maps it to JSON and to a
 * Parcel. The class is open, and every constructor argument has a default, which gives the
 * no-argument constructor Realm needs.
 */
package com.telmeto.model.requests

import io.realm.annotations.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.LocationArk

import io.realm.RealmObject

import java.util.Date

open class EndVisitRequestArk(
    @PrimaryKey var visitId: String = "",
    @SerializedName("client_end")
    var clientEnd: Date? = null,
    @SerializedName("location")
    var location: LocationArk? = null,
    var userId: String? = null
) : RealmObject(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitId)
        parcel.writeSerializable(clientEnd)
        // writeParcelable records the class of location, so the reader passes a class loader that
        // can resolve LocationArk. A null location comes back as null.
        parcel.writeParcelable(location, flags)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EndVisitRequestArk> {
        override fun createFromParcel(parcel: Parcel): EndVisitRequestArk {
            return EndVisitRequestArk(
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readParcelable(EndVisitRequestArk::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EndVisitRequestArk?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EndVisitRequestArk> = Creator()
    }
}

/*
 * Holds the data that ends a visit. It is stored in Realm under visitId and sent as JSON with the
 * keys client_end and end_location. As a Parcelable it can pass between Android components, and
 * the parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.telmeto.model.requests

import io.realm.annotations.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk
import io.realm.RealmObject
import java.util.Date

open class EndVisitRequestArketa(
    @PrimaryKey var visitId: String = "",

    @SerializedName("client_end")
    var clientEnd: Date? = null,

    @SerializedName("end_location")
    var endLocationArk: LocationArk? = null,

    var userId: String? = null
) : RealmObject(), Parcelable {


    /**
     * visitId is never null when written, so the !! throws only if the parcel did not come from
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readParcelable(EndVisitRequestArketa::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitId)
        parcel.writeSerializable(clientEnd)
        parcel.writeParcelable(endLocationArk, flags)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its static CREATOR field when it rebuilds the object
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<EndVisitRequestArketa> {
        override fun createFromParcel(parcel: Parcel): EndVisitRequestArketa {
            return EndVisitRequestArketa(parcel)
        }

        override fun newArray(size: Int): Array<EndVisitRequestArketa?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries the reply to starting a visit and passes it through a Parcel. Gson fills tradePointId
 * from trade_point or task, and location from location or start_location. writeToParcel and the
 * private constructor handle the five fields in the same order, and CREATOR builds instances from
 * that constructor.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk
import java.util.Date

data class StartVisitResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("client_start") val clientStart: Date?,
    @SerializedName(value = "trade_point", alternate = ["task"]) val tradePointId: String?,
    @SerializedName(value = "location", alternate = ["start_location"]) val location: LocationArk?,
    @SerializedName("min_duration") val minDuration: Int?
) : Parcelable {

    /**
     * clientStart goes through Java serialization, and location through its own Parcelable, loaded
     * with this class's loader. Only minDuration needs a marker int, because the other readers
     * already return null for a null that was written.
     */
    private constructor(source: Parcel) : this(
        id = source.readString(),
        clientStart = source.readSerializable() as Date?,
        tradePointId = source.readString(),
        location = source.readParcelable(StartVisitResponse::class.java.classLoader),
        minDuration = if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeSerializable(clientStart)
        writeString(tradePointId)
        writeParcelable(location, flags)
        // 0 marks null, 1 a present value
        if (minDuration == null) writeInt(0) else { writeInt(1); writeInt(minDuration) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StartVisitResponse> = object
            : Parcelable.Creator<StartVisitResponse> {

            override fun createFromParcel(source: Parcel) = StartVisitResponse(source)

            override fun newArray(size: Int): Array<StartVisitResponse?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a visit start time, a trade point id and a location, named client_start, trade_point and
 * location for Gson, and moves them through an Android Parcel in that same order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk
import java.util.Date

data class StartVisitRequestArk(
  @SerializedName("client_start") val clientStart: Date?,
  @SerializedName("trade_point") val tradePointId: String?,
  @SerializedName("location") val location: LocationArk
) : Parcelable {
  /**
   * The location is read with this class's loader and must be present: a null location in the
   * parcel makes the !! throw NullPointerException.
   */
  constructor(p: Parcel) : this(
      p.readSerializable() as Date?,
      p.readString(),
      p.readParcelable<LocationArk>(StartVisitRequestArk::class.java.classLoader)!!
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(clientStart)
    out.writeString(tradePointId)
    out.writeParcelable(location, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StartVisitRequestArk> = object : Parcelable.Creator<StartVisitRequestArk> {
      override fun createFromParcel(p: Parcel): StartVisitRequestArk {
        return StartVisitRequestArk(p)
      }

      override fun newArray(s: Int): Array<StartVisitRequestArk?> {
        return arrayOfNulls(s)
      }
    }
  }
}

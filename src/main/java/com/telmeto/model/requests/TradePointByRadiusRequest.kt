/*
 * Wraps a location, sent under the location key, and moves it through an Android Parcel.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk

data class TradePointByRadiusRequest(
  @SerializedName("location") val location: LocationArk?
) : Parcelable {
  /**
   * No !! is applied here, so a null location written by writeParcelable reads back as null; this
   * class's loader is used to find the LocationArk type.
   */
  constructor(p: Parcel) : this(
    p.readParcelable<LocationArk>(TradePointByRadiusRequest::class.java.classLoader)
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(location, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TradePointByRadiusRequest> =
      object : Parcelable.Creator<TradePointByRadiusRequest> {
        override fun createFromParcel(p: Parcel): TradePointByRadiusRequest {
          return TradePointByRadiusRequest(p)
        }

        override fun newArray(s: Int): Array<TradePointByRadiusRequest?> {
          return arrayOfNulls(s)
        }
      }
  }
}

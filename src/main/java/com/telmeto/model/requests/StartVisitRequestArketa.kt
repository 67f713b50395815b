/*
 * Holds a visit start time, a task id and a start location, named client_start, task and
 * start_location for Gson, and moves them through an Android Parcel; the constructor reads back
 * exactly the order writeToParcel writes.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.LocationArk
import java.util.Date

data class StartVisitRequestArketa(
  @SerializedName("client_start") val clientStart: Date?,
  @SerializedName("task") val taskId: String?,
  @SerializedName("start_location") val startLocationArk: LocationArk
) : Parcelable {
  /**
   * The date comes back through Java serialization and may be null, while a missing location makes
   * the !! throw NullPointerException.
   */
  constructor(p: Parcel) : this(
    p.readSerializable() as Date?,
    p.readString(),
    p.readParcelable<LocationArk>(StartVisitRequestArketa::class.java.classLoader)!!
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(clientStart)
    out.writeString(taskId)
    out.writeParcelable(startLocationArk, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StartVisitRequestArketa> = object : Parcelable.Creator<StartVisitRequestArketa> {
      override fun createFromParcel(p: Parcel): StartVisitRequestArketa {
        return StartVisitRequestArketa(p)
      }

      override fun newArray(s: Int): Array<StartVisitRequestArketa?> {
        return arrayOfNulls(s)
      }
    }
  }
}

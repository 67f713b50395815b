/*
 * Wraps a list of task ids sent under the tasks key and carries it through an Android Parcel as a
 * string list.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TakeTaskRequest(@SerializedName("tasks") val tasks: List<String>? = null) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeStringList(tasks)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<TakeTaskRequest> {
      override fun createFromParcel(parcel: Parcel): TakeTaskRequest {
        // createStringArrayList gives null when a null list was written, so a null tasks value
        // survives the round trip.
        return TakeTaskRequest(parcel.createStringArrayList())
      }

      override fun newArray(size: Int): Array<TakeTaskRequest?> {
        return arrayOfNulls(size)
      }
    }
  }

}

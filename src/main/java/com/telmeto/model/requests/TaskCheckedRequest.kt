/*
 * Carries one task id, sent under the task key, and moves it through an Android Parcel as a single
 * string.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskCheckedRequest(@SerializedName("task") val taskId: String?) : Parcelable {
  /**
   * Reads the only value writeToParcel writes; an id written as null comes back as null.
   */
  constructor(p: Parcel) : this(p.readString())

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(taskId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TaskCheckedRequest> = object : Parcelable.Creator<TaskCheckedRequest> {
      override fun createFromParcel(p: Parcel): TaskCheckedRequest {
        return TaskCheckedRequest(p)
      }

      override fun newArray(s: Int): Array<TaskCheckedRequest?> {
        return arrayOfNulls(s)
      }
    }
  }
}

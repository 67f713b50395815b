/*
 * Holds a card string and a list of task ids, sent under card and tasks, and moves them through an
 * Android Parcel.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionRequest(
  @SerializedName("card") val card: String?,
  @SerializedName("tasks") val taskIds: List<String>?
) : Parcelable {
  /**
   * Values are read in the order writeToParcel writes them, card first; changing the order on only
   * one side would read the list's data as the string.
   */
  constructor(p: Parcel) : this(
      p.readString(),
      p.createStringArrayList()
  )

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(card)
    out.writeStringList(taskIds)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionRequest> = object : Parcelable.Creator<TransactionRequest> {
      override fun createFromParcel(p: Parcel): TransactionRequest {
        return TransactionRequest(p)
      }

      override fun newArray(s: Int): Array<TransactionRequest?> {
        return arrayOfNulls(s)
      }
    }
  }
}

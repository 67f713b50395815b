/*
 * Defines the two claim-create modes as a Parcelable enum that travels in a Parcel as its constant
 * name.
 */
package com.telmeto.ui.claims.create

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ClaimCreateMode : Parcelable {
  @SerializedName("claim") CLAIM,
  @SerializedName("audit") AUDIT;

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ClaimCreateMode> {
      // Reads back the name written by writeToParcel; a null or unknown name throws.
      override fun createFromParcel(`in`: Parcel): ClaimCreateMode =
          ClaimCreateMode.valueOf(`in`.readString()!!)
      override fun newArray(size: Int): Array<ClaimCreateMode?> = arrayOfNulls(size)
    }
  }
}

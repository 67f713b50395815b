/*
 * An enum with the constants TT and CLIENTS, made Parcelable by writing its constant name and
 * rebuilding it with valueOf.
 */
package com.telmeto.ui.svanalyticsclaims

import android.os.Parcel
import android.os.Parcelable

enum class SVAnalyticsClaimsShowType() : Parcelable {
  TT,

  CLIENTS;

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<SVAnalyticsClaimsShowType> {
    override fun createFromParcel(parcel: Parcel): SVAnalyticsClaimsShowType {
      // A null string fails at !!, and an unknown name makes valueOf throw
      // IllegalArgumentException, so renaming a constant breaks parcels written under the old
      // name.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<SVAnalyticsClaimsShowType?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SVAnalyticsClaimsShowType> = Creator()
  }
}

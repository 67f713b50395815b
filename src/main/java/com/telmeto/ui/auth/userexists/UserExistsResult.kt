/*
 * Lists the outcomes the user-exists screen can report, parcelled as the constant's name so they
 * can travel inside a Bundle.
 */
package com.telmeto.ui.auth.userexists

import android.os.Parcel
import android.os.Parcelable

enum class UserExistsResult : Parcelable {
  BACK,
  SELECT_ACCOUNT,
  NEW_USER;

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserExistsResult> = object : Parcelable.Creator<UserExistsResult>
    {
      // A null string fails the !! check, and an unknown name makes valueOf throw, so the writer
      // and reader must share the same constants.
      override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

      override fun newArray(size: Int): Array<UserExistsResult?> = arrayOfNulls(size)
    }
  }
}

/*
 * PromoMechanics is the Gson-mapped id, name and description of a promotion's mechanics, carried
 * inside Promo's parcel. It is written as three strings in a fixed order, and Creator reads them
 * back in the same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoMechanics(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("description") val description: String?
): Parcelable {

  override fun describeContents() = 0

  /**
   * writeString accepts null, so these fields need no presence flags, unlike the nullable Ints in
   * PromoStub.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(name)
    out.writeString(description)
  }

  class Creator: Parcelable.Creator<PromoMechanics> {
    override fun createFromParcel(parcel: Parcel) =  PromoMechanics(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int) = kotlin.arrayOfNulls<PromoMechanics>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromoMechanics> = Creator()
  }
}

/*
 * PromoStub is a compact promotion card, with an id, a title, a promo code and optional Int colour
 * and icon values, mapped by Gson. writeToParcel and Creator must walk the eight fields in the
 * same order. Each nullable Int is written as a flag followed by its value, while the strings are
 * written directly.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromoStub(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("title_color") val titleColor: Int?,
    @field:SerializedName("promo_code") val promoCode: String?,
    @field:SerializedName("promo_code_background") val promoCodeBackground: Int?,
    @field:SerializedName("promo_code_text_color") val promoCodeTextColor: Int?,
    @field:SerializedName("background_color") val backgroundColor: Int?,
    @field:SerializedName("icon") val icon: Int?
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(title)
    // Parcel.writeInt cannot carry null, so a 0 marks absence. A 1 is followed by the value, so a
    // titleColor of 5 is written as 1 then 5.
    if (titleColor == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(titleColor)
    }
    out.writeString(promoCode)
    if (promoCodeBackground == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(promoCodeBackground)
    }
    if (promoCodeTextColor == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(promoCodeTextColor)
    }
    if (backgroundColor == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(backgroundColor)
    }
    if (icon == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(icon)
    }
  }

  class Creator: Parcelable.Creator<PromoStub> {
    /**
     * The !! on id throws NullPointerException if the parcel holds a null string there. The flag
     * reads then mirror writeToParcel, with one readInt for the flag and a second only when the
     * flag is nonzero.
     */
    override fun createFromParcel(parcel: Parcel) =  PromoStub(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun newArray(size: Int) = kotlin.arrayOfNulls<PromoStub>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PromoStub> = Creator()
  }


}

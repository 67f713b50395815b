package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import bb.b_2

data class PromoStub(
    @field:b_2("id") val id: String,
    @field:b_2("title") val title: String?,
    @field:b_2("title_color") val titleColor: Int?,
    @field:b_2("promo_code") val promoCode: String?,
    @field:b_2("promo_code_background") val promoCodeBackground: Int?,
    @field:b_2("promo_code_text_color") val promoCodeTextColor: Int?,
    @field:b_2("background_color") val backgroundColor: Int?,
    @field:b_2("icon") val icon: Int?
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each nullable Int gets a 0/1 flag before its value, since writeInt cannot carry null. Strings
   * are written directly because writeString handles null.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(title)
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
     * Argument order mirrors writeToParcel, with each flag read before its Int. id is declared
     * non-null, so a null string here throws.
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

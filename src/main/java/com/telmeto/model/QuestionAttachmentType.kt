/*
 * QuestionAttachmentType lists the three attachment kinds Gson maps from the lowercase JSON
 * values. It is parceled by writing the Kotlin constant name and restored with valueOf.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class QuestionAttachmentType: Parcelable {
  @SerializedName("instructions")
  INSTRUCTIONS,
  @SerializedName("planogram")
  PLANOGRAM,
  @SerializedName("skues")
  SKUES;

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // This writes the constant name, such as PLANOGRAM, not the JSON value planogram, and Creator
    // relies on that.
    out.writeString(name)
  }

  class Creator: Parcelable.Creator<QuestionAttachmentType> {
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant, and the !!
     * throws on null.
     */
    override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

    override fun newArray(size: Int) = kotlin.arrayOfNulls<QuestionAttachmentType>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuestionAttachmentType> = Creator()
  }
}

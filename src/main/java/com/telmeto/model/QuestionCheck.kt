/*
 * QuestionCheck links a Sku id, an answer id and a question id, all optional, as mapped by Gson.
 * It is parceled as three strings whose write and read order must stay matched.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionCheck(
    @field:SerializedName("sku_id") val skuId: String?,
    @field:SerializedName("answer_id") val answerId: String?,
    @field:SerializedName("question_id") val questionId: String?
): Parcelable {

  override fun describeContents() = 0

  /**
   * The order here is skuId, answerId, questionId, and Creator passes the reads positionally into
   * the constructor in the same order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(skuId)
    out.writeString(answerId)
    out.writeString(questionId)
  }

  class Creator: Parcelable.Creator<QuestionCheck> {
    override fun createFromParcel(parcel: Parcel) =  QuestionCheck(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int) = kotlin.arrayOfNulls<QuestionCheck>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuestionCheck> = Creator()
  }
}

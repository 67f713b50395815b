/*
 * Promo holds a promotion read from JSON by Gson, using the keys in its annotations, and it is
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and puts an int flag (0 absent, 1 present) before each nullable nested object and before
 * the Sku list. Creator reads them back in exactly the same order, so any field change must be
 * made in both places at once. skues and getDates are read-only views over the stored fields.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.support.ext.formatDayMonthShortYear

data class Promo(
  @field:SerializedName("title") val title: String?,
  @field:SerializedName("start") val start: DateOnlyDate?,
  @field:SerializedName("end") val end: DateOnlyDate?,
  @field:SerializedName("description") val description: String?,
  @field:SerializedName("skues") private val _skues: List<Sku>?,
  @field:SerializedName("promo_mechanics") val promoMechanics: PromoMechanics?
): Parcelable {

  /**
   * Builds a new list sorted by each Sku's sortedBy value on every read, and a null list yields an
   * empty one; _skues itself keeps its received order, and that order is what gets parceled.
   */
  val skues: List<Sku>
    get() = _skues?.sortedBy { it.sortedBy }.orEmpty()

  override fun describeContents() = 0

  /**
   * Both dates give the range format, for example start and end both set gives
   * promo_dates_format(start, end). Only one date gives promo_date_format with whichever is
   * present. No dates, or a null context, gives null.
   */
  fun getDates(context: Context?): String? {
    return when {
      start != null && end != null ->
        if (context == null) null else context.getString(
            R.string.promo_dates_format,
            start.formatDayMonthShortYear(context),
            end.formatDayMonthShortYear(context)
        )
      start != null ->
        if (context == null) null else context.getString(R.string.promo_date_format, start.formatDayMonthShortYear(context))
      end != null ->
        if (context == null) null else context.getString(R.string.promo_date_format, end.formatDayMonthShortYear(context))
      else -> null
    }
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(title)
    if (start == null) out.writeInt(0) else { out.writeInt(1); start.writeToParcel(out, flags) }
    if (end == null) out.writeInt(0) else { out.writeInt(1); end.writeToParcel(out, flags) }
    out.writeString(description)
    // The size is written before the elements, so Creator knows how many Sku records follow.
    if (_skues == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(_skues.size)
      for (sku in _skues) {
        sku.writeToParcel(out, flags)
      }
    }
    if (promoMechanics == null) out.writeInt(0) else {
      out.writeInt(1)
      promoMechanics.writeToParcel(out, flags)
    }
  }

  class Creator: Parcelable.Creator<Promo> {
    override fun createFromParcel(parcel: Parcel) =  Promo(
        parcel.readString(),
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
          // Reads the count that writeToParcel wrote after the presence flag, then reads that many
          // Sku records in list order.
          val size = parcel.readInt()
          ArrayList<Sku>(size).apply {
            repeat(size) {
              add(Sku.CREATOR.createFromParcel(parcel))
            }
          }
        },
        if (parcel.readInt() == 0) null else PromoMechanics.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = kotlin.arrayOfNulls<Promo>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Promo> = Creator()
  }
}

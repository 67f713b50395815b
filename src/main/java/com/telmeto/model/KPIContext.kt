/*
 * KPIContext holds an optional start date and end date that Gson parses, and it passes through a
 * Parcel by a hand-written Parcelable whose read order mirrors its write order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KPIContext(
		@SerializedName("start_date") val startDate: DateOnlyDate?,
		@SerializedName("end_date") val endDate: DateOnlyDate?
): Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Each date is preceded by a 0 or 1 flag; for example, a context with only an end date
		// writes 0, then 1, then the date.
		if (startDate == null) out.writeInt(0)
		else {
			out.writeInt(1)
			startDate.writeToParcel(out, flags)
		}
		if (endDate == null) out.writeInt(0)
		else {
			out.writeInt(1)
			endDate.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR: Parcelable.Creator<KPIContext> {
		override fun createFromParcel(parcel: Parcel) = KPIContext(
				startDate = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
				endDate = if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel)
		)

		override fun newArray(size: Int) = arrayOfNulls<KPIContext?>(size)
	}
}

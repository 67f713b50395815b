/*
 * Holds the result of an exam check as three optional fields and round-trips it through a Parcel
 * in the order success, percent, online.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExamCheckResponse(
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("percent")
	val percent: Int? = null,
	@SerializedName("online")
	val online: Boolean? = null,
) : Parcelable
{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Each field is a 0/1 presence flag, followed only when present by its int value; booleans
		// go as 1 or 0, so a false success writes 1 then 0.
		out.writeInt(if (success == null) 0 else 1)
		if(success != null) out.writeInt(if (success) 1 else 0)
		out.writeInt(if (percent == null) 0 else 1)
		if(percent != null) out.writeInt(percent)
		out.writeInt(if (online == null) 0 else 1)
		if(online != null) out.writeInt(if (online) 1 else 0)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<ExamCheckResponse>
		{
			override fun createFromParcel(parcel: Parcel): ExamCheckResponse {
				// Arguments are evaluated left to right, so the three flag and value reads happen
				// in the order they were written.
				return ExamCheckResponse(
					if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else (parcel.readInt() != 0)
				)
			}

			override fun newArray(size: Int): Array<ExamCheckResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}

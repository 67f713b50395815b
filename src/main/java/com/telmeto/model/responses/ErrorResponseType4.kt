/*
 * Holds the same payload as the list variant, but errors arrives as one string; writeToParcel and
 * CREATOR share a field order that must stay in step.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponseType4(
	@SerializedName("status_code")
	val statusCode: Int?,
	@SerializedName("errors")
	val errors: String?,
) : Parcelable
{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (statusCode == null) 0 else 1)
		if(statusCode != null) out.writeInt(statusCode)
		// writeString and readString both carry null, so a missing errors value comes back as
		// null.
		out.writeString(errors)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<ErrorResponseType4>
		{
			override fun createFromParcel(parcel: Parcel): ErrorResponseType4 {
				return ErrorResponseType4(
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<ErrorResponseType4?> {
				return arrayOfNulls(size)
			}
		}
	}
}

/*
 * Holds an error payload with a status code and a list of error strings, and round-trips it
 * through a Parcel; CREATOR must read the fields in the same order writeToParcel writes them.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponseType3(
	@SerializedName("status_code")
	val statusCode: Int?,
	@SerializedName("errors")
	val errors: List<String>?,
) : Parcelable
{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A 0/1 flag comes before the code because an int slot cannot hold null; a null code
		// writes only the flag.
		out.writeInt(if (statusCode == null) 0 else 1)
		if(statusCode != null) out.writeInt(statusCode)
		out.writeStringList(errors)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<ErrorResponseType3>
		{
			override fun createFromParcel(parcel: Parcel): ErrorResponseType3 {
				return ErrorResponseType3(
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.createStringArrayList()
				)
			}

			override fun newArray(size: Int): Array<ErrorResponseType3?> {
				return arrayOfNulls(size)
			}
		}
	}
}

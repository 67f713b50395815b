/*
 * Wraps one optional task id and round-trips it through a Parcel as a single string; null survives
 * because writeString and readString both carry it.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetOnBoardingTaskResponse(
	@SerializedName("task_id")
	val taskId: String? = null,
) : Parcelable
{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(taskId)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<GetOnBoardingTaskResponse>
		{
			override fun createFromParcel(parcel: Parcel): GetOnBoardingTaskResponse {
				// Only one string is read, matching the single writeString.
				return GetOnBoardingTaskResponse(
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<GetOnBoardingTaskResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}

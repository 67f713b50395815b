/*
 * Holds a nullable answer and a free-text reason and carries both across an Android Parcel,
 * encoding the answer the same way as AnswerCheckAvailability.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Availability(@SerializedName("answer") val answer: Boolean?, @SerializedName("reason") val reason: String?): Parcelable {
	/**
	 * A leading 0 means the answer is null and the next value is the reason string; otherwise one
	 * more int gives the answer.
	 */
	constructor(parcel: Parcel): this(if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag first, then the boolean value as 1/0
		parcel.writeInt(answer?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
		parcel.writeString(reason)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Availability?> = object: Parcelable.Creator<Availability?> {
			override fun createFromParcel(source: Parcel) = Availability(source)
			override fun newArray(size: Int) = arrayOfNulls<Availability?>(size)
		}
	}
}

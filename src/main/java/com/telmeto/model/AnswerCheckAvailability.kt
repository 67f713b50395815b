/*
 * Holds an optional answer and reason, carries them across an Android Parcel, and maps them to the
 * claim model; the parcel constructor must read fields in the same order that writeToParcel writes
 * them.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnswerCheckAvailability(
	@SerializedName("answer") val answer: Boolean?,
	@SerializedName("reason") val reason: AvailabilityChoice?
): Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readInt().takeIf { it != 0 }?.let { AvailabilityChoice.CREATOR.createFromParcel(parcel) }
	)

	/**
	 * Example: false writes 1 then 0, while null writes a single 0 that the constructor reads as
	 * null without a second read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag first, then the boolean value as 1/0
		parcel.writeInt(answer?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
		parcel.writeInt(reason?.let { 1 } ?: 0)
		reason?.writeToParcel(parcel, flags)
	}

	override fun describeContents() = 0

	/**
	 * A null reason stays null; otherwise its three fields are copied.
	 */
	fun toClaimAnswerAvailabilityModel() = ClaimAnswerAvailability(
		answer,
		reason?.let { ClaimAnswerAvailabilityReason(it.id, it.name, it.suggestedComment) }
	)

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<AnswerCheckAvailability?> = object: Parcelable.Creator<AnswerCheckAvailability?> {
			override fun createFromParcel(source: Parcel) = AnswerCheckAvailability(source)
			override fun newArray(size: Int) = arrayOfNulls<AnswerCheckAvailability?>(size)
		}
	}
}

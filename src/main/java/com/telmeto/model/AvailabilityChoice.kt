/*
 * Describes a selectable reason with an id, a display name and a suggested comment, read from JSON
 * and sent through a Parcel as three strings in id, name, comment order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailabilityChoice(
	@SerializedName("id") val id: String,
	@SerializedName("name") val name: String?,
	@SerializedName("suggested_comment") val suggestedComment: String?
): Parcelable {
	/**
	 * The id must not be null; a null first string throws here.
	 */
	constructor(parcel: Parcel): this(parcel.readString()!!, parcel.readString(), parcel.readString())

	/**
	 * Shows the name, or the id when the name is null.
	 */
	override fun toString() = name ?: id
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(suggestedComment)
	}
	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<AvailabilityChoice?> = object: Parcelable.Creator<AvailabilityChoice?> {
			override fun createFromParcel(source: Parcel) = AvailabilityChoice(source)
			override fun newArray(size: Int) = arrayOfNulls<AvailabilityChoice?>(size)
		}
	}
}

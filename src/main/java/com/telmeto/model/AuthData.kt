/*
 * Wraps a single optional string, stub, which defaults to null and is the only value written to
 * and read from a Parcel.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

data class AuthData(val stub: String? = null): Parcelable {
	constructor(parcel: Parcel): this(parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {parcel.writeString(stub)}
	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<AuthData?> = object: Parcelable.Creator<AuthData?> {
			override fun createFromParcel(source: Parcel) = AuthData(source)
			override fun newArray(size: Int) = arrayOfNulls<AuthData?>(size)
		}
	}
}

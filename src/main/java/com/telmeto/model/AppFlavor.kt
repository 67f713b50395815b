/*
 * Lists the app flavors: Gson maps both the value and the alternate name of each entry to one
 * constant, and a Parcel carries the constant's enum name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class AppFlavor: Parcelable {
	@SerializedName(value = "arkGoogle", alternate = ["arkHMS"]) FLAVOR_ARK,
	@SerializedName(value = "arketaGoogle", alternate = ["arketaHMS"]) FLAVOR_ARKETA,
	@SerializedName(value = "eduarkGoogle", alternate = ["eduarkHMS"]) FLAVOR_EDUARK;

	override fun writeToParcel(parcel: Parcel, flags: Int) {parcel.writeString(name)}
	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AppFlavor> {
			// Throws if the string is null or does not match a constant name.
			override fun createFromParcel(parcel: Parcel) = AppFlavor.valueOf(parcel.readString()!!)
			override fun newArray(size: Int) = arrayOfNulls<AppFlavor?>(size)
		}
	}
}

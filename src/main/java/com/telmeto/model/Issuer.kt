/*
 * Issuer is a Gson-mapped record of name, icon and file that also implements Parcelable by hand,
 * so writeToParcel and createFromParcel must keep the same field order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Issuer(
	@SerializedName("name") val name: String?,
	@SerializedName("icon") val icon: String?,
	@SerializedName("file") val file: TelmetoFile?
): Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(name)
		out.writeString(icon)
		out.writeParcelable(file, flags)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR: Parcelable.Creator<Issuer> {

		/**
		 * Reads the fields in the order they were written; the class loader lets readParcelable
		 * find the file's creator.
		 */
		override fun createFromParcel(parcel: Parcel) = Issuer(
			name = parcel.readString(),
			icon = parcel.readString(),
			file = parcel.readParcelable(Issuer::class.java.classLoader)
		)

		override fun newArray(size: Int): Array<Issuer?> {
			return arrayOfNulls(size)
		}
	}
}

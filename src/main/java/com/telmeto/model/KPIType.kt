/*
 * Enum of KPI kinds: Gson reads each constant by its SerializedName value, and a Parcel carries it
 * by its constant name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class KPIType: Parcelable {
	@SerializedName("merchandiser") MERCHANDISER;

	override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

	override fun describeContents(): Int = 0

	companion object CREATOR: Parcelable.Creator<KPIType> {
		/**
		 * An unknown name makes valueOf throw.
		 */
		override fun createFromParcel(parcel: Parcel): KPIType = valueOf(parcel.readString()!!)

		override fun newArray(size: Int) = arrayOfNulls<KPIType?>(size)
	}
}

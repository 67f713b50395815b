/*
 * KPI is a Gson-mapped record that also implements Parcelable by hand: writeToParcel emits fields
 * in declaration order, and CREATOR reads them back in that same order, so both must change
 * together.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.valuename.ValueName

import java.util.Date

data class KPI(
		@SerializedName("id") val id: String,
		@SerializedName("created_at") val createdAt: Date?,
		@SerializedName("owner") val owner: Company?,
		@SerializedName("agency") val agency: Company?,
		@SerializedName("name") val name: String?,
		@SerializedName("type") val type: ValueName<KPIType>?,
		@SerializedName("is_active") val isActive: Boolean?
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
	  out.writeString(id)
	  out.writeSerializable(createdAt)
	  // Each nullable nested value is preceded by an int flag (0 for null, 1 for present) that
	  // createFromParcel checks before reading.
	  if (owner == null) out.writeInt(0)
	  else {
		  out.writeInt(1)
		  owner.writeToParcel(out, flags)
	  }

	  if (agency == null) out.writeInt(0)
	  else {
		  out.writeInt(1)
		  agency.writeToParcel(out, flags)
	  }

	  out.writeString(name)
	  if (type == null) out.writeInt(0)
	  else {
		  out.writeInt(1)
		  type.writeToParcel(out, flags)
	  }

	  if (isActive == null) out.writeInt(0)
	  else {
		  out.writeInt(1)
		  // After the presence flag the Boolean is written as 1 or 0, so a false isActive writes 1
		  // and then 0.
		  out.writeInt(if (isActive) 1 else 0)
	  }
  }

	companion object CREATOR: Parcelable.Creator<KPI> {
		/**
		 * The generic type of ValueName is erased, so the value is read as ValueName<*> and cast
		 * unchecked.
		 */
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel) = KPI(
			id = parcel.readString()!!,
			createdAt = parcel.readSerializable() as Date?,
			owner = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
			agency = if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
			name = parcel.readString(),
			type = if (parcel.readInt() == 0) null
				   else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<KPIType>,
			isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
		)

		override fun newArray(size: Int) = arrayOfNulls<KPI?>(size)
	}

	override fun describeContents(): Int = 0

	/**
	 * Example: the name "  Shelf " gives "Shelf"; a null or blank name falls back to the trimmed
	 * id.
	 */
	override fun toString(): String {
		val str = name?.trim()
		return if (str.isNullOrBlank()) id.trim()
			   else str
	}
}

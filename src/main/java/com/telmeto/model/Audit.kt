/*
 * Describes an audit record that is read from JSON and passed between Android components as a
 * Parcel. The date travels as a Serializable. Each nullable nested object is written as a 1 or 0
 * presence int, followed, when 1, by that object's own fields. The parcel constructor reads in the
 * same order as writeToParcel, so adding or reordering a field means changing both.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Audit(
	@SerializedName("id") val id: String,
	@SerializedName("created_at") val createdAt: Date?,
	@SerializedName("trade_point") val tradePoint: TradePoint?,
	@SerializedName("client") val client: Company?,
	@SerializedName("merchandiser") val merchandiser: UserCompact?,
	@SerializedName("supervisor") val supervisor: UserCompact?,
	@SerializedName("task") val task: Task2?
): Parcelable {
	/**
	 * The id is read with !!, so a parcel whose first string is null throws here.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readSerializable() as Date?,
		parcel.readInt().takeIf { it != 0 }?.let { TradePoint.CREATOR.createFromParcel(parcel) },
		parcel.readInt().takeIf { it != 0 }?.let { Company.CREATOR.createFromParcel(parcel) },
		parcel.readInt().takeIf { it != 0 }?.let { UserCompact.CREATOR.createFromParcel(parcel) },
		parcel.readInt().takeIf { it != 0 }?.let { UserCompact.CREATOR.createFromParcel(parcel) },
		parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Task2>().createFromParcel(parcel) }
	)

	/**
	 * Merchandiser and supervisor share the UserCompact format, so only their position tells them
	 * apart.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeSerializable(createdAt)
		parcel.writeInt(tradePoint?.let { 1 } ?: 0)
		tradePoint?.writeToParcel(parcel, flags)
		parcel.writeInt(client?.let { 1 } ?: 0)
		client?.writeToParcel(parcel, flags)
		parcel.writeInt(merchandiser?.let { 1 } ?: 0)
		merchandiser?.writeToParcel(parcel, flags)
		parcel.writeInt(supervisor?.let { 1 } ?: 0)
		supervisor?.writeToParcel(parcel, flags)
		parcel.writeInt(task?.let { 1 } ?: 0)
		task?.writeToParcel(parcel, flags)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Audit?> = object: Parcelable.Creator<Audit?> {
			override fun createFromParcel(source: Parcel) = Audit(source)
			override fun newArray(size: Int) = arrayOfNulls<Audit?>(size)
		}
	}
}

/*
 * Models one event whose fields map to JSON keys through Gson's SerializedName annotations, and
 * lets it be passed between Android components as a Parcelable. The event type decides which field
 * of each own/client pair (timetable, report, claim) the public accessors expose. writeToParcel
 * and Creator.createFromParcel must keep the same field order and the same null flags, or every
 * later field is read from the wrong bytes. The platform rebuilds instances through the CREATOR
 * field in the companion object.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.events.EventType
import com.telmeto.model.valuename.ValueName
import java.util.Date

data class Event(
	@field:SerializedName("id") val id: String? = null,
	@field:SerializedName("type") val type: ValueName<EventType>? = null,
	@field:SerializedName("date") val date: Date? = null,
	@field:SerializedName("date_label") val dateLabel: String? = null,
	@field:SerializedName("daily_timetable") private val _dailyTimetable: EventDailyTimetable? = null,
	@field:SerializedName("client_daily_timetable") private val clientDailyTimetable: EventDailyTimetable? = null,
	@field:SerializedName("timesheet") val timeSheet: EventTimeSheet? = null,
	@field:SerializedName("daily_report") private val _dailyReport: EventDailyReport? = null,
	@field:SerializedName("client_daily_report") private val clientDailyReport: EventDailyReport? = null,
	@field:SerializedName("client_hot_line") val clientHotLine: EventHotLine? = null,
	@field:SerializedName("claim") private val _claim: EventClaim? = null,
	@field:SerializedName("client_claim") private val clientClaim: EventClaim? = null,
	@field:SerializedName("icon") val icon: TelmetoFile? = null
) : Parcelable {

	/**
	 * Picks by type: DAILY_TIMETABLE returns _dailyTimetable and CLIENT_DAILY_TIMETABLE returns
	 * clientDailyTimetable. A null or any other type returns null, even if a timetable field is
	 * set.
	 */
	val dailyTimetable: EventDailyTimetable?
		get() {
			return when (type?.value) {
				EventType.DAILY_TIMETABLE -> _dailyTimetable
				EventType.CLIENT_DAILY_TIMETABLE -> clientDailyTimetable
				else -> null
			}
		}

	/**
	 * Same rule as dailyTimetable: DAILY_REPORT returns _dailyReport, CLIENT_DAILY_REPORT returns
	 * clientDailyReport, anything else returns null.
	 */
	val dailyReport: EventDailyReport?
		get() {
			return when (type?.value) {
				EventType.DAILY_REPORT -> _dailyReport
				EventType.CLIENT_DAILY_REPORT -> clientDailyReport
				else -> null
			}
		}

	/**
	 * Same rule: CLAIM returns _claim, CLIENT_CLAIM returns clientClaim, and a null type returns
	 * null.
	 */
	val claim: EventClaim?
		get() {
			return when (type?.value) {
				EventType.CLAIM -> _claim
				EventType.CLIENT_CLAIM -> clientClaim
				else -> null
			}
		}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(this.id)
		// Each nullable nested object is written as an int flag, 0 alone for null or 1 followed by
		// the object's own data. The reader checks this flag before calling a creator.
		if (this.type == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.type.writeToParcel(out, flags)
		}
		// The date goes through Java serialization, with no separate flag.
		out.writeSerializable(this.date)
		out.writeString(this.dateLabel)
		if (this._dailyTimetable == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this._dailyTimetable.writeToParcel(out, flags)
		}
		if (this.clientDailyTimetable == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.clientDailyTimetable.writeToParcel(out, flags)
		}
		if (this.timeSheet == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.timeSheet.writeToParcel(out, flags)
		}
		if (this._dailyReport == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this._dailyReport.writeToParcel(out, flags)
		}
		if (this.clientDailyReport == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.clientDailyReport.writeToParcel(out, flags)
		}
		if (this.clientHotLine == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.clientHotLine.writeToParcel(out, flags)
		}
		if (this._claim == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this._claim.writeToParcel(out, flags)
		}
		if (this.clientClaim == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			this.clientClaim.writeToParcel(out, flags)
		}
		// writeParcelable records the class itself, so no flag precedes the icon. It is read back
		// with readParcelable and Event's class loader.
		out.writeParcelable(icon, flags)
	}

	class Creator : Parcelable.Creator<Event> {
		override fun createFromParcel(parcel: Parcel): Event {
			// The arguments are read in exactly the order writeToParcel wrote them and are passed
			// positionally to the constructor. The type is built through a star-projected creator
			// and then cast, unchecked, to ValueName<EventType>.
			return Event(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<EventType>,
				parcel.readSerializable() as Date?,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcelableCreator<EventDailyTimetable>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<EventDailyTimetable>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else EventTimeSheet.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else EventDailyReport.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else EventDailyReport.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<EventHotLine>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else EventClaim.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else EventClaim.CREATOR.createFromParcel(parcel),
				parcel.readParcelable(Event::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<Event?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Event> = Creator()
	}
}

/*
 * Models a collaborator that Gson fills from JSON and that is passed between Android components as
 * a Parcelable. The nullable rating and lists are stored in private fields and exposed through
 * getters that replace null with a default or an empty list, so callers never deal with null
 * collections. toString builds a display name from fio or from the non-blank name parts. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, with a
 * presence flag before each nullable list and the rating.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

/**
 * Because this is a data class, phone is part of equals and hashCode, so changing phone on an
 * instance already stored in a hash-based set or map stops it from being found.
 */
data class Collaborator(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("fio") val fio: String?,
    @SerializedName("trade_points") private val _tradePoints: List<CollaboratorTradePoint>?,
    @SerializedName("rating") private val _rating: Double?,
    @SerializedName("today_route") private val _todayRoute: List<RoutePoint>?,
    @SerializedName("timetable") private val _timetable: List<Timetable>?,
    @SerializedName("phone") var phone: String?,
) : Parcelable {

    /**
     * Callers always get a non-null Double, taken from orDefault when the JSON omitted the rating.
     */
    val rating: Double get() = _rating.orDefault()

    /**
     * The getters hide null, but equals and copy still compare the private fields, so an instance
     * with a null timetable does not equal one with an empty timetable.
     */
    val timetable: List<Timetable> get() = _timetable.orEmpty()

    val todayRoute: List<RoutePoint> get() = _todayRoute.orEmpty()

    val tradePoints: List<CollaboratorTradePoint> get() = _tradePoints.orEmpty()

    // Display name: the fio if present, otherwise the non-blank name parts in "last first middle" order.
    override fun toString(): String = fio?.takeIf { it.isNotBlank() }
        ?: lastName?.takeIf { it.isNotBlank() }?.let { ln ->
            firstName?.takeIf { it.isNotBlank() }?.let { fn ->
                middleName?.takeIf { it.isNotBlank() }?.let { mn ->
                    "$ln $fn $mn"
                }
            }
        }
        ?: lastName?.takeIf { it.isNotBlank() }?.let { ln ->
            firstName?.takeIf { it.isNotBlank() }?.let { fn ->
                "$ln $fn"
            }
        }
        ?: lastName?.takeIf { it.isNotBlank() }?.let { ln ->
            middleName?.takeIf { it.isNotBlank() }?.let { mn ->
                "$ln $mn"
            }
        }
        ?: firstName?.takeIf { it.isNotBlank() }?.let { fn ->
            middleName?.takeIf { it.isNotBlank() }?.let { mn ->
                "$fn $mn"
            }
        }
        ?: lastName?.takeIf { it.isNotBlank() }
        ?: firstName?.takeIf { it.isNotBlank() }
        ?: middleName?.takeIf { it.isNotBlank() }
        ?: ""

    // Nullable values are preceded by a presence flag (0 = null); lists also by their size.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CollaboratorTradePoint.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { RoutePoint.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Timetable>().createFromParcel(parcel) },
        parcel.readString(),
    )

    /**
     * Every write here must have a matching read at the same position in the Parcel constructor;
     * adding or reordering a property in one place only misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(fio)
        // A present list is written as flag 1, then its size, then each element inline with no
        // per-element flag; for example, two trade points write 1, 2, and then six strings for
        // each point.
        if (_tradePoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_tradePoints.size)
            // Each element is read back with CollaboratorTradePoint.CREATOR, whose field order
            // must match this write.
            _tradePoints.forEach { it.writeToParcel(parcel, flags) }
        }
        if (_rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null rating writes only the 0 flag, while a rating of 4.5 writes 1 and then 4.5.
            parcel.writeDouble(_rating)
        }
        if (_todayRoute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_todayRoute.size)
            _todayRoute.forEach { it.writeToParcel(parcel, flags) }
        }
        if (_timetable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_timetable.size)
            // These elements are read back through parcelableCreator<Timetable>(), so Timetable's
            // own write and read must stay symmetric.
            _timetable.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(phone)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcel looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<Collaborator> {
        override fun createFromParcel(parcel: Parcel): Collaborator = Collaborator(parcel)

        override fun newArray(size: Int): Array<Collaborator?> = arrayOfNulls(size)
    }
}

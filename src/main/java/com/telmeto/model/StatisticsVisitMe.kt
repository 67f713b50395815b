/*
 * Carries one visit-statistics row: plan and fact counts, plus an optional user, trade point,
 * visit report, name parts, address and network, which Gson maps from JSON. Two derived strings
 * build display text from whichever parts are non-blank. Parcel writing and reading share one
 * fixed field order, with a 0/1 flag before each nullable nested object, so writeToParcel and
 * createFromParcel must be edited in step.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatisticsVisitMe(
    @SerializedName("user")
    val user: UserCompact?,
    @SerializedName("trade_point")
    val tradePoint: CollaboratorTradePoint?,
    @SerializedName("plan")
    val plan: Int,
    @SerializedName("fact")
    val fact: Int,
    @SerializedName("id")
    val id: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("visit_report")
    val visitReport: ReportProgressInt?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("network")
    val network: String?
) : Parcelable {
    /**
     * Joins network and address with a comma when both are non-blank, otherwise returns whichever
     * one is present, otherwise an empty string; for example, network "N" and address "A" give "N,
     * A", and a blank address gives just "N".
     */
    val tradePointString: String
        get() = when {
            !network.isNullOrBlank() && !address.isNullOrBlank() -> "$network, $address"
            !network.isNullOrBlank() -> "$network"
            !address.isNullOrBlank() -> "$address"
            else -> ""
        }

    override fun toString(): String {
        // Builds the display name in last, first, middle order from the non-blank parts only,
        // separated by single spaces; for example, last "L", blank first and middle "M" fall to
        // the third branch and give "L M". When every part is null or blank, the result is an
        // empty string.
        return when {
            !lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$lastName $firstName $middleName"
            !lastName.isNullOrBlank() && !firstName.isNullOrBlank() -> "$lastName $firstName"
            !lastName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$lastName $middleName"
            !firstName.isNullOrBlank() && !middleName.isNullOrBlank() -> "$firstName $middleName"
            !lastName.isNullOrBlank() -> "$lastName"
            !firstName.isNullOrBlank() -> "$firstName"
            !middleName.isNullOrBlank() -> "$middleName"
            else -> ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A flag of 0 means null, and nothing more is written for that object; a flag of 1 is
            // followed by the nested object's own fields, which createFromParcel reads back
            // through that type's CREATOR.
            if (user == null) writeInt(0) else {
                writeInt(1)
                user.writeToParcel(dest, flags)
            }
            if (tradePoint == null) writeInt(0) else {
                writeInt(1)
                tradePoint.writeToParcel(dest, flags)
            }
            writeInt(plan)
            writeInt(fact)
            // writeString accepts null, so the nullable string fields need no presence flag.
            writeString(id)
            writeString(firstName)
            writeString(middleName)
            writeString(lastName)
            if (visitReport == null) writeInt(0) else {
                writeInt(1)
                visitReport.writeToParcel(dest, flags)
            }
            writeString(address)
            writeString(network)
        }
    }

    companion object CREATOR : Parcelable.Creator<StatisticsVisitMe> {
        override fun createFromParcel(parcel: Parcel): StatisticsVisitMe {
            // Each readInt() in a nullable argument consumes that object's presence flag; the
            // arguments are evaluated in the order written here, which must match the order in
            // writeToParcel.
            return StatisticsVisitMe(
                user = if (parcel.readInt() == 0) null else UserCompact.CREATOR.createFromParcel(parcel),
                tradePoint = if (parcel.readInt() == 0) null else CollaboratorTradePoint.CREATOR.createFromParcel(parcel),
                plan = parcel.readInt(),
                fact = parcel.readInt(),
                id = parcel.readString(),
                firstName = parcel.readString(),
                middleName = parcel.readString(),
                lastName = parcel.readString(),
                visitReport = if (parcel.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(parcel),
                address = parcel.readString(),
                network = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatisticsVisitMe?> {
            return arrayOfNulls(size)
        }
    }
}

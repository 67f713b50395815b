/*
 * Holds one person's report record as parsed by Gson, with name parts and five optional nested
 * progress reports, and passes it between Android components as a Parcelable. Nested reports live
 * in nullable private fields, while the public properties return each type's EMPTY instance in
 * their place, so callers never handle null. writeToParcel and CREATOR.createFromParcel share one
 * fixed field order and a 0/1 presence flag before each nested report, so changing one without the
 * other misaligns every later read. toString joins the non-blank name parts for display.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Backing fields stay nullable so Gson can leave them null for absent JSON keys, and so the parcel
 * can record which ones were present.
 */
data class Report(@SerializedName("id") val id: String = "",
                  @SerializedName("first_name") val firstName: String? = null,
                  @SerializedName("middle_name") val middleName: String? = null,
                  @SerializedName("last_name") val lastName: String? = null,
                  @SerializedName("network") val network: String? = null,
                  @SerializedName("address") val address: String? = null,
                  @SerializedName("name") val name: String? = null,
                  @SerializedName("visit_report") private var _visitReport: ReportProgressInt? = null,
                  @SerializedName("task_report") private var _taskReport: ReportProgressInt? = null,
                  @SerializedName("report_minutes") private var _reportMinutes: ReportProgressDouble? = null,
                  @SerializedName("claim_report") private var _claimReport: ClaimReport? = null,
                  @SerializedName("utilization_report") private var _utilizationReport: ReportProgressDouble? = null) : Parcelable {

    /**
     * Reading falls back to ReportProgressInt.EMPTY without storing it, so an unset field stays
     * null and is still written as absent; assigning stores the value, and it is then parcelled as
     * present. The other four nested-report properties below follow the same pattern.
     */
    var visitReport: ReportProgressInt
        get() = _visitReport ?: ReportProgressInt.EMPTY
        set(value) {
            _visitReport = value
        }

    var taskReport: ReportProgressInt
        get() = _taskReport ?: ReportProgressInt.EMPTY
        set(value) {
            _taskReport = value
        }
    
    var reportMinutes: ReportProgressDouble
        get() = _reportMinutes ?: ReportProgressDouble.EMPTY
        set(value) {
            _reportMinutes = value
        }

    var claimReport: ClaimReport
        get() = _claimReport ?: ClaimReport.EMPTY
        set(value) {
            _claimReport = value
        }


    var utilizationReport: ReportProgressDouble
        get() = _utilizationReport ?: ReportProgressDouble.EMPTY
        set(value) {
            _utilizationReport = value
        }

    /**
     * Joins lastName, firstName and middleName in that order with single spaces, skipping any that
     * are null, empty or whitespace-only; for example lastName "L", firstName "  " and middleName
     * "M" give "L M", and three blank parts give "". The name field plays no part.
     */
    override fun toString(): String {
        when {
            lastName.isNullOrBlank().not()
                    && firstName.isNullOrBlank().not()
                    && middleName.isNullOrBlank().not() -> return "$lastName $firstName $middleName"

            lastName.isNullOrBlank().not()
                    && firstName.isNullOrBlank().not() -> return "$lastName $firstName"

            lastName.isNullOrBlank().not()
                    && middleName.isNullOrBlank().not() -> return "$lastName $middleName"

            firstName.isNullOrBlank().not()
                    && middleName.isNullOrBlank().not() -> return "$firstName $middleName"

            else -> return when {
                lastName.isNullOrBlank().not() -> "$lastName"
                firstName.isNullOrBlank().not() -> "$firstName"
                middleName.isNullOrBlank().not() -> "$middleName"
                else -> ""
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Report> {

            // Reads seven strings in the order writeToParcel wrote them, turning a null id into
            // "". Then, for each nested report, it reads an int flag: 0 means null, and anything
            // else means that type's CREATOR parses the payload that follows.
            override fun createFromParcel(source: Parcel): Report {
                return Report(
                        id = source.readString() ?: "",
                        firstName = source.readString(),
                        middleName = source.readString(),
                        lastName = source.readString(),
                        network = source.readString(),
                        address = source.readString(),
                        name = source.readString(),
                        _visitReport = if (source.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(source),
                        _taskReport = if (source.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(source),
                        _reportMinutes = if (source.readInt() == 0) null else ReportProgressDouble.CREATOR.createFromParcel(source),
                        _claimReport = if (source.readInt() == 0) null else ClaimReport.CREATOR.createFromParcel(source),
                        _utilizationReport = if (source.readInt() == 0) null else ReportProgressDouble.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<Report?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field is at its default, so toString gives "" and each nested property returns its
         * EMPTY value.
         */
        val EMPTY = Report("")

    }

    override fun describeContents() = 0

    /**
     * After the seven strings, each nested report gets a 0 flag when null, or a 1 flag followed by
     * its own parcel data written inline, matching the read sequence in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(middleName)
        dest.writeString(lastName)
        dest.writeString(network)
        dest.writeString(address)
        dest.writeString(name)
        if (_visitReport == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _visitReport?.writeToParcel(dest, flags)
        }
        if (_taskReport == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _taskReport?.writeToParcel(dest, flags)
        }
        if (_reportMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _reportMinutes?.writeToParcel(dest, flags)
        }
        if (_claimReport == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _claimReport?.writeToParcel(dest, flags)
        }
        if (_utilizationReport == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _utilizationReport?.writeToParcel(dest, flags)
        }
    }
}

/*
 * Holds one person's dashboard row, read by Gson from the JSON keys in the annotations and passed
 * between Android components as a Parcelable. The report fields are kept nullable in private
 * backing properties. The public properties read them with a fallback to each report type's EMPTY,
 * so callers never get null. The parcel code uses the raw backing fields, so null stays distinct
 * from EMPTY. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, with a 0/1 presence flag before each report. toString builds a display name from the
 * three name parts.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The report fields are private vars so the public properties below can reassign them. As
 * primary-constructor properties they still take part in the generated equals, hashCode and copy.
 */
data class TopDashboardReport(
    @SerializedName("id") val id: String = "",

    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("middle_name") val middleName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,

    @SerializedName("network") val network: String? = null,
    @SerializedName("address") val address: String? = null,

    @SerializedName("name") val name: String? = null,

    @SerializedName("visit_me_report") private var _visitMeReport: ReportProgressInt? = null,
    @SerializedName("visit_sv_report") private var _visitSvReport: ReportProgressInt? = null,
    @SerializedName("check_sv_report") private var _checkSvReport: ReportProgressInt? = null,
    @SerializedName("task_report") private var _taskReport: ReportProgressInt? = null,
    @SerializedName("report_minutes") private var _reportMinutes: ReportProgressDouble? = null,

    @SerializedName("claim_report") private var _claimReport: ClaimReport? = null,
    @SerializedName("utilization_report") private var _utilizationReport: ReportProgressDouble? = null,
    @SerializedName("oos_report") private var _oosReport: ReportProgressDouble? = null
) : Parcelable {

    /** One dashboard card: the report it shows, under the card's name. */
    constructor(
        visits: ReportProgressInt? = null,
        visitsSv: ReportProgressInt? = null,
        checkSv: ReportProgressInt? = null,
        tasks: ReportProgressInt? = null,
        minues: ReportProgressDouble? = null,
        claims: ClaimReport? = null,
        utilization: ReportProgressDouble? = null,
        oos: ReportProgressDouble? = null,
    ) : this(
        _visitMeReport = visits, _visitSvReport = visitsSv, _checkSvReport = checkSv, _taskReport = tasks,
        _reportMinutes = minues, _claimReport = claims, _utilizationReport = utilization, _oosReport = oos,
    )

    companion object {
        // EMPTY has a blank id and every other field null. So its toString returns "" and every
        // report property returns that report type's EMPTY.
        val EMPTY = TopDashboardReport(
            id = ""
        )

        // @JvmField makes CREATOR a static field, which is where the Android Parcelable mechanism
        // looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<TopDashboardReport> = object : Parcelable.Creator<TopDashboardReport> {
            // Reads in exactly the order writeToParcel writes: seven strings, then eight
            // flag-prefixed reports. id uses !! because writeToParcel always writes a non-null id,
            // so a null there means the parcel came from elsewhere and throws. A flag of 0 gives
            // null; any other value makes the nested creator read that report's fields next. The
            // last line tests the flag the other way round but means the same.
            override fun createFromParcel(parcel: Parcel): TopDashboardReport = TopDashboardReport(
                id = parcel.readString()!!,
                firstName = parcel.readString(),
                middleName = parcel.readString(),
                lastName = parcel.readString(),
                network = parcel.readString(),
                address = parcel.readString(),
                name = parcel.readString(),
                _visitMeReport = if (parcel.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(parcel),
                _visitSvReport = if (parcel.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(parcel),
                _checkSvReport = if (parcel.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(parcel),
                _taskReport = if (parcel.readInt() == 0) null else ReportProgressInt.CREATOR.createFromParcel(parcel),
                _reportMinutes = if (parcel.readInt() == 0) null else ReportProgressDouble.CREATOR.createFromParcel(parcel),
                _claimReport = if (parcel.readInt() == 0) null else ClaimReport.CREATOR.createFromParcel(parcel),
                _utilizationReport = if (parcel.readInt() == 0) null else ReportProgressDouble.CREATOR.createFromParcel(parcel),
                _oosReport = if (parcel.readInt() != 0) ReportProgressDouble.CREATOR.createFromParcel(parcel) else null
            )

            // The array starts with every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<TopDashboardReport?> = arrayOfNulls(size)
        }
    }

    /**
     * The getters here and below follow one pattern. If the JSON lacked visit_me_report,
     * _visitMeReport stays null and the getter returns ReportProgressInt.EMPTY. Once a value is
     * set, it is stored and parcelled as present.
     */
    var visitMeReport: ReportProgressInt
        get() = _visitMeReport ?: ReportProgressInt.EMPTY
        set(value) {
            _visitMeReport = value
        }
    var visitSvReport: ReportProgressInt
        get() = _visitSvReport ?: ReportProgressInt.EMPTY
        set(value) {
            _visitSvReport = value
        }
    var checkSvReport: ReportProgressInt
        get() = _checkSvReport ?: ReportProgressInt.EMPTY
        set(value) {
            _checkSvReport = value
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
    var oosReport: ReportProgressDouble
        get() = _oosReport ?: ReportProgressDouble.EMPTY
        set(value) {
            _oosReport = value
        }

    /**
     * 0 means the parcelled contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Joins the non-blank parts in last, first, middle order with single spaces. A null, empty or
     * whitespace-only part is skipped. For example, lastName "L", firstName null and middleName
     * "M" give "L M". If all three are missing, the result is "" even when name is set.
     */
    override fun toString(): String = if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$lastName $firstName $middleName"
    } else if (!lastName.isNullOrBlank() && !firstName.isNullOrBlank()) {
        "$lastName $firstName"
    } else if (!lastName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$lastName $middleName"
    } else if (!firstName.isNullOrBlank() && !middleName.isNullOrBlank()) {
        "$firstName $middleName"
    } else if (!lastName.isNullOrBlank()) {
        "$lastName"
    } else if (!firstName.isNullOrBlank()) {
        "$firstName"
    } else if (!middleName.isNullOrBlank()) {
        "$middleName"
    } else {
        ""
    }

    /**
     * Must stay in step with createFromParcel's order. out has a non-null type, so every ?. call
     * here runs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out?.writeString(id)
        out?.writeString(firstName)
        out?.writeString(middleName)
        out?.writeString(lastName)
        out?.writeString(network)
        out?.writeString(address)
        out?.writeString(name)
        // The let block ends in writeToParcel, which returns Unit and never null. So the elvis
        // writes 0 only when the field itself is null, and 1 always comes before the nested
        // report's own fields.
        _visitMeReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _visitSvReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _checkSvReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _taskReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _reportMinutes?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _claimReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        _utilizationReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)
        // Written last, so createFromParcel must read the oos flag and report last as well.
        _oosReport?.let {
            out?.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out?.writeInt(0)

    }
}

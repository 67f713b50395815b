/*
 * Lists the supervisor report entries, pairs each with a drawable id and a string resource id, and
 * makes them Parcelable by writing only the constant's name.
 */
package com.telmeto.ui.svreports

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.R

enum class SVReportsAdapterViewType(var icon: Int, var title: Int) : Parcelable {

    KPI_EMPLOYEES(R.drawable.ic_report_kpi, R.string.sv_reports_kpi_employees),
    KPI_CUSTOMERS(R.drawable.ic_clipboard, R.string.sv_reports_kpi_customers),
    TIME_SHEETS(R.drawable.ic_report_table, R.string.sv_reports_time_sheets),
    ME_RATING(R.drawable.ic_report_rating, R.string.sv_reports_me_rating),
    ALL_TIME_STATISTICS(R.drawable.ic_report_stat, R.string.sv_reports_all_time_statistics);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SVReportsAdapterViewType> =
            object : Parcelable.Creator<SVReportsAdapterViewType> {

                // Because the value is read back by name, a renamed or removed constant or a null
                // string makes restoring throw rather than fall back to a default.
                override fun createFromParcel(parcel: Parcel): SVReportsAdapterViewType =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<SVReportsAdapterViewType?> = arrayOfNulls(size)
            }
    }
}

package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import bb.b_2
import com.telmeto.R

/**
 * shortName is not unique: two roles share "ТОП", two share "КЛ" and four are empty, so it cannot
 * identify a role.
 */
enum class UserRole(val role: String, val shortName: String, val color: Int) : Parcelable {

    @b_2("merchandiser") MERCHANDISER("merchandiser", "МЕ", R.color.main_biryuza),
    @b_2("supervisor") SUPERVISOR("supervisor", "СВ", R.color.main_grey),
    @b_2("territorial_manager") TERRITORIAL_MANAGER("territorial_manager", "ТМ", R.color.main_black),
    @b_2("region_head") REGION_HEAD("region_head", "НР", R.color.main_black),
    @b_2("agency_head") AGENCY_HEAD("agency_head", "ТОП", R.color.main_black),
    @b_2("agency_admin") AGENCY_ADMIN("agency_admin", "ТОП", R.color.main_black),
    @b_2("client_admin") CLIENT_ADMIN("client_admin", "КЛ", R.color.main_black),
    @b_2("client_head") CLIENT_HEAD("client_head", "КЛ", R.color.main_black),
    @b_2("auditor") AUDITOR("auditor", "", R.color.main_biryuza),
    @b_2("master") MASTER("master", "", R.color.main_biryuza),
    @b_2("uber") UBER("uber", "", R.color.main_biryuza),
    @b_2("anonymous") ANONYMOUS("anonymous", "", R.color.main_biryuza);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is stored rather than role, so renaming a constant breaks reading
        // parcels that hold the old name.
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRole> = Creator()
    }

    class Creator : Parcelable.Creator<UserRole> {
        override fun createFromParcel(source: Parcel) =
                valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}

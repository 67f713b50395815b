package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

/**
 * shortName is not unique: two roles share "ТОП", two share "КЛ" and four are empty, so it cannot
 * identify a role.
 */
enum class UserRole(val role: String, val shortName: String, val color: Int) : Parcelable {

    @SerializedName("merchandiser") MERCHANDISER("merchandiser", "МЕ", R.color.main_biryuza),
    @SerializedName("supervisor") SUPERVISOR("supervisor", "СВ", R.color.main_grey),
    @SerializedName("territorial_manager") TERRITORIAL_MANAGER("territorial_manager", "ТМ", R.color.main_black),
    @SerializedName("region_head") REGION_HEAD("region_head", "НР", R.color.main_black),
    @SerializedName("agency_head") AGENCY_HEAD("agency_head", "ТОП", R.color.main_black),
    @SerializedName("agency_admin") AGENCY_ADMIN("agency_admin", "ТОП", R.color.main_black),
    @SerializedName("client_admin") CLIENT_ADMIN("client_admin", "КЛ", R.color.main_black),
    @SerializedName("client_head") CLIENT_HEAD("client_head", "КЛ", R.color.main_black),
    @SerializedName("auditor") AUDITOR("auditor", "", R.color.main_biryuza),
    @SerializedName("master") MASTER("master", "", R.color.main_biryuza),
    @SerializedName("uber") UBER("uber", "", R.color.main_biryuza),
    @SerializedName("anonymous") ANONYMOUS("anonymous", "", R.color.main_biryuza);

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

/*
 * Lists the company kinds and maps them from lowercase JSON values through Gson. Each kind is
 * parcelled as its constant name and restored by looking that name up.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class CompanyType : Parcelable {
    @SerializedName("agency") AGENCY,
    @SerializedName("client") CLIENT,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CompanyType> {
        override fun createFromParcel(parcel: Parcel): CompanyType {
            // valueOf throws IllegalArgumentException for a string that matches no constant, and
            // the !! throws if the string read is null.
            return CompanyType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyType?> {
            return arrayOfNulls(size)
        }
    }
}

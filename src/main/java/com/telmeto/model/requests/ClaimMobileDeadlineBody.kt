/*
 * Carries the client, agency, category and trade point filters of a deadline query, as JSON for
 * Gson and as a Parcelable for Android. Fields go into the parcel in declaration order, and
 * createFromParcel reads them back in that same order. Adding or reordering a field means changing
 * both methods together.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClaimMobileDeadlineBody(
        @field:SerializedName("client")
        val client: String? = null,
        @field:SerializedName("agency")
        val agency: String? = null,
        @field:SerializedName("categories")
        val categories: List<String>? = null,
        @field:SerializedName("trade_point")
        val tradePoint: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client)
        parcel.writeString(agency)
        // A null list is written as a length of -1, and createStringArrayList turns that back into
        // null. An empty list comes back as an empty ArrayList.
        parcel.writeStringList(categories)
        parcel.writeString(tradePoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClaimMobileDeadlineBody> {
        override fun createFromParcel(parcel: Parcel): ClaimMobileDeadlineBody {
            return ClaimMobileDeadlineBody(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ClaimMobileDeadlineBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimMobileDeadlineBody> = Creator()
    }
}

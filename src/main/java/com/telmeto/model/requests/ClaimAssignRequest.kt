/*
 * Holds the claim and target user for an assignment call. Gson sends it as JSON under the claim,
 * target_user and comment keys, and Android passes it between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the three strings in the same order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClaimAssignRequest(
        @field:SerializedName("claim")
        val claimId: String? = null,
        @field:SerializedName("target_user")
        val meId: String? = null,
        @field:SerializedName("comment")
        val comment: String = "."
) : Parcelable {

    /**
     * comment is declared non-null and defaults to ".", so the third string written is never null;
     * the !! in createFromParcel relies on this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimId)
        parcel.writeString(meId)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClaimAssignRequest> {
        override fun createFromParcel(parcel: Parcel): ClaimAssignRequest {
            return ClaimAssignRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClaimAssignRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimAssignRequest> = Creator()
    }
}

/*
 * Holds one claim history entry, read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must list the
 * fields in the same order. Each nullable nested value is preceded by an int flag: 0 for null, 1
 * for present.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

data class ClaimRecord(
    @SerializedName("id") val id: String,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("claim") val claimId: String?,
    @SerializedName("status") val status: ClaimStatus?,
    @SerializedName("user") val user: UserCompact?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("photo") val photos: List<TelmetoFile>?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(createdAt)
        dest.writeString(claimId)
        // The flag lets createFromParcel tell a null status from a written one before it hands the
        // parcel to ClaimStatus.CREATOR.
        if (status == null) dest.writeInt(0) else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        if (user == null) dest.writeInt(0) else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        dest.writeString(comment)
        // A present list writes the flag 1 and then its count, while a null list writes only 0.
        // This keeps an empty list empty after the round trip instead of turning it into null.
        if (photos == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(photos.size)
            for (photo in photos) dest.writeParcelable(photo, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ClaimRecord> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ClaimRecord(
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else ClaimStatus.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else UserCompact.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // Photo count followed by each photo
                val size = parcel.readInt()
                val list = ArrayList<TelmetoFile?>(size)
                // Each photo is read with this class's loader, one read per writeParcelable call.
                for (i in 0 until size) list.add(parcel.readParcelable(ClaimRecord::class.java.classLoader))
                list as List<TelmetoFile>
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<ClaimRecord>(size)
    }
}

/*
 * Enumerates the three feedback types used inside FeedbackMobileRead, mapping the JSON strings
 * master, client and executor to constants and parcelling each one by its name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FeedbackMobileReadType : Parcelable {
    @SerializedName("master")
    MASTER,
    @SerializedName("client")
    CLIENT,
    @SerializedName("executor")
    EXECUTOR;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing name keeps the parcel in step with createFromParcel, which turns the same string
     * back into a constant through valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackMobileReadType> =
            object : Parcelable.Creator<FeedbackMobileReadType> {
                override fun createFromParcel(parcel: Parcel): FeedbackMobileReadType {
                    return valueOf(parcel.readString()!!)
                }

                // Used when Android unparcels an array; the slots start null and are filled by
                // createFromParcel.
                override fun newArray(size: Int): Array<FeedbackMobileReadType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

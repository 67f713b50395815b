/*
 * Maps the feedback status strings from JSON to enum constants, each carrying a drawable resource
 * id for its background, and parcels a constant by writing its name and reading it back by that
 * name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

enum class FeedbackMobileReadStatus(val background: Int) : Parcelable {
    @SerializedName("over_execution")
    OVER_EXECUTION(R.drawable.bg_item_feedback_status_over_execution),
    @SerializedName("accept")
    ACCEPT(R.drawable.bg_item_feedback_status_accept),
    @SerializedName("partially_accept")
    PARTIALLY_ACCEPT(R.drawable.bg_item_feedback_status_partially_accept),
    @SerializedName("decline")
    DECLINE(R.drawable.bg_item_feedback_status_decline);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so createFromParcel must rebuild it with valueOf on the same
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackMobileReadStatus> =
            object : Parcelable.Creator<FeedbackMobileReadStatus> {
                override fun createFromParcel(parcel: Parcel): FeedbackMobileReadStatus {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, and the !! throws if the parcel holds null here.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FeedbackMobileReadStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

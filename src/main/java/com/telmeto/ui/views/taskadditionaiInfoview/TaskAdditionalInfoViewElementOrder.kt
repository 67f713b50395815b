/*
 * Lists the sections of a task's additional-info view as an enum that Gson maps from snake-case
 * names and that can be passed in a Parcel or Bundle.
 */
package com.telmeto.ui.views.taskadditionaiInfoview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parceled by constant name, not by the @SerializedName values, so renaming a constant breaks reading parcels
 * written under the old name.
 */
enum class TaskAdditionalInfoViewElementOrder : Parcelable {

    @SerializedName("description")
    DESCRIPTION,

    @SerializedName("planogram")
    PLANOGRAM,

    @SerializedName("instructions")
    INSTRUCTIONS,

    @SerializedName("goods_for_work")
    GOODS_FOR_WORK,

    @SerializedName("comment_from_customer")
    COMMENT_FROM_CUSTOMER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TaskAdditionalInfoViewElementOrder> {
        override fun createFromParcel(
            parcel: Parcel
        ): TaskAdditionalInfoViewElementOrder {
            // A missing string makes the !! throw, and a name matching no constant makes valueOf
            // throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TaskAdditionalInfoViewElementOrder?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Lists the states a training skill can be in, mapped from lowercase JSON strings by Gson, and
 * parcels each constant by its name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class TrainingSkillStatus : Parcelable {
    @SerializedName("new")
    NEW,

    @SerializedName("passed")
    PASSED,

    @SerializedName("started")
    STARTED,

    @SerializedName("usual")
    USUAL;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingSkillStatus> {
            override fun createFromParcel(parcel: Parcel): TrainingSkillStatus {
                // This throws if the stored name is null or matches no constant, so renaming a
                // constant breaks the reading of parcels written under the old name.
                return TrainingSkillStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TrainingSkillStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}

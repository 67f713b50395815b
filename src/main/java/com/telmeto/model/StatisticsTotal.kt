/*
 * Holds a plan and a fact count, which Gson fills from the JSON keys "plan" and "fact".
 * writeToParcel writes them as two ints, plan first, and createFromParcel reads them back in that
 * same order, so both methods must be changed together.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatisticsTotal(
        @SerializedName("plan")
        val plan: Int,
        @SerializedName("fact")
        val fact: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(plan)
            writeInt(fact)
        }
    }

    companion object CREATOR : Parcelable.Creator<StatisticsTotal> {
        override fun createFromParcel(parcel: Parcel): StatisticsTotal {
            return StatisticsTotal(
                    plan = parcel.readInt(),
                    fact = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StatisticsTotal?> {
            return arrayOfNulls(size)
        }
    }
}

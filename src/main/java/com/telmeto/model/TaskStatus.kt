/*
 * Lists the three task completion states, each with a drawable and a string resource id for
 * display, and Gson names for their JSON values.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R

enum class TaskStatus(val icon: Int, val title: Int) : Parcelable {
    @SerializedName("non_ready")
    NON_READY(R.drawable.ic_non_ready, R.string.task_status_non_complete),
    @SerializedName("partial_ready")
    PARTIAL_READY(R.drawable.ic_partial_ready, R.string.task_status_partial_complete),
    @SerializedName("ready")
    READY(R.drawable.ic_ready,R.string.task_status_complete);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, and createFromParcel turns it back with valueOf. A null
     * string fails at the !! and an unknown name makes valueOf throw.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskStatus?> = object : Parcelable.Creator<TaskStatus?> {
            override fun createFromParcel(source: Parcel): TaskStatus {
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<TaskStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

}

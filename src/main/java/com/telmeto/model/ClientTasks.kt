/*
 * Holds a client's id, name and optional task counts, parsed from JSON by Gson via the
 * SerializedName keys and moved between Android components as a Parcel.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClientTasks(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("tasks") val tasks: ClientTasksTasks?,
): Parcelable {
    class Creator : Parcelable.Creator<ClientTasks> {
        override fun createFromParcel(parcel: Parcel): ClientTasks {
            return ClientTasks(
                    parcel.readString()!!,
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else ClientTasksTasks.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ClientTasks?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // Nested tasks are prefixed with 1 or 0, so the Creator knows whether to call
        // ClientTasksTasks.CREATOR.
        tasks.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientTasks> = Creator()
    }
}

/*
 * Lists three readiness states, each tied to a drawable resource id for its icon. Gson maps the
 * JSON values non_ready, partial_ready and ready to them.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

enum class StructureStatus(
        val icon: Int
): Parcelable {
    @SerializedName("non_ready")          NON_READY(R.drawable.ic_non_ready),
    @SerializedName("partial_ready")      PARTIAL_READY(R.drawable.ic_partial_ready),
    @SerializedName("ready")              READY(R.drawable.ic_ready);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<StructureStatus> {
        override fun createFromParcel(parcel: Parcel): StructureStatus {
            // Only the constant's name travels in the parcel, so a null name or an unknown name
            // throws here.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StructureStatus?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries SKU ids, a reason id and a task id under the JSON keys sku, reason and task, and writes
 * them to the parcel in that fixed order.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotLineByTaskRequest(

    @SerializedName("sku")
    val skuId: MutableList<String>? = null,

    @SerializedName("reason")
    val reasonId: String? = null,

    @SerializedName("task")
    val taskId: String? = null,


    ) : Parcelable {
    /**
     * The reads must follow the write order. createStringArrayList returns null for a list written
     * as null, so all three fields keep their nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(skuId)
        parcel.writeString(reasonId)
        parcel.writeString(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotLineByTaskRequest> {
        override fun createFromParcel(parcel: Parcel): HotLineByTaskRequest {
            return HotLineByTaskRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotLineByTaskRequest?> {
            return arrayOfNulls(size)
        }
    }
}

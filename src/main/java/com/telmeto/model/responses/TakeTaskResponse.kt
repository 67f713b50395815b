/*
 * Wraps the task strings that Gson reads from the tasks key and passes them through a Parcel as a
 * single string list. CREATOR rebuilds the object through the private constructor.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TakeTaskResponse(
    @SerializedName("tasks") val tasks: List<String>? = null
) : Parcelable {

    /**
     * createStringArrayList reads back what writeStringList wrote, keeping order, and turns a null
     * list back into null.
     */
    private constructor(source: Parcel) : this(
        tasks = source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(tasks)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TakeTaskResponse> = object
            : Parcelable.Creator<TakeTaskResponse> {

            override fun createFromParcel(source: Parcel) = TakeTaskResponse(source)

            override fun newArray(size: Int): Array<TakeTaskResponse?> = arrayOfNulls(size)
        }
    }
}

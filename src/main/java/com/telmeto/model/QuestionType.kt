/*
 * Lists the answer kinds a question can have and the wire strings Gson maps to each one. The
 * constants also travel between Android components as Parcelables. A parcel carries the Kotlin
 * constant name, not the serialized string, and the nested Creator turns that name back into a
 * constant.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class QuestionType : Parcelable {
    @SerializedName("numeric")
    NUMERIC,

    @SerializedName("monetary")
    MONEY,

    @SerializedName("boolean")
    BOOLEAN,

    @SerializedName("textual")
    TEXTUAL,

    @SerializedName("photo")
    PHOTO,

    @SerializedName("choice")
    CHOICE,

    @SerializedName("multi_choice")
    MULTI_CHOICE,

    @SerializedName("availability")
    AVAILABILITY,

    @SerializedName("date")
    DATE,

    @SerializedName("recognition-")
    RECOGNITION,

    @SerializedName("recognition")
    RECOGNITION_NEW,

    @SerializedName("ailet")
    AILET,

    @SerializedName("inspector_cloud")
    INSPECTOR_CLOUD;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<QuestionType> {
        override fun createFromParcel(parcel: Parcel): QuestionType {
            // valueOf throws if a parcelled name matches no constant, for example after a rename,
            // and !! throws if the string read back is null.
            return QuestionType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuestionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionType> = Creator()
    }
}

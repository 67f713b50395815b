package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

/**
 * Parcelled by constant name, so renaming a constant changes the parcel format even though its
 * JSON key stays the same.
 */
enum class QuestionType : Parcelable {
    @JsonKey("numeric")
    NUMERIC,

    @JsonKey("monetary")
    MONEY,

    @JsonKey("boolean")
    BOOLEAN,

    @JsonKey("textual")
    TEXTUAL,

    @JsonKey("photo")
    PHOTO,

    @JsonKey("choice")
    CHOICE,

    @JsonKey("multi_choice")
    MULTI_CHOICE,

    @JsonKey("availability")
    AVAILABILITY,

    @JsonKey("date")
    DATE,

    /**
     * JSON "recognition-" maps here; plain "recognition" maps to RECOGNITION_NEW.
     */
    @JsonKey("recognition-")
    RECOGNITION,

    @JsonKey("recognition")
    RECOGNITION_NEW,

    @JsonKey("ailet")
    AILET,

    @JsonKey("inspector_cloud")
    INSPECTOR_CLOUD;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<QuestionType> {
        override fun createFromParcel(parcel: Parcel): QuestionType {
            // valueOf throws on a name with no matching constant.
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

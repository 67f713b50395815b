/*
 * Carries two nullable string ids. Gson reads one from the JSON key "id", and the other has no
 * @SerializedName key. A Creator and writeToParcel pair moves both ids through a Parcel as plain
 * strings.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecognitionMobileAnswerResponse(
    @field:SerializedName("id") val recognitionAnswerId: String?,
    val answerId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionMobileAnswerResponse> = Creator()
    }

    class Creator : Parcelable.Creator<RecognitionMobileAnswerResponse> {
        override fun createFromParcel(source: Parcel): RecognitionMobileAnswerResponse {
            // The arguments are positional, so the first string read binds to recognitionAnswerId
            // and the second to answerId. Changing the order on only one side would silently swap
            // the two ids without raising any error.
            return RecognitionMobileAnswerResponse(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<RecognitionMobileAnswerResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: recognitionAnswerId first, then answerId. Only
     * recognitionAnswerId carries a @SerializedName key, but both go through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recognitionAnswerId)
        dest.writeString(answerId)
    }
}

/*
 * Carries a nullable onboarding-done flag read by Gson from "onboarding_is_done" and passes it as
 * a Parcelable, keeping null distinct from false.
 */
package com.telmeto.model.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnBoardingStatus (
    @field:SerializedName("onboarding_is_done")
    val onBoardingIsDone: Boolean?
) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Сначала флаг наличия значения, затем само значение
        if (onBoardingIsDone == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (onBoardingIsDone) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OnBoardingStatus> {
        /**
         * Reads in the order writeToParcel writes: a leading 0 means null and no second int is
         * read; otherwise non-zero means true, so true travels as 1,1.
         */
        override fun createFromParcel(parcel: Parcel) =
            OnBoardingStatus(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

        override fun newArray(size: Int) =
            arrayOfNulls<OnBoardingStatus>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingStatus> = Creator()
    }
}

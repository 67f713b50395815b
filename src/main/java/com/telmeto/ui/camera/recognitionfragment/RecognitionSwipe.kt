/*
 * Defines the four swipe directions and makes them Parcelable by writing each constant's name.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.os.Parcel
import android.os.Parcelable

enum class RecognitionSwipe: Parcelable {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RecognitionSwipe> {
        override fun createFromParcel(parcel: Parcel): RecognitionSwipe {
            // The constant is restored by name, so a null string or an unknown name throws.
            return RecognitionSwipe.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecognitionSwipe?> {
            return arrayOfNulls(size)
        }
    }
}

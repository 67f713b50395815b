/*
 * Lists the two outcomes the full-screen screen reports, BACK and SUCCESS, and makes them
 * Parcelable by writing each constant's name.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import android.os.Parcel
import android.os.Parcelable

enum class CameraFullScreenResult : Parcelable {
    BACK,
    SUCCESS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CameraFullScreenResult> {
        override fun createFromParcel(parcel: Parcel): CameraFullScreenResult {
            // Reading back goes through valueOf, so a null string or an unknown name throws
            // instead of producing a value.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CameraFullScreenResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CameraFullScreenResult> = Creator()
    }
}

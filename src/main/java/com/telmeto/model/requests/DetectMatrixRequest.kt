/*
 * Carries a list of DetectMatrixRequestScene items, as JSON under scenes or through a Parcel as a
 * count followed by the items.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.DetectMatrixRequestScene

data class DetectMatrixRequest(
    @SerializedName("scenes")val scenes: List<DetectMatrixRequestScene> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many scenes follow. Two scenes give the
        // int 2, then each scene's own fields back to back, and an empty list writes only 0.
        parcel.writeInt(scenes.size)
        for (scene in scenes) {
            // Each scene writes itself inline with no class name, so the reader calls
            // DetectMatrixRequestScene.CREATOR directly instead of readParcelable.
            scene.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetectMatrixRequest> {
        override fun createFromParcel(parcel: Parcel): DetectMatrixRequest {
            val size = parcel.readInt()
            val list = ArrayList<DetectMatrixRequestScene>(size)
            repeat(size) {
                list.add(DetectMatrixRequestScene.CREATOR.createFromParcel(parcel))
            }
            return DetectMatrixRequest(list)
        }

        override fun newArray(size: Int): Array<DetectMatrixRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetectMatrixRequest> = Creator()
    }
}

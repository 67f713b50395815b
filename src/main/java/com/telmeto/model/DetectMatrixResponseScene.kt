/*
 * Parcelable, Gson-mapped scene returned by matrix detection, holding four nullable strings with
 * the scanned-scene id first. writeToParcel writes them in declaration order, and Creator reads
 * them back in the same order. Because all four are strings, a swapped order would not fail but
 * would silently move values between fields.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetectMatrixResponseScene(
    /** Идентификатор сканируемой сцены */
    @SerializedName("id")
    val id: String?,
    /** Идентификатор распознаваемой сцены */
    @SerializedName("scene_id")
    val sceneId: String?,
    /** Название распознаваемой сцены */
    @SerializedName("scene_name")
    val sceneName: String?,
    /** Информация о том, распознаётся сцена в целом */
    @SerializedName("shelf")
    val shelf: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetectMatrixResponseScene> = Creator()
    }

    class Creator : Parcelable.Creator<DetectMatrixResponseScene> {
        override fun createFromParcel(parcel: Parcel): DetectMatrixResponseScene {
            val id = parcel.readString()
            val sceneId = parcel.readString()
            val sceneName = parcel.readString()
            val shelf = parcel.readString()

            return DetectMatrixResponseScene(id, sceneId, sceneName, shelf)
        }

        override fun newArray(size: Int): Array<DetectMatrixResponseScene?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so these fields need no presence
     * flag, unlike the Int fields of DetectMatrixRequestSceneMatrix.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(sceneId)
        out.writeString(sceneName)
        out.writeString(shelf)
    }
}

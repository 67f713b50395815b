/*
 * Data class for one scene in a matrix-detection request: Gson maps it to JSON keys, and Android
 * passes it between components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * match field by field. The order is three nullable strings in declaration order, then an int flag
 * for the matrix list. The flag is 0 for null, or 1 followed by the size and each entry written by
 * DetectMatrixRequestSceneMatrix. If the order changes on one side only, every read after the
 * mismatch is corrupted.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DetectMatrixRequestScene(
    /** Идентификатор распознаваемой сцены */
    @SerializedName("scene_id")
    val sceneId: String?,
    /** Название распознаваемой сцены */
    @SerializedName("scene_name")
    val sceneName: String?,
    /** Информация о том, распознаётся сцена в целом */
    @SerializedName("shelf_type")
    val shelfType: String?, // TODO: Перевести этот шлак на енум // shelf_type
    /** Матрица распознавания */
    @SerializedName("matrix")
    val matrix: List<DetectMatrixRequestSceneMatrix>?
) : Parcelable {
    companion object {
        /**
         * EMPTY has every field null, so it parcels as three null strings and a single 0 flag.
         */
        val EMPTY = DetectMatrixRequestScene(
            null, null, null, null
        )

        @JvmField
        val CREATOR: Parcelable.Creator<DetectMatrixRequestScene> = Creator()
    }

    class Creator : Parcelable.Creator<DetectMatrixRequestScene> {
        override fun createFromParcel(parcel: Parcel): DetectMatrixRequestScene {
            val sceneId = parcel.readString()
            val sceneName = parcel.readString()
            val shelfType = parcel.readString()
            // matrix stays null when the flag is 0, so a null list comes back as null. An empty
            // list is written as flag 1 and size 0, and comes back as an empty list.
            var matrix: ArrayList<DetectMatrixRequestSceneMatrix>? = null
            if (parcel.readInt() != 0) {
                // Size-prefixed list of matrix entries
                val size = parcel.readInt()
                val list = ArrayList<DetectMatrixRequestSceneMatrix>(size)
                for (i in 0 until size) list.add(DetectMatrixRequestSceneMatrix.CREATOR.createFromParcel(parcel))
                matrix = list
            }

            return DetectMatrixRequestScene(sceneId, sceneName, shelfType, matrix)
        }

        override fun newArray(size: Int): Array<DetectMatrixRequestScene?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sceneId)
        out.writeString(sceneName)
        out.writeString(shelfType)
        if (matrix == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(matrix.size)
            for (item in matrix) item.writeToParcel(out, flags)
        }
    }
}

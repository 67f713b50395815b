/*
 * Parcelable, Gson-mapped cell of a recognition matrix: an id plus nullable column and row keys.
 * Each nullable Int is written as a presence flag, followed by its value only when present.
 * createFromParcel reads in the same order, so the flag tells it whether a second int follows.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetectMatrixRequestSceneMatrix(
    /** Уникальный идентификатор матрицы */
    @SerializedName("recognition_id")
    val recognitionId: String?,
    /** Ключ по оси X в матрице распознавания */
    @SerializedName("column")
    val column: Int?,
    /** Ключ по оси Y в матрице распознавания */
    @SerializedName("row")
    val row: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetectMatrixRequestSceneMatrix> = Creator()
    }

    class Creator : Parcelable.Creator<DetectMatrixRequestSceneMatrix> {
        override fun createFromParcel(parcel: Parcel): DetectMatrixRequestSceneMatrix {
            val recognitionId = parcel.readString()
            // Example: column 3 is written as 1 then 3 and read back as 3. A null column is
            // written as a single 0, so the next read goes straight to the row flag.
            val column = if (parcel.readInt() == 0) null else parcel.readInt()
            val row = if (parcel.readInt() == 0) null else parcel.readInt()

            return DetectMatrixRequestSceneMatrix(recognitionId, column, row)
        }

        override fun newArray(size: Int): Array<DetectMatrixRequestSceneMatrix?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recognitionId)
        if (column == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(column)
        }
        if (row == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(row)
        }
    }
}

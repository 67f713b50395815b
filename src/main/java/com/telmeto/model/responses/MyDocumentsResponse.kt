/*
 * Groups the user's documents into three nullable lists, plus a flag saying whether additional
 * documents may be created, as decoded by Gson and passed between components as a Parcelable. The
 * getters replace missing values: a missing list becomes an empty copy and a missing flag becomes
 * false. writeToParcel and createFromParcel share one layout of presence flags, sizes and
 * per-element flags, and each non-null element is handed to MyDocument's own parcel code, so both
 * sides must change together.
 */
package com.telmeto.model.responses

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.documents.MyDocument

data class MyDocumentsResponse(
    @SerializedName("common")
    private val _common: List<MyDocument?>?,
    @SerializedName("common_alfa")
    private val _commonAlfa: List<MyDocument?>?,
    @SerializedName("additional")
    private val _additional: List<MyDocument?>?,
    @SerializedName("can_create_additional")
    private val _canCreateAdditional: Boolean?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDocumentsResponse> = object : Parcelable.Creator<MyDocumentsResponse> {
            override fun createFromParcel(parcel: Parcel) = MyDocumentsResponse(
                (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { if (parcel.readInt() == 0) null else parcelableCreator<MyDocument>().createFromParcel(parcel) }), (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { if (parcel.readInt() == 0) null else parcelableCreator<MyDocument>().createFromParcel(parcel) }), (if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { if (parcel.readInt() == 0) null else parcelableCreator<MyDocument>().createFromParcel(parcel) }), if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<MyDocumentsResponse>(size)
        }

        /**
         * Used when the flag is absent from the JSON or was parceled as null.
         */
        private const val DEFAULT_CAN_CREATE_ADDITIONAL = false
    }

    /**
     * toList returns a new list, so callers never get the backing list, and null elements stay in
     * it.
     */
    val common get() = _common.orEmpty().toList()
    val commonAlfa get() = _commonAlfa.orEmpty().toList()
    val additional get() = _additional.orEmpty().toList()
    val canCreateAdditional get() = _canCreateAdditional ?: DEFAULT_CAN_CREATE_ADDITIONAL

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Lists are written as presence flag, size, then a presence flag before each element
        if (_common == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_common.size)
            // For example, the list [docA, null] writes 1, 2, 1, then docA's fields, then 0.
            for (document in _common) {
                if (document == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    document.writeToParcel(out, flags)
                }
            }
        }
        if (_commonAlfa == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_commonAlfa.size)
            for (document in _commonAlfa) {
                if (document == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    document.writeToParcel(out, flags)
                }
            }
        }
        if (_additional == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_additional.size)
            for (document in _additional) {
                if (document == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    document.writeToParcel(out, flags)
                }
            }
        }
        if (_canCreateAdditional == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Read back as readInt() != 0.
            out.writeInt(if (_canCreateAdditional) 1 else 0)
        }
    }
}

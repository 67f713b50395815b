/*
 * Holds a unit record that Gson fills from JSON and that is passed between components as a
 * Parcelable with a hand-written layout. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. The nullable type and status are each preceded by a 0/1 presence flag and
 * written inline without a class name. toString supplies a display label, and EMPTY is a shared
 * instance with a blank id and every other field null.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName

data class UnitARK(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("front_url")
    val frontUrl: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("type")
    val type: ValueName<UnitTypeEnum>?,
    @SerializedName("status")
    val status: UnitStatus?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Falls back to the url, then the id, when the name is blank
    override fun toString(): String {
        // A null name becomes "", which counts as blank. For example, name "  " with url null
        // falls through to the id, and EMPTY yields "".
        var res = name ?: ""
        if (res.isBlank()) {
            res = url ?: ""
        }
        if (res.isBlank()) {
            res = id
        }
        return res
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(url)
        out.writeString(frontUrl)
        out.writeString(code)
        // Because no class name is stored, the reader must already know which creator to call for
        // each flagged field.
        if (type == null) out.writeInt(0) else {
            out.writeInt(1); type.writeToParcel(out, flags)
        }
        if (status == null) out.writeInt(0) else {
            out.writeInt(1); status.writeToParcel(out, flags)
        }
        out.writeString(description)
        out.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitARK> = object : Parcelable.Creator<UnitARK> {
            // The id is read with !!, so a parcel holding a null id string throws instead of
            // building a unit.
            override fun createFromParcel(parcel: Parcel): UnitARK {
                // type's creator comes from kotlinx.parcelize's parcelableCreator for
                // ValueName<*>. The cast to ValueName<UnitTypeEnum> cannot be checked at runtime
                // because generic type arguments are erased.
                @Suppress("UNCHECKED_CAST")
                return UnitARK(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    url = parcel.readString(),
                    frontUrl = parcel.readString(),
                    code = parcel.readString(),
                    type = if (parcel.readInt() == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<UnitTypeEnum>,
                    status = if (parcel.readInt() == 0) null else UnitStatus.CREATOR.createFromParcel(
                        parcel
                    ),
                    description = parcel.readString(),
                    icon = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UnitARK?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only id is non-null, so "" is the one value it needs.
         */
        val EMPTY: UnitARK = UnitARK("", null, null, null, null, null, null, null, null)
    }
}

/*
 * Represents a company taken from JSON and passed through Parcels, with an EMPTY placeholder and a
 * conversion into a selection item for the UI. Equality uses only id and name, so type and
 * isFixAddressProgram never affect comparisons, including the EMPTY check in toStringOrNull.
 * Parcelling writes presence flags before the nullable type and boolean.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import com.telmeto.ui.claims.SelectValueItem

data class Company(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: ValueName<CompanyType>?,
    @SerializedName("is_fix_address_program") val isFixAddressProgram: Boolean?,
) : Parcelable {

    /**
     * The label comes from toStringOrNull, so a company equal to EMPTY gets a null label and a
     * blank name falls back to the trimmed id.
     */
    fun toSelectValueItem(canChange: Boolean = true): SelectValueItem =
        SelectValueItem(
            id,
            toStringOrNull(),
            canChange = canChange
        )

    override fun toString(): String {
        return "Company(id=$id, name=$name, type=$type, isFixAddressProgram=$isFixAddressProgram)"
    }

    /**
     * Two companies with the same id and name are equal even when their type or flag differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Company) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Built from the same two fields as equals, with a null name contributing 0, so equal
        // companies hash alike.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Any company with this id and a null name equals EMPTY, whatever its type and flag.
         */
        val EMPTY = Company(
            id = "",
            name = null,
            type = null,
            isFixAddressProgram = null,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Company> {
            override fun createFromParcel(parcel: Parcel): Company {
                // Reads in writeToParcel order; the boolean is stored as a presence flag followed
                // by 1 for true or 0 for false, and the !! throws if id was written as null.
                return Company(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<ValueName<CompanyType>>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This is read back through parcelableCreator for ValueName of CompanyType, so the two
            // sides must agree.
            type.writeToParcel(out, flags)
        }
        if (isFixAddressProgram == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFixAddressProgram) 1 else 0)
        }
    }
}

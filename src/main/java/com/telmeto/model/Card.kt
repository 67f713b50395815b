/*
 * Represents a payment card with its masked number, main-card flag and issuer, filled from JSON
 * via Gson and passed between components as a Parcel. Nullable fields use the same 0/1 presence
 * flag before their value, and the write and read order must match. Equality and hashing look at
 * only two of the four fields, so collections and lookups treat cards differing only in isMain or
 * issuer as the same card. getName picks a display label, falling back to a string resource.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.repository.ResourcesRepository

data class Card(
        @SerializedName("id") val id: String?,
        @SerializedName("mask_pan") val maskPan: String?,
        @SerializedName("is_main") val isMain: Boolean?,
        @SerializedName("issuer") val issuer: Issuer?
) : Parcelable {
    /**
     * isMain is stored as two ints, a presence flag followed by 1 for true or 0 for false. For
     * example, false writes 1,0 and null writes 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(maskPan)
        if (isMain == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isMain) 1 else 0)
        }
        if (issuer == null) out.writeInt(0) else {
            out.writeInt(1)
            issuer.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    // Cards are compared by id and masked number only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Card
        if (id != other.id) return false
        if (maskPan != other.maskPan) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal cards hash alike. A null field contributes 0,
     * so a card with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (maskPan?.hashCode() ?: 0)
        return result
    }

    /**
     * The issuer name is used only when it is neither null nor blank. A null issuer or a name like
     * "  " falls back to R.string.card, loaded through the repository.
     */
    fun getName(
            resourcesRepository: ResourcesRepository
    ) = issuer?.name.takeUnless { it.isNullOrBlank() } ?: resourcesRepository.getString(R.string.card)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            // Reads in write order. Any nonzero second int for isMain becomes true.
            override fun createFromParcel(source: Parcel) = Card(
                    id = source.readString(),
                    maskPan = source.readString(),
                    isMain = if (source.readInt() == 0) null else source.readInt() != 0,
                    issuer = if (source.readInt() == 0) null else Issuer.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }
}

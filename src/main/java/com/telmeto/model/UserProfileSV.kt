/*
 * Holds a user profile (an id, three optional name parts and two optional lists) and moves it
 * through an Android Parcel. Gson fills the fields from JSON through the SerializedName keys.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. The two sides must stay in step: a field added, removed or reordered on one
 * side but not the other shifts every later read.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserProfileSV(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("merchandisers")  val merchandisers: List<UserCompact>?,
    @SerializedName("trade_points") val tradePoints: List<TradePointInSVProfile>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileSV> = Creator()
    }

    class Creator : Parcelable.Creator<UserProfileSV> {
        override fun createFromParcel(source: Parcel): UserProfileSV {
            // writeToParcel writes id from a non-null property, so the !! holds for parcels it
            // produced. A parcel with a null string here throws NullPointerException.
            val id = source.readString()!!
            val firstName = source.readString()
            val middleName = source.readString()
            val lastName = source.readString()
            // Each list is preceded by a presence flag, then its size
            val merchandisers: ArrayList<UserCompact>?
            if (source.readInt() == 0) {
                merchandisers = null
            } else {
                val size = source.readInt()
                merchandisers = ArrayList(size)
                for (index in 0 until size) {
                    // Each element is read by UserCompact's own creator, so that class must
                    // consume exactly the bytes its writeToParcel wrote, or every later field is
                    // misread.
                    merchandisers.add(UserCompact.CREATOR.createFromParcel(source))
                }
            }
            // Reads the same layout of flag, size and items as merchandisers. A zero flag leaves
            // tradePoints null, which differs from a present empty list written as flag 1, size 0.
            var tradePoints: ArrayList<TradePointInSVProfile>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                tradePoints = ArrayList(size)
                for (index in 0 until size) {
                    tradePoints.add(TradePointInSVProfile.CREATOR.createFromParcel(source))
                }
            }
            return UserProfileSV(id, firstName, middleName, lastName, merchandisers, tradePoints)
        }

        override fun newArray(size: Int): Array<UserProfileSV?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special contents flag is reported for this object.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(middleName)
        dest.writeString(lastName)
        // Writes 0 for null, or 1, then the size, then the items. For example, a two-item list
        // writes 1, 2, item, item, and an empty list writes 1, 0, so it comes back empty rather
        // than null.
        if (merchandisers == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(merchandisers.size)
            for (item in merchandisers) {
                // Items are written inline with their own writeToParcel, not with writeParcelable,
                // so no class name is stored and the reader must already know the element type.
                item.writeToParcel(dest, flags)
            }
        }
        if (tradePoints == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tradePoints.size)
            for (item in tradePoints) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}

/*
 * Models a stock-keeping unit that Gson fills from JSON using the SerializedName keys, with photos
 * also accepted under "images", and that is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel share one positional format, so any field added or
 * reordered in one must be mirrored in the other. Category, Planogram and the photo list are
 * written inline behind a 0/1 presence flag, while brand, group and subCategory go through
 * writeParcelable. getBarcodeAndPlu builds the subtitle that toSelectValueItem places under the
 * name.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.diffutils.Similarable
import com.telmeto.ui.claims.SelectValueItem

data class Sku(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("plu_new") val pluNew: String? = null,
    @SerializedName("ean") val ean: List<String>? = null,
    @SerializedName("brand") val brand: ValueNameWithString? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("group") val group: ValueNameWithString? = null,
    @SerializedName("subcategory") val subCategory: SkuSubCategory? = null,
    @SerializedName("client_code") val clientCode: String? = null,
    @SerializedName("planogram") val planogram: Planogram? = null,
    @SerializedName(value = "photos", alternate = ["images"]) private val _photos: List<TelmetoFile>? = null
) : Similarable<Sku>, Parcelable {
    /**
     * Gives callers an empty list instead of null, while the backing field keeps null so the
     * parcel can still tell an absent list from an empty one.
     */
    val photos get() = _photos ?: emptyList()
    /**
     * Picks a format string by which of barcode and pluNew are non-blank, for example barcode
     * "123" with pluNew " " uses the barcode-only format. Returns null when both are blank or when
     * context is null.
     */
    fun getBarcodeAndPlu(context: Context?): String? {
        return if (!barcode.isNullOrBlank() && !pluNew.isNullOrBlank()) {
            context?.getString(R.string.sku_barcode_and_plu_format, barcode, pluNew)
        } else if (!barcode.isNullOrBlank()) {
            context?.getString(R.string.sku_barcode_format, barcode)
        } else if (!pluNew.isNullOrBlank()) {
            context?.getString(R.string.sku_plu_format, pluNew)
        } else null
    }

    /**
     * The sort key is the name, so it is null whenever name is null.
     */
    val sortedBy: String?
        get() = name

    fun toSelectValueItem(context: Context?): SelectValueItem {
        return SelectValueItem(id = id, title = name, subTitle = getBarcodeAndPlu(context))
    }

    /**
     * Items count as the same by id alone, while contents use data-class equality, which also
     * compares the photo list.
     */
    override fun areItemsTheSame(other: Sku): Boolean = id == other.id

    override fun areContentsTheSame(other: Sku): Boolean = this == other
    /**
     * Fields are written in exactly the order createFromParcel reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(barcode)
        out.writeString(pluNew)
        out.writeStringList(ean)
        out.writeParcelable(brand, flags)
        // The flag lets the reader know whether Category data follows, because the object is
        // written inline without the type header that writeParcelable adds.
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category.writeToParcel(out, flags)
        }
        out.writeParcelable(group, flags)
        out.writeParcelable(subCategory, flags)
        out.writeString(clientCode)
        if (planogram == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            planogram.writeToParcel(out, flags)
        }
        // Layout is the flag, then the count, then each photo, so a null list (flag 0) and an
        // empty list (flag 1, size 0) both survive a round trip.
        if (_photos == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_photos.size)
            for (p in _photos) {
                out.writeParcelable(p, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = object : Parcelable.Creator<Sku> {
            override fun createFromParcel(parcel: Parcel): Sku {
                // A null id in the parcel becomes "" because id is non-nullable.
                return Sku(id = parcel.readString() ?: "", name = parcel.readString(),
                        barcode = parcel.readString(), pluNew = parcel.readString(),
                        ean = parcel.createStringArrayList() as List<String>?,
                        brand = parcel.readParcelable<ValueNameWithString>(Sku::class.java.classLoader),
                        category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                        group = parcel.readParcelable<ValueNameWithString>(Sku::class.java.classLoader),
                        subCategory = parcel.readParcelable<SkuSubCategory>(Sku::class.java.classLoader),
                        clientCode = parcel.readString(),
                        planogram = if (parcel.readInt() == 0) null else Planogram.CREATOR.createFromParcel(parcel),
                        _photos = if (parcel.readInt() == 0) null else {
                            // Reads exactly size entries to stay aligned with the writer, but
                            // drops any that come back null, so the list can be shorter than size.
                            val size = parcel.readInt()
                            val photos = ArrayList<TelmetoFile>(size)
                            var i = 0
                            while (i != size) {
                                parcel.readParcelable<TelmetoFile>(Sku::class.java.classLoader)?.let { photos.add(it) }
                                i++
                            }
                            photos
                        }
                )
            }

            override fun newArray(size: Int): Array<Sku?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Shared placeholder with an empty id and every other field null.
         */
        val EMPTY = Sku("")
    }
}

/*
 * Describes one entry in a super-info list and makes it Parcelable by hand. Each entry has a kind,
 * an optional icon id or bitmap, image scale and ratio, lists of DiffTextSuperInfo and a click
 * handler. Parcel stores no field names, so writeToParcel and Creator.createFromParcel must read
 * and write the fields in the same order. Each nullable list is written with a 0 or 1 presence
 * flag, which the reader checks before it calls readDiffTextList. The Gson @SerializedName keys
 * are separate from this parcel layout.
 */
package com.telmeto.ui.superinfo

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.google.gson.annotations.SerializedName
import com.telmeto.model.DiffTextSuperInfo
import java.io.Serializable

data class SuperInfoItem(
    @SerializedName("type") val type: SuperInfoItemType,
    @SerializedName("icon") val icon: Int? = null,
    @SerializedName("bitmap") val bitmap: Bitmap? = null,
    @SerializedName("scale_type") val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    @SerializedName("dimension_ratio") val dimensionRatio: String = "328:228",
    @SerializedName("text") val text: List<DiffTextSuperInfo>? = null,
    @SerializedName("paragraph") val paragraph: List<List<DiffTextSuperInfo>>? = null,
    @SerializedName("text_additionally") val textAdditionally: List<DiffTextSuperInfo>? = null,
    @SerializedName("on_click") var onClick: () -> Unit = { },
) : Parcelable {

    override fun describeContents(): Int = 0

    // The write order is the wire format: type name, icon flag and value, bitmap, scale type name,
    // ratio, text, paragraph, textAdditionally, then the onClick slot.
    override fun writeToParcel(out: Parcel, flags: Int) {
        type.writeToParcel(out, flags)
        // The flag lets the reader tell null from a real value: icon = 42 writes 1 then 42, while
        // null writes only 0.
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(icon)
        }
        out.writeParcelable(bitmap, flags)
        out.writeString(scaleType.name)
        out.writeString(dimensionRatio)
        writeDiffTextList(out, text, flags)
        // Paragraph writes one outer flag and the outer size, then for each inner list its size
        // and items with no flag, which is the shape readDiffTextList expects. For example,
        // [[a,b],[c]] writes 1, 2, 2, a, b, 1, c.
        if (paragraph == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paragraph.size)
            for (items in paragraph) {
                out.writeInt(items.size)
                for (item in items) {
                    out.writeParcelable(item, flags)
                }
            }
        }
        writeDiffTextList(out, textAdditionally, flags)
        // A null serializable fills the onClick slot so that the read side stays aligned with the
        // write side.
        out.writeSerializable(null)
    }

    class Creator : Parcelable.Creator<SuperInfoItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SuperInfoItem {
            // Each read here mirrors a write in writeToParcel. If the order differs, every later
            // read is shifted.
            val type = SuperInfoItemType.CREATOR.createFromParcel(parcel)
            val icon = if (parcel.readInt() == 0) null else parcel.readInt()
            val bitmap = parcel.readParcelable<Bitmap>(SuperInfoItem::class.java.classLoader)
            // valueOf throws for a name with no matching constant, and !! throws if the string is
            // null.
            val scaleType = ImageView.ScaleType.valueOf(parcel.readString()!!)
            val dimensionRatio = parcel.readString()!!
            val text = if (parcel.readInt() == 0) null else readDiffTextList(parcel)
            val paragraph = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<List<DiffTextSuperInfo>>(size)
                repeat(size) { list.add(readDiffTextList(parcel)) }
                list
            }
            val textAdditionally = if (parcel.readInt() == 0) null else readDiffTextList(parcel)
            // writeToParcel always puts null here, so the as? cast gives null and the restored
            // item gets the empty lambda.
            val onClick = parcel.readSerializable() as? () -> Unit ?: { }
            return SuperInfoItem(
                type,
                icon,
                bitmap,
                scaleType,
                dimensionRatio,
                text,
                paragraph,
                textAdditionally,
                onClick
            )
        }

        override fun newArray(size: Int): Array<SuperInfoItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperInfoItem> = Creator()

        // A nullable list is written as a presence flag, followed by its size and items.
        private fun writeDiffTextList(out: Parcel, list: List<DiffTextSuperInfo>?, flags: Int) {
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
        }

        // Reads the size and items of a list whose presence flag was already read.
        private fun readDiffTextList(parcel: Parcel): List<DiffTextSuperInfo> {
            val size = parcel.readInt()
            val list = ArrayList<DiffTextSuperInfo>(size)
            repeat(size) {
                // !! makes a null item in the parcel throw rather than be skipped.
                list.add(parcel.readParcelable<DiffTextSuperInfo>(SuperInfoItem::class.java.classLoader)!!)
            }
            return list
        }
    }
}

/*
 * Uses the same parcel layout as the plain clickable text, but also carries a text gravity, placed
 * between the font and the colour. Values go out through writeToParcel and come back through
 * Creator.createFromParcel, which reads them in exactly the write order, so a change on one side
 * has to be mirrored on the other.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.telmeto.support.Font
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class ClickableDiffTextSuperInfo(
        override val string: String? = null,
        override val stringRes: Int? = null,
        override val styleRes: Int? = null,
        override val font: Font? = null,
        override val textGravity: Int = Gravity.START,
        val color: Int? = null,
        val showUnderline: Boolean = false,
        val onCLick: () -> Unit = {},
) : DiffTextSuperInfo(string, stringRes, styleRes, font, textGravity), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(string)
        stringRes.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        styleRes.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        // Font gets a 1 presence marker and then writes its own fields; the Creator hands the
        // parcel to Font.CREATOR to read them back.
        font.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // Gravity is a non-null Int (default Gravity.START), so it is written bare with no null
        // marker, and the Creator reads it with one readInt.
        out.writeInt(textGravity)
        color.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        out.writeInt(if (showUnderline) 1 else 0)
        out.writeSerializable(onCLick as Serializable)
    }

    // 0 means the contents declare no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ClickableDiffTextSuperInfo> {
        override fun createFromParcel(parcel: Parcel): ClickableDiffTextSuperInfo {
            return ClickableDiffTextSuperInfo(
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else Font.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<ClickableDiffTextSuperInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickableDiffTextSuperInfo> = Creator()
    }
}

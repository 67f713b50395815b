/*
 * Carries display text plus a colour, an underline switch and a click callback, and flattens them
 * into an Android Parcel so they can pass between components. writeToParcel and the nested Creator
 * must agree field by field on order and null markers, because the parcel holds no field names.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.support.Font
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class ClickableDiffText(
        override val string: String? = null,
        override val stringRes: Int? = null,
        override val styleRes: Int? = null,
        override val font: Font? = null,
        val color: Int? = null,
        val showUnderline: Boolean = false,
        val onCLick: () -> Unit = {},
) : DiffText(string, stringRes, styleRes, font), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(string)
        // A null becomes a single 0; otherwise the Creator reads a nonzero marker then the value,
        // so writeFlaggedInt's output has to match that pair. With stringRes null and styleRes 7,
        // the stream after the string is 0, marker, 7.
        stringRes.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        styleRes.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        font.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        color.let { if (it == null) out.writeInt(0) else ParcelHelper.writeFlaggedInt(out, 1, it) }
        out.writeInt(if (showUnderline) 1 else 0)
        // Written last and read last; the Creator's cast back to a function type is unchecked,
        // which the Suppress annotation covers.
        out.writeSerializable(onCLick as Serializable)
    }

    class Creator : Parcelable.Creator<ClickableDiffText> {
        override fun createFromParcel(parcel: Parcel): ClickableDiffText {
            return ClickableDiffText(
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else Font.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<ClickableDiffText?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickableDiffText> = Creator()
    }
}

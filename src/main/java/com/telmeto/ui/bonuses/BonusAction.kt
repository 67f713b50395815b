/*
 * Two bonus list modes, made Parcelable by hand: the constant's name is written and later turned
 * back into the constant with valueOf.
 */
package com.telmeto.ui.bonuses

import android.os.Parcel
import android.os.Parcelable

enum class BonusAction: Parcelable {
    SHOW,
    BUY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<BonusAction> {
        override fun createFromParcel(parcel: Parcel): BonusAction {
            // Throws if the parcel holds null or a name no constant has, so this must read exactly
            // what writeToParcel wrote.
            return BonusAction.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BonusAction?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable code looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BonusAction> = Creator()
    }
}

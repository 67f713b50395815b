/*
 * The result of the forget-password flow, sent through a Parcel as the name of its constant.
 */
package com.telmeto.ui.auth.forgetpassword

import android.os.Parcel
import android.os.Parcelable

enum class ForgetPasswordResult : Parcelable {
    BACK,
    SUCCESS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ForgetPasswordResult> {
        /**
         * This uses valueOf, so renaming a constant breaks reading parcels written with the old
         * name. A null string throws here.
         */
        override fun createFromParcel(`in`: Parcel): ForgetPasswordResult = valueOf(`in`.readString()!!)

        override fun newArray(size: Int): Array<ForgetPasswordResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgetPasswordResult> = Creator()
    }
}

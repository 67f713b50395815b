/*
 * Describes the four steps of the passport-data guide, each holding string resource ids for its
 * title, message, button and an optional warning. Each step is Parcelable by writing only its
 * constant name, so it can travel through Bundles and navigation arguments and be restored as the
 * same constant.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.telmeto.R

enum class PassportGuide(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val button: Int,
    @StringRes val warning: Int?
) : Parcelable {
    START(
        title = R.string.passport_guide_start_title,
        message = R.string.passport_guide_start_message,
        button = R.string.passport_guide_start_button,
        warning = null
    ),
    SPREAD(
        title = R.string.passport_guide_spread_title,
        message = R.string.passport_guide_spread_message,
        button = R.string.passport_guide_spread_button,
        warning = R.string.passport_guide_spread_warning
    ),
    REGISTRATION(
        title = R.string.passport_guide_registration_title,
        message = R.string.passport_guide_registration_message,
        button = R.string.passport_guide_registration_button,
        warning = R.string.passport_guide_registration_warning
    ),
    SELFIE(
        title = R.string.passport_guide_selfie_title,
        message = R.string.passport_guide_selfie_message,
        button = R.string.passport_guide_selfie_button,
        warning = R.string.passport_guide_selfie_warning
    );

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportGuide> = Creator()
    }

    class Creator : Parcelable.Creator<PassportGuide> {
        /**
         * Reads back the name written by writeToParcel and maps it with valueOf, e.g. "SELFIE"
         * gives SELFIE; a null string fails the !! and an unknown name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.readString().run {
            PassportGuide.valueOf(/* name = */ this@run!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<PassportGuide>(/* size = */ size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run { writeString(/* val = */ this@PassportGuide.name) }
    }
}

/*
 * Supported app languages, each pairing a language code and a country code with a display-name
 * string resource. Each constant is parcelled by its enum name only.
 */
package com.telmeto.support.ext

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.telmeto.R

enum class Language(
    val language: String,
    val country: String,
    @StringRes val languageName: Int
) : Parcelable {
    RUSSIAN("ru", "RU", R.string.language_russian),
    ENGLISH("en", "US", R.string.language_english);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // Rebuilds the constant from its written name. A null or unknown name throws.
            return Language.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

}

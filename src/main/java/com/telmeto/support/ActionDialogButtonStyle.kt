/*
 * Fixed set of dialog button looks, each pairing a background drawable with a text color resource.
 * Gson maps the lowercase JSON names to these constants, and Parcelable lets a style travel in a
 * Bundle.
 */
package com.telmeto.support

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ActionDialogButtonStyle(
    val background: Int,
    val textColor: Int
) : Parcelable {
    @SerializedName("mandy")
    MANDY(R.drawable.bg_button_mandy, R.color.main_white),
    @SerializedName("viking")
    VIKING(R.drawable.bg_button_viking, R.color.main_black),
    @SerializedName("selago_four")
    SELAGO_FOUR(R.drawable.bg_button_selago_four, R.color.main_black),
    @SerializedName("white")
    WHITE(R.drawable.bg_button_white_5_stoke_heather, R.color.main_black);

}

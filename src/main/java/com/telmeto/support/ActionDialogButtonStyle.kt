package com.telmeto.support

import android.os.Parcelable

import bb.b_2

import com.telmeto.R

import kotlinx.parcelize.Parcelize

/**
 * Each style pairs a background drawable resource with a text color resource. Both values are
 * resource IDs.
 */
@Parcelize
enum class ActionDialogButtonStyle(
    val background: Int,
    val textColor: Int
) : Parcelable {
    @b_2("mandy")
    MANDY(R.drawable.bg_button_mandy, R.color.main_white),
    @b_2("viking")
    VIKING(R.drawable.bg_button_viking, R.color.main_black),
    @b_2("selago_four")
    SELAGO_FOUR(R.drawable.bg_button_selago_four, R.color.main_black),
    @b_2("white")
    WHITE(R.drawable.bg_button_white_5_stoke_heather, R.color.main_black);

}

/*
 * Holds a training item's drawable image and its top, first and last flags, parcelled by
 * @Parcelize.
 */
package com.telmeto.model

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class Training(
    @DrawableRes val image: Int,
    val top: Boolean = false,
    val first: Boolean = false,
    val last: Boolean = false
) : Parcelable

/*
 * DiffText that adds a text gravity, defaulting to Gravity.START, and passes its overridden fields
 * to the parent constructor so that getText resolves them the same way.
 */
package com.telmeto.model

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.telmeto.support.Font
import kotlinx.parcelize.Parcelize

@Parcelize
open class DiffTextSuperInfo(
    override val string: String? = null,
    @StringRes override val stringRes: Int? = null,
    @StyleRes override val styleRes: Int? = null,
    override val font: Font? = null,
    open val textGravity: Int = android.view.Gravity.START
): DiffText(string, stringRes, styleRes, font), Parcelable

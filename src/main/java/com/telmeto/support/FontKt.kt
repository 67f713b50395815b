/*
 * Resolves a Font to a Typeface, returning Typeface.DEFAULT when the font, the context or the
 * loaded resource is null.
 */
package com.telmeto.support

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

fun Font?.typeface(context: Context?): Typeface {
    this ?: return Typeface.DEFAULT
    context ?: return Typeface.DEFAULT

    return ResourcesCompat.getFont(context, this.font) ?: Typeface.DEFAULT
}

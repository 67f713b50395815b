package com.telmeto.support

import android.content.Context
import android.graphics.Typeface
import h0.g_2

fun Font?.typeface(context: Context?): Typeface {
    this ?: return Typeface.DEFAULT
    context ?: return Typeface.DEFAULT

    // Any null, whether the font, the context or the lookup result, falls back to
    // Typeface.DEFAULT, so callers never get null.
    return g_2.c(context, this.font) ?: Typeface.DEFAULT
}

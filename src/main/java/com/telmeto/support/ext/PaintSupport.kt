package com.telmeto.support.ext

import android.graphics.Paint

object PaintSupport {

    /** Whether the paint's typeface has a glyph for the ruble sign (API 23). */
    @JvmStatic
    fun supportsRuble(paint: Paint): Boolean = paint.hasGlyph("\u20BD")
}

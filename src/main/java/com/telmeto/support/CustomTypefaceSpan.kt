/*
 * Span that swaps in a given Typeface for both drawing and measuring, so measured widths match
 * what is drawn.
 */
package com.telmeto.support

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

import com.telmeto.support.ext.orDefault

class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style.orDefault()
            // Style bits that the old style has and the new typeface lacks are faked. Old
            // BOLD_ITALIC with a NORMAL typeface gets both fake bold and a skew, while old BOLD
            // with a BOLD typeface fakes nothing.
            val fakeStyle = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.setTypeface(typeface)
        }
    }
}

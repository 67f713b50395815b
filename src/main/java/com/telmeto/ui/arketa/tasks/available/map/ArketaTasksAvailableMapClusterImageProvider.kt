/*
 * Draws the bitmap for a cluster marker: a white disc, a smaller coloured disc on top of it, and
 * the given text centred in white. getImage derives every size from the measured width and height
 * of the text, scaled by screen density, so the text always fits inside the circle. getId ties the
 * image identity to the text alone.
 */
package com.telmeto.ui.arketa.tasks.available.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.telmeto.R
import com.telmeto.support.Font
import com.telmeto.support.typeface
import com.yandex.runtime.image.ImageProvider
import kotlin.math.abs
import kotlin.math.sqrt

class ArketaTasksAvailableMapClusterImageProvider(
    private val context: Context,
    private val text: String
) : ImageProvider() {
    
    /**
     * Two providers with the same text report the same id, whatever context they were built with.
     */
    override fun getId(): String {
        return "text_$text"
    }
    
    override fun getImage(): Bitmap {
        val textPaint = Paint().apply {
            color = Color.WHITE
            textSize = FONT_SIZE * getDensity()
            typeface = Font.PROXIMA_NOVA_SEMI_BOLD.typeface(context)
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        val textBounds = textPaint.measureText(text)
        val textFontDescent = textPaint.fontMetrics.run {
            abs(bottom) + abs(top)
        }
        // The circle must enclose the text's bounding box, so the diameter starts from the box
        // diagonal. For example, a width of 30px and a height of 40px give a diagonal of 50; at
        // density 2 the radius is 25 + 8 = 33 and the bitmap is 66px square.
        val diagonal = sqrt(textBounds * textBounds + textFontDescent * textFontDescent)
        val radius = diagonal / 2 + (2 * MARGIN_SIZE * getDensity())
        val diameter = (2.0f * radius + 0.5).toInt()
        
        val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        
        val canvas = Canvas(bitmap)
        val backgroundCircle = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.main_white)
        }
        canvas.drawCircle(
            (diameter / 2).toFloat(),
            (diameter / 2).toFloat(),
            radius,
            backgroundCircle
        )
        val fillCircle = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.main_biryuza)
        }
        // The inner disc is BORDER_SIZE times density smaller, which leaves a white ring of that
        // width around it.
        canvas.drawCircle(
            (diameter / 2).toFloat(),
            (diameter / 2).toFloat(),
            radius - BORDER_SIZE * getDensity(),
            fillCircle
        )
        
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the middle of the glyphs sits on the circle's centre.
        canvas.drawText(
            text,
            (diameter / 2).toFloat(),
            (diameter / 2).toFloat() - (textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent) / 2,
            textPaint
        )
        
        return bitmap
    }
    
    private fun getDensity(): Float {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.density
    }
    
    companion object {
        private const val FONT_SIZE = 14
        private const val BORDER_SIZE = 2.0f
        private const val MARGIN_SIZE = 2.0f
    }
}

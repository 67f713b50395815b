/*
 * Draws a camera overlay that dims the whole view and cuts out a centred rounded frame with a
 * 328:470 width-to-height ratio. The frame has a white border of lineHeight thickness and a white
 * bar across its middle. onMeasure derives every rectangle from the measured size and stores it in
 * a field, and onDraw only paints those fields, so nothing is placed before the first measure. The
 * cut-out relies on the CLEAR transfer mode erasing pixels on the view's own software layer.
 */
package com.telmeto.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.telmeto.R

class CameraPassportTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val margin16 = resources.getDimensionPixelSize(R.dimen.margin_16)
    private var lineRadius = resources.getDimension(R.dimen.corner_0)
    private var lineHeight = resources.getDimension(R.dimen.height_4).toInt()

    private val fullRect = Rect()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ebony_clay_80)
    }

    private var finderCornerRadius = resources.getDimension(R.dimen.corner_16)
    private val finderBorderRect = RectF()
    private val finderBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_white)
    }

    private val finderRect = RectF()
    /**
     * CLEAR erases what was drawn beneath it inside the rounded rect, leaving those pixels
     * transparent so whatever lies under the view shows through.
     */
    private val finderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val lineRect = RectF()
    private var linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.main_white)
    }

    init {
        // The software layer gives the view its own bitmap, which the CLEAR paint can erase to
        // transparency.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * All three setters centre a rect of the requested size and differ only in the field they
     * fill. Right is width minus the halved offset, so an odd leftover adds a pixel: width 1081
     * and finderWidth 984 give left 48 and right 1033, a rect 985 wide.
     */
    private fun setFinderBorderWindowRect(width: Int, height: Int, finderWidth: Int, finderHeight: Int) {
        val finderOffsetX = (width - finderWidth) / 2
        val finderOffsetY = (height - finderHeight) / 2
        finderBorderRect.set(
            finderOffsetX.toFloat(), // left
            finderOffsetY.toFloat(), // top
            (width - finderOffsetX).toFloat(), // right
            (height - finderOffsetY).toFloat() // bottom
        )
    }

    private fun setFinderWindowRect(width: Int, height: Int, finderWidth: Int, finderHeight: Int) {
        val finderOffsetX = (width - finderWidth) / 2
        val finderOffsetY = (height - finderHeight) / 2
        finderRect.set(
            finderOffsetX.toFloat(), // left
            finderOffsetY.toFloat(), // top
            (width - finderOffsetX).toFloat(), // right
            (height - finderOffsetY).toFloat() // bottom
        )
    }

    private fun setLineWindowRect(width: Int, height: Int, finderWidth: Int, finderHeight: Int) {
        val finderOffsetX = (width - finderWidth) / 2
        val finderOffsetY = (height - finderHeight) / 2
        lineRect.set(
            finderOffsetX.toFloat(), // left
            finderOffsetY.toFloat(), // top
            (width - finderOffsetX).toFloat(), // right
            (height - finderOffsetY).toFloat() // bottom
        )
    }

    /**
     * The white rect is drawn first and then cleared inside, leaving a ring lineHeight wide, and
     * the bar comes after the clear so it stays visible across the opening.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw background
        canvas.drawRect(fullRect, backgroundPaint)

        canvas.drawRoundRect(finderBorderRect, finderCornerRadius, finderCornerRadius, finderBorderPaint)
        canvas.drawRoundRect(finderRect, finderCornerRadius, finderCornerRadius, finderPaint)
        canvas.drawRoundRect(lineRect, lineRadius, lineRadius, linePaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // Update dependent fields.
        fullRect.set(0, 0, width, height)

        // Correction if too much space
        var actualHeight = ((width - 2 * margin16) * 470.0 / 328.0).toInt()
        // The frame starts from the width: with width 1080 and margin16 of 48, actualWidth is 984
        // and actualHeight is 984 × 470 / 328 = 1410.
        var actualWidth = width - margin16 * 2
        // If that height reaches the view height, the height is fitted instead: a height of 1200
        // gives 1104 tall and 1104 × 328 / 470 = 770 wide.
        if (actualHeight >= height) {
            actualHeight = height - margin16 * 2
            actualWidth = (actualHeight * 328.0 / 470.0).toInt()
        }

        // финальный размер рамки.
        val borderRectWidth = actualWidth
        val borderRectHeight = actualHeight
        // The cut-out is shrunk by lineHeight on each side, and the bar spans the full frame width
        // at lineHeight tall, centred vertically.
        setFinderBorderWindowRect(width, height, borderRectWidth, borderRectHeight)

        // границы для выреза прозрачности
        setFinderWindowRect(width, height, borderRectWidth - (lineHeight * 2), borderRectHeight - (lineHeight * 2))

        // границы для линии у рамки
        setLineWindowRect(width, height, borderRectWidth, lineHeight)

        // Both sizes come from getDefaultSize, so under wrap_content the view takes all the space
        // it is offered.
        setMeasuredDimension(width, height)
    }
}

/*
 * Caps the list's height by replacing the parent's height spec with an AT_MOST spec of maxHeight.
 * The constructor derives that cap from either a pixel dimension or a fraction of the display
 * height.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R

/**
 * A RecyclerView no taller than recyclerViewMaxHeight, or than maxHeightScreenCoefficient of the
 * screen height when that is set instead; with neither it measures as usual.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 0 means no cap; it is public, so it can be set after inflation and is used at the next
     * measure pass.
     */
    var maxHeight: Int = 0

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyleAttr, 0)
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_recyclerViewMaxHeight, 0)
            val coefficient = typedArray.getFloat(R.styleable.MaxHeightRecyclerView_maxHeightScreenCoefficient, 0f)
            // An explicit height wins over the coefficient; e.g. coefficient 0.5 on a display 2000
            // px tall gives a cap of 1000 px.
            if (maxHeight == 0 && coefficient > 0f) {
                maxHeight = (resources.displayMetrics.heightPixels * coefficient).toInt()
            }
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's own height limit is dropped whenever a cap is set, so a cap larger than the
        // space offered is still measured up to.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}

/*
 * A NestedScrollView whose height can be capped by the arkMaxHeight XML attribute. init reads that
 * attribute once during construction. onMeasure then turns it into an AT_MOST limit, so content
 * taller than the limit scrolls. A size-change error is caught and passed to the app's handler
 * instead of being thrown.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.telmeto.R
import com.telmeto.support.ext.app

class MaxHeightNestedScrollView : NestedScrollView {

    /**
     * -1 means no limit. A missing attribute yields 0, which also means no limit, since only
     * positive values are applied.
     */
    private var maxHeight = -1

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) :
            super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        init(context, attributeSet, defStyleAttr)
    }

    private fun init(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int? = null) {
        attributeSet?.also {
            // The defStyleAttr form is used only when the three-argument constructor supplied it.
            val styledAttr = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightNestedScrollView)
            } else {
                context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.MaxHeightNestedScrollView,
                    defStyleAttr,
                    0
                )
            }
            maxHeight = styledAttr.getDimensionPixelSize(
                R.styleable.MaxHeightNestedScrollView_arkMaxHeight,
                0
            )
            // The TypedArray is recycled right after the one value is read.
            styledAttr.recycle()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight > 0) {
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val viewContext = context
        // Any Throwable from the base class is handed to parseThrowable and not rethrown. Nothing
        // happens if the context or app lookup is null.
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (t: Throwable) {
            viewContext?.app()?.parseThrowable(t)
        }
    }
}

/*
 * Restyles its RadioButton children on inflation and whenever a child is added. Each button gets a
 * state-list background of two gradient segments and a text colour list keyed on the checked
 * state. Border width, corner radius, tint and text colours come from attributes, with
 * density-based defaults. Children that are not RadioButtons are skipped and don't count toward
 * first or last position.
 */
package com.telmeto.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.telmeto.R

/**
 * A row of RadioButtons drawn as one segmented control: the checked segment is filled with the
 * tint colour, the others are outlined with it.
 */
class SegmentedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * One density-independent pixel, truncated; e.g. density 2.75 gives 2 px.
     */
    private var borderWidth = (resources.displayMetrics.density).toInt()
    private var cornerRadius = 5 * resources.displayMetrics.density
    private var tintColor = Color.BLACK
    private var checkedTextColor = Color.WHITE
    /**
     * Null means the unchecked text uses the tint colour.
     */
    private var uncheckedTextColor: Int? = null

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedGroup)
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.SegmentedGroup_sc_border_width, borderWidth)
            cornerRadius = typedArray.getDimension(R.styleable.SegmentedGroup_sc_corner_radius, cornerRadius)
            tintColor = typedArray.getColor(R.styleable.SegmentedGroup_sc_tint_color, tintColor)
            checkedTextColor = typedArray.getColor(R.styleable.SegmentedGroup_sc_checked_text_color, checkedTextColor)
            // Checked with hasValue so an absent attribute leaves null and the tint fallback
            // applies later.
            if (typedArray.hasValue(R.styleable.SegmentedGroup_sc_unchecked_text_color)) {
                uncheckedTextColor = typedArray.getColor(R.styleable.SegmentedGroup_sc_unchecked_text_color, tintColor)
            }
            typedArray.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateBackground()
    }

    /**
     * Runs for each child as it is added, including during inflation, and onFinishInflate restyles
     * them all once more.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        updateBackground()
    }

    /**
     * Gives every RadioButton its segment background and text colours; the first and last round
     * their outer corners.
     */
    fun updateBackground() {
        val buttons = (0 until childCount).map { getChildAt(it) }.filterIsInstance<RadioButton>()
        buttons.forEachIndexed { index, button ->
            val r = cornerRadius
            // Radii go in pairs for top-left, top-right, bottom-right, bottom-left: the first
            // segment rounds its left corners, the last its right, a lone button all four, and
            // middle ones none.
            val radii = when {
                buttons.size == 1 -> floatArrayOf(r, r, r, r, r, r, r, r)
                index == 0 -> floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
                index == buttons.lastIndex -> floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
                else -> FloatArray(8)
            }
            fun segment(fill: Int) = GradientDrawable().apply {
                cornerRadii = radii
                setColor(fill)
                setStroke(borderWidth, tintColor)
            }
            button.background = StateListDrawable().apply {
                // The checked state must be added before the empty catch-all state, since the
                // first matching entry wins.
                addState(intArrayOf(android.R.attr.state_checked), segment(tintColor))
                addState(intArrayOf(), segment(Color.TRANSPARENT))
            }
            // Removes the radio circle so only the segment background shows.
            button.buttonDrawable = null
            button.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                    intArrayOf(checkedTextColor, uncheckedTextColor ?: tintColor)
                )
            )
        }
    }
}

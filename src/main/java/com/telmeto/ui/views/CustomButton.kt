/*
 * MaterialButton whose stroke colour and width follow its enabled state, with one pair for enabled
 * and another for disabled. init reads both pairs from the CustomButton attributes. It falls back
 * to stroke_0 with main_white_00 when enabled and to stroke_1 with main_grey_stroke_inactive when
 * disabled. It then reassigns isEnabled so that setEnabled applies the current pair; setEnabled
 * sets the stroke before calling super.
 */
package com.telmeto.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.telmeto.R

class CustomButton : MaterialButton {
    private var activeStrokeWidth = 0
    private var inactiveStrokeWidth = 0
    private lateinit var inactiveStrokeColor: ColorStateList
    private lateinit var activeStrokeColor: ColorStateList

    constructor(context: Context) : super(context) {
        init(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        // Without attrs, only the fallback dimension and colour resources are used.
        if (attrs == null) {
            activeStrokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_0)
            activeStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_white_00))

            inactiveStrokeWidth = resources.getDimensionPixelSize(R.dimen.stroke_1)
            inactiveStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_grey_stroke_inactive))
        } else {
            // defStyleAttr is only non-null from the three-argument constructor; defStyleRes is
            // always 0.
            val array: TypedArray = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
            } else {
                context.obtainStyledAttributes(attrs, R.styleable.CustomButton, defStyleAttr, 0)
            }

            activeStrokeWidth =
                array.getDimensionPixelSize(R.styleable.CustomButton_active_stroke_width,
                    resources.getDimensionPixelSize(R.dimen.stroke_0))
            // getColor returns one colour, so ColorStateList.valueOf gives the same stroke colour
            // in every state.
            activeStrokeColor =
                ColorStateList.valueOf(array.getColor(R.styleable.CustomButton_active_stroke_color,
                    ContextCompat.getColor(context, R.color.main_white_00)))

            inactiveStrokeWidth =
                array.getDimensionPixelSize(R.styleable.CustomButton_inactive_stroke_width,
                    resources.getDimensionPixelSize(R.dimen.stroke_1))
            inactiveStrokeColor =
                ColorStateList.valueOf(array.getColor(R.styleable.CustomButton_inactive_stroke_color,
                    ContextCompat.getColor(context, R.color.main_grey_stroke_inactive)))
            // The TypedArray is recycled once all four values are read.
            array.recycle()
        }

        // Применяет обводку для текущего состояния
        isEnabled = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        // The parent constructor may call this before init; init applies the stroke afterwards.
        if (!::activeStrokeColor.isInitialized || !::inactiveStrokeColor.isInitialized) {
            super.setEnabled(enabled)
            return
        }
        // Stroke colour and width are set before super.setEnabled, so both are already in place
        // when the state change is handled.
        if (enabled) {
            strokeColor = activeStrokeColor
            strokeWidth = activeStrokeWidth
        } else {
            strokeColor = inactiveStrokeColor
            strokeWidth = inactiveStrokeWidth
        }
        super.setEnabled(enabled)
    }
}

package com.telmeto.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.telmeto.R

/**
 * A switch whose state can be set from data without calling its change listener, so a value
 * coming from the view model is not sent back as a user's change.
 */
class SilentSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    private var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setCheckedSilent(checked: Boolean?) {
        super.setOnCheckedChangeListener(null)
        isChecked = checked == true
        super.setOnCheckedChangeListener(listener)
    }

    /**
     * The app's switch colours: turquoise when on, grey when off.
     */
    fun updateSwitchStyle() {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val on = ContextCompat.getColor(context, R.color.main_biryuza)
        val off = ContextCompat.getColor(context, R.color.main_grey)
        thumbTintList = ColorStateList(states, intArrayOf(on, ContextCompat.getColor(context, R.color.main_white)))
        trackTintList = ColorStateList(states, intArrayOf(on, off))
    }
}

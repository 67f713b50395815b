/*
 * A statistics category tab that shows an icon and a title from a bound layout, and recolours both
 * when its selected state changes. XML attributes supply the drawable, the text and the initial
 * selected flag. Setting isSelected from that flag goes through the overridden setSelected, so the
 * starting colours match the attribute. When the view is built in code with only a context, no
 * attributes are read, and the colours stay as the layout defines them until setSelected is
 * called.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeto.R
import com.telmeto.databinding.CustomViewTopStatiticsCategoryBinding
import com.telmeto.support.ext.setTextColorRes
import androidx.core.content.res.ResourcesCompat

class CustomViewStatisticsCategory: ConstraintLayout {

    /**
     * Inflated and attached as a child when the instance is created, before any secondary
     * constructor body runs, so init can already reach icon and title.
     */
    private val binding = CustomViewTopStatiticsCategoryBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    private val icon: ImageView
        get() = binding.icon
    private val title: TextView
        get() = binding.title

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        if (attrs != null) {
            // Uses the overload that takes a style attribute only when defStyleAttr was passed;
            // otherwise it uses the plain lookup.
            val typedAttr =
                defStyleAttr?.let {
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.CustomViewStatisticsCategory,
                        defStyleAttr,
                        0
                    )
                } ?: context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomViewStatisticsCategory
                )
            icon.setImageDrawable(
                typedAttr.getDrawable(
                    R.styleable.CustomViewStatisticsCategory_android_src
                )
            )
            title.text =
                typedAttr.getText(
                    R.styleable.CustomViewStatisticsCategory_android_text
                )
            val isSelected =
                typedAttr.getBoolean(
                    R.styleable.CustomViewStatisticsCategory_android_state_selected,
                    false
                )
            // Assigned through setSelected so the tint is applied as well; for example,
            // state_selected="true" makes the icon and the title black from the start.
            this.isSelected = isSelected
            typedAttr.recycle()
        }
    }

    /**
     * Selected draws the icon tint and the title in black, and unselected draws them in main_grey.
     * The base call keeps the view's own selected state, which drawable states read.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            icon.setColorFilter(ResourcesCompat.getColor(resources, R.color.black, null))
            title.setTextColorRes(R.color.black)
        } else {
            icon.setColorFilter(ResourcesCompat.getColor(resources, R.color.main_grey, null))
            title.setTextColorRes(R.color.main_grey)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

}

/*
 * Inflates a label layout into itself, reads the labelType attribute once during construction and
 * exposes setText to fill the label's text view.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeto.R
import com.telmeto.databinding.CustomViewCommunicationsLabelBinding

/**
 * The label row of a communications item (message, discussion, voting); labelType says which.
 */
class CustomViewCommunicationsLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the layout's content becomes this
     * FrameLayout's child.
     */
    private val binding = CustomViewCommunicationsLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays 0 when the view is built in code without attributes or the attribute is absent; it
     * cannot be changed from outside after construction.
     */
    var labelType: Int = 0
        private set

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewCommunicationsLabel, defStyleAttr, 0)
            labelType = typedArray.getInt(R.styleable.CustomViewCommunicationsLabel_labelType, 0)
            // Recycling hands the typed array back for reuse, so it must come after the last read.
            typedArray.recycle()
        }
    }

    /**
     * Passing null leaves the label empty.
     */
    fun setText(text: CharSequence?) {
        binding.cvLabelText.text = text
    }
}

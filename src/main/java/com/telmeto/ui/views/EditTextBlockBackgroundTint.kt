/*
 * An AppCompatEditText whose getBackground looks up the stub drawable on every call and returns
 * it, whatever background was set on the view. The init hook takes the same arguments as the other
 * views here, but does nothing.
 */
package com.telmeto.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.telmeto.R

class EditTextBlockBackgroundTint : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {

    }

    // Always reports the stub drawable as the background
    override fun getBackground(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.stub)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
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

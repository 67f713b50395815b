package com.telmeto.ui.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A search field whose cursor shows only while it has focus, and which keeps the cursor at the end
 * of the text when focus comes back.
 */
class KeyboardCursorVisibleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isCursorVisible = false
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Posted so the change lands after the framework's own focus handling.
        post { runPostedRefresh(this) }
        if (focused) post { runPostedUpdate(this) }
    }

    companion object {
        @JvmStatic
        fun runPostedRefresh(target: KeyboardCursorVisibleEditText) {
            target.isCursorVisible = target.isFocused
        }

        @JvmStatic
        fun runPostedUpdate(target: KeyboardCursorVisibleEditText) {
            target.setSelection(target.text?.length ?: 0)
        }
    }
}

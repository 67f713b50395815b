/*
 * Binds a Tag to a TextView. setData hides the view when the tag has neither text nor a
 * background, and otherwise shows it and applies the text and the background. A null view is
 * ignored.
 */
@file:JvmName("TagKt")

package com.telmeto.model

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.telmeto.R
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.visible

fun Tag?.isEmpty(context: Context?): Boolean {
    // A null tag counts as empty.
    return this == null || (!this.hasText(context) && !this.hasBackground())
}

fun setData(tag: Tag?, view: TextView?) {
    view?.apply {
        // Uses the view's own context, so a positive stringRes can count as text here.
        if(tag.isEmpty(context)) {
            gone()
        } else {
            visible()
            setText(tag, view)
            setBackground(tag, view)
        }
    }
}

fun setText(tag: Tag?, view: TextView?) {
    view?.apply {
        if(tag == null) {
            setText(R.string.empty)
        } else {
            val text1 = tag.string
            // The literal string wins over stringRes. A blank string falls through to the
            // resource, and a non-positive or blank resource ends at R.string.empty.
            if(!text1.isNullOrBlank()) {
                setText(tag.string)
            } else {
                val text2 = tag.stringRes?.let { res -> if (res > 0) context.getString(res) else null }
                if(!text2.isNullOrBlank()) {
                    setText(text2)
                } else {
                    setText(R.string.empty)
                }
            }
        }
    }
}

fun setBackground(tag: Tag?, view: TextView?) {
    view?.apply {
        if(tag == null) {
            setBackgroundColor(Color.TRANSPARENT)
        } else {
            // The drawable takes precedence over the colour. When neither is positive, the
            // background is set to transparent, replacing any earlier one on this view.
            if((tag.backgroundDrawable ?: 0) > 0) {
                setBackgroundResource(tag.backgroundDrawable!!)
            } else if((tag.backgroundColor ?: 0) > 0) {
                setBackgroundColorRes(tag.backgroundColor!!)
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

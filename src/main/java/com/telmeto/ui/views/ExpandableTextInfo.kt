/*
 * A titled text block that expands and collapses when tapped, backed by an expandable layout in
 * its binding. The expandable layout reports each expansion update to handleExpansionUpdate, which
 * swaps the end drawable of the title between the up and down arrows, so the icon follows the
 * layout's state rather than the click itself. Text and title come in either as strings or as
 * resource ids; the id overloads fall back to R.string.empty and then go through the string
 * overloads. Setting blank text hides the whole view.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telmeto.R
import com.telmeto.databinding.ViewExpandableTextInfoBinding
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible

class ExpandableTextInfo : LinearLayout {

    private val binding = ViewExpandableTextInfoBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {

        // Registered before the attributes call expand or collapse below, so updates from that
        // initial change can reach the icon.
        binding.expandableLayoutExpandableTextInfo.setOnExpansionUpdateListener(::handleExpansionUpdate)

        if (attrs != null) {
            val typedAttr =
                defStyleAttr?.let {
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.ExpandableTextInfo,
                        defStyleAttr,
                        0
                    )
                } ?: context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ExpandableTextInfo
                )

            // Missing attributes fall back to R.string.title for the title and to R.string.empty
            // for the text.
            setTitle(
                typedAttr.getResourceId(
                    R.styleable.ExpandableTextInfo_expandable_text_info_title,
                    R.string.title
                )
            )
            setText(
                typedAttr.getResourceId(
                    R.styleable.ExpandableTextInfo_expandable_text_info_text,
                    R.string.empty
                )
            )
            // The expandable attribute chooses the starting state; when it is absent, the block
            // starts collapsed.
            if (typedAttr.getBoolean(
                    R.styleable.ExpandableTextInfo_expandable_text_info_expandable,
                    false
                )
            )
                expand()
            else
                collapse()
            typedAttr.recycle()
        }


        // Set outside the attribute branch, so taps toggle the block even when the view was built
        // without attributes.
        setOnClickListener(::handleToggleClick)
    }

    private fun handleExpansionUpdate(fraction: Float, state: Int) {
        // States 2 and 3 count as expanded and show the up arrow; every other state shows the down
        // arrow.
        val isExpand = state == 2
                || state == 3
        updateIcon(isExpand)
    }

    private fun handleToggleClick(v: View?) {
        toggle()
    }

    private fun updateIcon(isExpand: Boolean) {
        binding.textExpandableTextInfoTitle.setDrawables(
            end = if (isExpand)
                R.drawable.ic_expand_top
            else
                R.drawable.ic_expand_bottom,
        )
    }

    fun collapse() {
        binding.expandableLayoutExpandableTextInfo.collapse()
    }

    fun expand() {
        binding.expandableLayoutExpandableTextInfo.expand()
    }

    fun setText(text: String?) {
        // Null or blank text hides this view, and non-blank text makes it visible again, so a
        // later call can bring it back.
        if (text.isNullOrBlank()) {
            gone()
        } else {
            visible()
            binding.textExpandableTextInfo.text = text
        }
    }

    @SuppressLint("ResourceType")
    fun setText(text: Int?) {
        // Ids that are null, zero or negative are replaced by R.string.empty; for example,
        // setText(0) loads that string and passes it to the string overload.
        setText(
            context.getString(
                if (text != null && text > 0)
                    text
                else
                    R.string.empty
            )
        )
    }

    fun setTitle(title: String?) {
        // Null or blank titles are replaced by R.string.empty; unlike setText, this never hides
        // the view.
        binding.textExpandableTextInfoTitle.text =
            if (title.isNullOrBlank())
                context.getString(R.string.empty)
            else
                title
    }

    @SuppressLint("ResourceType")
    fun setTitle(title: Int?) {
        setTitle(
            context.getString(
                if (title != null && title > 0)
                    title
                else
                    R.string.empty
            )
        )
    }

    fun toggle() {
        binding.expandableLayoutExpandableTextInfo.toggle()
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

/*
 * Shows one claim field row, with icon, title, description and arrow, driven by a SelectValue and
 * the items chosen for it. Each setter stores its input and calls render. render hides the row
 * when no SelectValue is set. Otherwise it picks the texts from the value and the item count, then
 * sets the click, background and colours from viewEnabled and the first item's canChange.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telmeto.R
import com.telmeto.databinding.ViewCreateClaimSelectBinding
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setTextOrGoneRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.claims.create.ClaimCreateMode

class CreateClaimSelectView : FrameLayout {

    private val binding = ViewCreateClaimSelectBinding.inflate(LayoutInflater.from(context), this, true)

    private var selectValue: SelectValue? = null
    private var claimCreateMode: ClaimCreateMode? = null
    /**
     * Owned list: setSelectValueItem replaces its contents, so later structural changes to the
     * caller's list do not reach it.
     */
    private val selectValueItems = mutableListOf<SelectValueItem>()
    /**
     * Called with the current SelectValue when the row is tapped while enabled and changeable.
     */
    var onViewClick: (SelectValue) -> Unit = {}
    private var viewEnabled: Boolean = true

    constructor(context: Context) : super(context) {
        init(context, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Runs while selectValue is still null, so a new view starts gone.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        render(selectValue)
    }


    private fun render(value: SelectValue?) {
        if (value == null) {
            gone()
        } else {
            visible()
            binding.imageViewCreateClaimSelectIcon.setImageResource(value.icon)
            // With no items, the value's title and warning are shown. CATEGORY with one item shows
            // that item's title above the value's title; with more items it shows the value's
            // title and the count, so three items give the text 3. The SKU kinds show a plural
            // count string. ANSWER_TYPE shows the first item's title as the description, and any
            // other value shows it as the title.
            when {
                selectValueItems.isEmpty() -> {
                    binding.textViewCreateClaimSelectTitle.setTextOrGoneRes(value.title)
                    binding.textViewCreateClaimSelectDescription.setTextOrGoneRes(value.warning)
                }
                value == SelectValue.CATEGORY -> {
                    if (selectValueItems.size == 1) {
                        binding.textViewCreateClaimSelectTitle.setTextOrGone(selectValueItems.firstOrNull()?.title)
                        binding.textViewCreateClaimSelectDescription.setTextOrGoneRes(value.title)
                    } else {
                        binding.textViewCreateClaimSelectTitle.setTextOrGoneRes(value.title)
                        binding.textViewCreateClaimSelectDescription.setText(selectValueItems.size.toString())
                    }
                }
                value == SelectValue.SKU || value == SelectValue.SKU_FOR_CLIENT -> {
                    binding.textViewCreateClaimSelectTitle.setTextOrGoneRes(value.title)
                    binding.textViewCreateClaimSelectDescription.setText(
                        binding.textViewCreateClaimSelectDescription.context.resources?.getQuantityString(
                            R.plurals.item_names,
                            selectValueItems.size.orDefault(),
                            selectValueItems.size.orDefault()
                        )
                    )
                }
                value == SelectValue.ANSWER_TYPE -> {
                    binding.textViewCreateClaimSelectTitle.setTextOrGoneRes(value.title)
                    binding.textViewCreateClaimSelectDescription.setTextOrGone(selectValueItems.firstOrNull()?.title)
                }
                else -> {
                    binding.textViewCreateClaimSelectTitle.setTextOrGone(selectValueItems.firstOrNull()?.title)
                    binding.textViewCreateClaimSelectDescription.setTextOrGoneRes(value.title)
                }
            }
            if (viewEnabled) {
                // A null canChange counts as changeable, and an empty list also enables the click
                // because firstOrNull gives null.
                if (selectValueItems.firstOrNull()?.canChange != false) {
                    setOnClickListener {
                        onViewClick(value)
                    }
                    // Resolves the theme's selectableItemBackground attribute to a resource id to
                    // use as the tap background.
                    val typedValue = TypedValue()
                    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                    setBackgroundResource(typedValue.resourceId)
                } else {
                    setOnClickListener(null)
                    setBackgroundResource(android.R.color.transparent)
                }
                binding.textViewCreateClaimSelectTitle.setTextColorRes(R.color.main_black)
                binding.textViewCreateClaimSelectDescription.setTextColorRes(R.color.main_black)
                binding.imageViewCreateClaimSelectArrow.visible()
            } else {
                // Disabled: no click and grey texts. The arrow is made invisible rather than gone,
                // so it keeps its space.
                setOnClickListener(null)
                setBackgroundResource(android.R.color.transparent)
                binding.textViewCreateClaimSelectTitle.setTextColorRes(R.color.main_grey)
                binding.textViewCreateClaimSelectDescription.setTextColorRes(R.color.main_grey)
                binding.imageViewCreateClaimSelectArrow.invisible()
            }
        }
    }

    fun setSelectValue(selectValue: SelectValue?, claimCreateMode: ClaimCreateMode?) {
        this.selectValue = selectValue
        this.claimCreateMode = claimCreateMode
        render(selectValue)
    }

    /**
     * null and an empty list both leave the items empty.
     */
    fun setSelectValueItem(selectValueItem: List<SelectValueItem>?) {
        selectValueItems.clear()
        if (!selectValueItem.isNullOrEmpty()) {
            selectValueItems.addAll(selectValueItem)
        }
        render(selectValue)
    }

    fun setViewEnabled(viewEnabled: Boolean) {
        this.viewEnabled = viewEnabled
        render(selectValue)
    }
}

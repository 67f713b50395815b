/*
 * Shows a list of SuperInfoItem rows in a RecyclerView, with one view holder class for each
 * SuperInfoItemType. A row's view type is its type's ordinal. onCreateViewHolder turns that number
 * back into the enum through SuperInfoItemType.entries to choose which holder to inflate, and
 * onBindViewHolder casts the holder by the same type before calling its bind. setItems is the only
 * way in: it replaces the whole list and redraws every row. Holders are recycled, so each bind
 * method sets or clears every view it touches, hiding views whose data is null or empty and
 * showing them otherwise.
 */
package com.telmeto.ui.superinfo

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSuperInfoBottomSheetIndicatorBinding
import com.telmeto.databinding.ItemSuperInfoButtonMainBlueBinding
import com.telmeto.databinding.ItemSuperInfoButtonPrimaryBinding
import com.telmeto.databinding.ItemSuperInfoButtonTransparentBinding
import com.telmeto.databinding.ItemSuperInfoImageBinding
import com.telmeto.databinding.ItemSuperInfoItemBinding
import com.telmeto.databinding.ItemSuperInfoQrCodeBinding
import com.telmeto.databinding.ItemSuperInfoTitleBinding
import com.telmeto.databinding.ItemSuperInfoWarningYellowBinding
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class SuperInfoAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Backing list owned by the adapter; only setItems changes it, and the RecyclerView reads it
     * through getItemCount and getItemViewType.
     */
    private val items = mutableListOf<SuperInfoItem>()

    override fun getItemCount() = items.size

    /**
     * The enum ordinal is the view type, so rows of the same type share a pool of recycled
     * holders; onCreateViewHolder must decode it with the same enum's entries.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SuperInfoItem>?) {
        this.items.clear()
        items?.let {
            if (it.isNotEmpty()) {
                this.items.addAll(it)
            }
        }

        // There is no diffing, so the whole data set is reported as changed and every visible row
        // is rebound; the lint warning about this is suppressed above.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<*>,
        position: Int
    ) {
        // RecyclerView hands over a holder created for this position's view type, so each cast
        // below matches the holder built in onCreateViewHolder; if the two mappings disagreed, the
        // cast would throw ClassCastException.
        val item = items[position]

        when(item.type) {
            SuperInfoItemType.BOTTOM_SHEET_INDICATOR -> {
                (holder as SuperInfoBottomSheetIndicatorViewHolder).bind()
            }
            SuperInfoItemType.TITLE -> {
                (holder as SuperInfoTitleViewHolder).bind(item)
            }
            SuperInfoItemType.IMAGE -> {
                (holder as SuperInfoImageViewHolder).bind(item)
            }
            SuperInfoItemType.WARNING_YELLOW -> {
                (holder as SuperInfoWarningYellowViewHolder).bind(item)
            }
            SuperInfoItemType.ITEM -> {
                (holder as SuperInfoItemViewHolder).bind(item)
            }
            SuperInfoItemType.QR_CODE -> {
                (holder as SuperInfoQrCodeViewHolder).bind(item)
            }
            SuperInfoItemType.BUTTON_PRIMARY -> {
                (holder as SuperInfoButtonPrimaryViewHolder).bind(item)
            }
            SuperInfoItemType.BUTTON_MAIN_BLUE -> {
                (holder as SuperInfoButtonMainBlueViewHolder).bind(item)
            }
            SuperInfoItemType.BUTTON_TRANSPARENT -> {
                (holder as SuperInfoButtonTransparentViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        // Only ordinals from getItemViewType arrive here. Any other number would make
        // entries[viewType] throw IndexOutOfBoundsException. This when is an expression, so a new
        // SuperInfoItemType constant will not compile until it gets a branch here, and it also
        // needs a matching cast in onBindViewHolder.
        return when(SuperInfoItemType.entries[viewType]) {
            SuperInfoItemType.BOTTOM_SHEET_INDICATOR -> {
                SuperInfoBottomSheetIndicatorViewHolder(parent)
            }
            SuperInfoItemType.TITLE -> {
                SuperInfoTitleViewHolder(parent)
            }
            SuperInfoItemType.IMAGE -> {
                SuperInfoImageViewHolder(parent)
            }
            SuperInfoItemType.WARNING_YELLOW -> {
                SuperInfoWarningYellowViewHolder(parent)
            }
            SuperInfoItemType.ITEM -> {
                SuperInfoItemViewHolder(parent)
            }
            SuperInfoItemType.QR_CODE -> {
                SuperInfoQrCodeViewHolder(parent)
            }
            SuperInfoItemType.BUTTON_PRIMARY -> {
                SuperInfoButtonPrimaryViewHolder(parent)
            }
            SuperInfoItemType.BUTTON_MAIN_BLUE -> {
                SuperInfoButtonMainBlueViewHolder(parent)
            }
            SuperInfoItemType.BUTTON_TRANSPARENT -> {
                SuperInfoButtonTransparentViewHolder(parent)
            }
        }
    }

    /**
     * The indicator row carries no item data; its look comes entirely from its layout.
     */
    inner class SuperInfoBottomSheetIndicatorViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoBottomSheetIndicatorBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_bottom_sheet_indicator
    ) {
        override fun createBinding(view: View): ItemSuperInfoBottomSheetIndicatorBinding {
            return ItemSuperInfoBottomSheetIndicatorBinding.bind(view)
        }

        /**
         * Left empty because the indicator has nothing per item to set; it exists so
         * onBindViewHolder can treat every type the same way.
         */
        fun bind() {
        }
    }

    inner class SuperInfoTitleViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoTitleBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_title
    ) {
        override fun createBinding(view: View): ItemSuperInfoTitleBinding {
            return ItemSuperInfoTitleBinding.bind(view)
        }

        /**
         * The image's click listener is replaced on every bind, so a recycled holder calls the
         * current item's onClick rather than the one from the row it showed before.
         */
        fun bind(title: SuperInfoItem) {
            binding.imageItemSuperInfoTitle.setOnClickListener {
                title.onClick.invoke()
            }

            if (title.text.isNullOrEmpty()) {
                binding.textItemSuperInfoTitle.gone()
            } else {
                binding.textItemSuperInfoTitle.visible()

                // The text list is spread into setDiffStyleText's vararg, so each element is
                // passed as its own argument.
                binding.textItemSuperInfoTitle.setDiffStyleText(*title.text.toTypedArray())
            }
        }
    }

    inner class SuperInfoImageViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoImageBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_image
    ) {
        override fun createBinding(view: View): ItemSuperInfoImageBinding {
            return ItemSuperInfoImageBinding.bind(view)
        }

        /**
         * With no icon, the image view is hidden and scale type, ratio and image are left as they
         * were; they are only set when an icon is present.
         */
        fun bind(image: SuperInfoItem) {
            if (image.icon == null) {
                binding.imageItemSuperInfoImage.gone()
            } else {
                binding.imageItemSuperInfoImage.visible()

                binding.imageItemSuperInfoImage.setScaleType(image.scaleType)

                // The cast needs the image's parent to be a ConstraintLayout. The params are
                // assigned back and requestLayout is called so the new dimensionRatio is measured,
                // because a recycled view may still hold the previous row's ratio.
                val layoutParams = binding.imageItemSuperInfoImage.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = image.dimensionRatio
                binding.imageItemSuperInfoImage.layoutParams = layoutParams
                binding.imageItemSuperInfoImage.requestLayout()

                // icon is an Int resource id, smart-cast to non-null by the check above.
                binding.imageItemSuperInfoImage.setImageResource(image.icon)
            }
        }
    }

    inner class SuperInfoWarningYellowViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoWarningYellowBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_warning_yellow
    ) {
        override fun createBinding(view: View): ItemSuperInfoWarningYellowBinding {
            return ItemSuperInfoWarningYellowBinding.bind(view)
        }

        /**
         * A missing icon clears the text view's drawables, so a recycled warning row does not keep
         * the previous row's icon.
         */
        fun bind(warningYellow: SuperInfoItem) {
            if (warningYellow.icon == null) {
                binding.textItemSuperInfoWarningYellow.clearDrawables()
            } else {
                binding.textItemSuperInfoWarningYellow.setDrawables(warningYellow.icon)
            }

            // The icon is set before the text is checked, so a row with an icon but no text still
            // ends up fully hidden.
            if (warningYellow.text.isNullOrEmpty()) {
                binding.textItemSuperInfoWarningYellow.gone()
            } else {
                binding.textItemSuperInfoWarningYellow.visible()

                // Gravity is taken from the first text element only. With three styled parts, for
                // example, the first part's textGravity aligns the whole TextView.
                binding.textItemSuperInfoWarningYellow.setGravity(warningYellow.text.first().textGravity)

                binding.textItemSuperInfoWarningYellow.setDiffStyleText(*warningYellow.text.toTypedArray())
            }
        }
    }

    inner class SuperInfoItemViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoItemBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_item
    ) {

        /**
         * Each ITEM holder owns one inner adapter, which is attached once and refilled on every
         * bind instead of being recreated.
         */
        private val superInfoInnerAdapter = SuperInfoInnerAdapter()

        /**
         * The layout manager and adapter are set at construction, so bind only swaps data and
         * toggles visibility.
         */
        init {
            binding.recyclerViewItemSuperInfoItem.layoutManager =
                LinearLayoutManager(binding.recyclerViewItemSuperInfoItem.context)

            binding.recyclerViewItemSuperInfoItem.adapter = superInfoInnerAdapter
        }

        override fun createBinding(view: View): ItemSuperInfoItemBinding {
            return ItemSuperInfoItemBinding.bind(view)
        }

        fun bind(item: SuperInfoItem) {
            if (item.icon == null) {
                binding.imageItemSuperInfoItem.gone()
            } else {
                binding.imageItemSuperInfoItem.visible()

                binding.imageItemSuperInfoItem.setImageResource(item.icon)
            }

            // The icon, text, paragraph list and additional text are each shown or hidden on their
            // own, so any mix of them can appear in one row.
            if (item.text.isNullOrEmpty()) {
                binding.textItemSuperInfoItem.gone()
            } else {
                binding.textItemSuperInfoItem.visible()

                binding.textItemSuperInfoItem.setGravity(item.text.first().textGravity)

                binding.textItemSuperInfoItem.setDiffStyleText(*item.text.toTypedArray())
            }

            // When paragraph is null or empty, the nested list is only hidden and the inner
            // adapter keeps its old rows. They are replaced the next time a non-empty paragraph
            // makes the list visible.
            if (item.paragraph.isNullOrEmpty()) {
                binding.recyclerViewItemSuperInfoItem.gone()
            } else {
                binding.recyclerViewItemSuperInfoItem.visible()

                superInfoInnerAdapter.setItems(item.paragraph)
            }

            if (item.textAdditionally.isNullOrEmpty()) {
                binding.textItemSuperInfoItemAdditionally.gone()
            } else {
                binding.textItemSuperInfoItemAdditionally.visible()

                // Unlike the main text above, the additional text gets no gravity from its
                // elements and keeps whatever the layout or an earlier setting gave it.
                binding.textItemSuperInfoItemAdditionally.setDiffStyleText(*item.textAdditionally.toTypedArray())
            }
        }
    }

    inner class SuperInfoQrCodeViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoQrCodeBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_qr_code
    ) {
        override fun createBinding(view: View): ItemSuperInfoQrCodeBinding {
            return ItemSuperInfoQrCodeBinding.bind(view)
        }

        fun bind(qrCode: SuperInfoItem) {
            // The QR image is never hidden here; whatever bitmap the item holds is handed straight
            // to the ImageView.
            binding.imageItemSuperInfoQrCode.setImageBitmap(qrCode.bitmap)
        }
    }

    inner class SuperInfoButtonPrimaryViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoButtonPrimaryBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_button_primary
    ) {

        override fun createBinding(view: View): ItemSuperInfoButtonPrimaryBinding {
            return ItemSuperInfoButtonPrimaryBinding.bind(view)
        }

        /**
         * The button is hidden only when both icon and text are missing. Its listener is cleared
         * in that case, so a hidden recycled button cannot fire a previous row's callback.
         */
        fun bind(button: SuperInfoItem) {
            if (button.icon == null && button.text.isNullOrEmpty()) {
                binding.buttonItemSuperInfoButtonPrimary.setOnClickListener(null)

                binding.buttonItemSuperInfoButtonPrimary.gone()
            } else {
                binding.buttonItemSuperInfoButtonPrimary.visible()

                if (button.icon == null) {
                    binding.buttonItemSuperInfoButtonPrimary.icon = null
                } else {
                    // icon is a drawable resource id, resolved through ContextCompat.getDrawable
                    // against the holder's context.
                    binding.buttonItemSuperInfoButtonPrimary.icon =
                        ContextCompat.getDrawable(
                            /* context = */ context,
                            /* id = */ button.icon
                        )
                }

                if (button.text.isNullOrEmpty()) {
                    // Clearing the text makes an icon-only button show no label, instead of the
                    // label left over from the row it was recycled from.
                    binding.buttonItemSuperInfoButtonPrimary.text = null
                } else {
                    binding.buttonItemSuperInfoButtonPrimary.setDiffStyleText(*button.text.toTypedArray())
                }

                // The listener is attached on every visible bind, and each time it replaces the
                // old one with the current item's onClick.
                binding.buttonItemSuperInfoButtonPrimary.setOnClickListener {
                    button.onClick.invoke()
                }
            }
        }
    }

    inner class SuperInfoButtonMainBlueViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoButtonMainBlueBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_button_main_blue
    ) {

        override fun createBinding(view: View): ItemSuperInfoButtonMainBlueBinding {
            return ItemSuperInfoButtonMainBlueBinding.bind(view)
        }

        /**
         * Follows the same rules as the primary button: it is hidden only when both icon and text
         * are missing, and otherwise the icon and text are each set or cleared and the listener is
         * replaced. Only the layout and binding differ.
         */
        fun bind(button: SuperInfoItem) {
            if (button.icon == null && button.text.isNullOrEmpty()) {
                binding.buttonItemSuperInfoButtonMainBlue.setOnClickListener(null)

                binding.buttonItemSuperInfoButtonMainBlue.gone()
            } else {
                binding.buttonItemSuperInfoButtonMainBlue.visible()

                if (button.icon == null) {
                    binding.buttonItemSuperInfoButtonMainBlue.icon = null
                } else {
                    binding.buttonItemSuperInfoButtonMainBlue.icon =
                        ContextCompat.getDrawable(
                            /* context = */ context,
                            /* id = */ button.icon
                        )
                }

                if (button.text.isNullOrEmpty()) {
                    binding.buttonItemSuperInfoButtonMainBlue.text = null
                } else {
                    binding.buttonItemSuperInfoButtonMainBlue.setDiffStyleText(*button.text.toTypedArray())
                }

                binding.buttonItemSuperInfoButtonMainBlue.setOnClickListener {
                    button.onClick.invoke()
                }
            }
        }
    }

    inner class SuperInfoButtonTransparentViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemSuperInfoButtonTransparentBinding>(
        parent = parent,
        layoutId = R.layout.item_super_info_button_transparent
    ) {

        override fun createBinding(view: View): ItemSuperInfoButtonTransparentBinding {
            return ItemSuperInfoButtonTransparentBinding.bind(view)
        }

        /**
         * Follows the same show, hide and listener rules as the other two button holders, using
         * the transparent button layout.
         */
        fun bind(button: SuperInfoItem) {
            if (button.icon == null && button.text.isNullOrEmpty()) {
                binding.buttonItemSuperInfoButtonTransparent.setOnClickListener(null)

                binding.buttonItemSuperInfoButtonTransparent.gone()
            } else {
                binding.buttonItemSuperInfoButtonTransparent.visible()

                if (button.icon == null) {
                    binding.buttonItemSuperInfoButtonTransparent.icon = null
                } else {
                    binding.buttonItemSuperInfoButtonTransparent.icon =
                        ContextCompat.getDrawable(
                            /* context = */ context,
                            /* id = */ button.icon
                        )
                }

                if (button.text.isNullOrEmpty()) {
                    binding.buttonItemSuperInfoButtonTransparent.text = null
                } else {
                    binding.buttonItemSuperInfoButtonTransparent.setDiffStyleText(*button.text.toTypedArray())
                }

                binding.buttonItemSuperInfoButtonTransparent.setOnClickListener {
                    button.onClick.invoke()
                }
            }
        }
    }
}

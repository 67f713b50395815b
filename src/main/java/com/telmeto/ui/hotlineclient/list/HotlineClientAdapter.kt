/*
 * Renders hotline client records in a RecyclerView. setItems replaces the whole backing list and
 * redraws every row. Each view holder fills one row from a HotLineClient and forwards taps to
 * onHotLineClientClick. Rows hide the parts whose data is absent instead of showing empty fields.
 */
package com.telmeto.ui.hotlineclient.list

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemHotlineClientBinding
import com.telmeto.model.DiffText
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.ui.base.BindingViewHolder

class HotlineClientAdapter : RecyclerView.Adapter<HotlineClientAdapter.HotLineClientViewHolder>() {

  private val items: MutableList<HotLineClient> = mutableListOf()

  /**
   * The click listener reads this property only when a row is tapped, so replacing it later also
   * affects rows that are already bound. The default ignores taps.
   */
  var onHotLineClientClick: (HotLineClient) -> Unit = {}

  override fun getItemCount(): Int = items.size

  @SuppressLint("NotifyDataSetChanged")
  fun setItems(hotLineClientList: List<HotLineClient>?) {
    items.clear()
    if (!hotLineClientList.isNullOrEmpty()) {
      items.addAll(hotLineClientList)
    }
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: HotLineClientViewHolder, position: Int) = holder.bind(items[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotLineClientViewHolder = HotLineClientViewHolder(parent)

  inner class HotLineClientViewHolder(
    parent: ViewGroup
  ) : BindingViewHolder<ItemHotlineClientBinding>(parent, R.layout.item_hotline_client) {

    @SuppressLint("SetTextI18n")
    fun bind(item: HotLineClient) = with(binding) {
      // A missing status or status value falls back to a transparent tint.
      viewHotlineClientIndicator.backgroundTint(item.status?.value?.statusColor ?: android.R.color.transparent)
      textHotlineClientCreateAt.isGone = item.createdAt == null
      // The text is still set when createdAt is null, but the line above has already hidden the
      // view.
      textHotlineClientCreateAt.text = textHotlineClientCreateAt.context.getString(
        R.string.create_at_format,
        item.createdAt?.formatDayMonthYear(textHotlineClientCreateAt.context)
      )
      // The address icon and text hide together when the address is null, empty or whitespace.
      imageHotlineClientAddress.isGone = item.tradePoint?.fullAddress.isNullOrBlank()
      textHotlineClientAddress.isGone = item.tradePoint?.fullAddress.isNullOrBlank()
      textHotlineClientAddress.text = item.tradePoint?.fullAddress
      layoutHotlineClientClientName.isGone = item.client?.name.isNullOrBlank()
      textHotlineClientClientName.text = item.client?.name
      // The SKU count is built from two separately styled parts. The second part receives
      // item.sku.size, for example 3 for three SKUs.
      textHotlineClientSkuCount.setDiffStyleText(
        DiffText(
          textHotlineClientSkuCount.context.getString(R.string.sku_format_part_1),
          R.style.HotLineClientSkuCountFormatPart1
        ),
        DiffText(
          textHotlineClientSkuCount.context.getString(R.string.sku_format_part_2, item.sku.size),
          R.style.HotLineClientSkuCountFormatPart2
        )
      )
      // The listener is set again on every bind because holders are reused for different items,
      // and each lambda captures the item currently bound.
      root.setOnClickListener { onHotLineClientClick.invoke(item) }
    }

    override fun createBinding(view: View): ItemHotlineClientBinding = ItemHotlineClientBinding.bind(view)
  }
}

package com.telmeto.ui.hotline

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.hotline.sku.HotlineSkuFragment
import com.telmeto.ui.hotline.tt.HotlineTTFragment
import java.util.Collections

class HotlinePageAdapter(
    fragment: Fragment,
    private val companyId: String,
    private val tradePoint: String
) : FragmentStateAdapter(fragment) {

    var items: List<Long> = Collections.emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Every reassignment rebinds all pages, even if the list is unchanged.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
        // The items hold page ids from HotlineViewModel, not positions. Any other id throws. Each
        // call builds a new page fragment, as the pager may ask again for a page it removed.
        return when (items[position]) {
            HotlineViewModel.PAGE_SKU -> HotlineSkuFragment.newInstance(companyId, tradePoint)
            HotlineViewModel.PAGE_TT -> HotlineTTFragment.newInstance(companyId, tradePoint)
            else -> throw IllegalArgumentException("Unknown page id")
        }
    }
}

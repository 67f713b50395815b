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

    /**
     * Lazy creation means each page fragment is built at most once per adapter, and later calls
     * return that same instance.
     */
    private val hotlineSkuFragment: HotlineSkuFragment by lazy {
        HotlineSkuFragment.newInstance(companyId, tradePoint)
    }

    private val hotlineTTFragment: HotlineTTFragment by lazy {
        HotlineTTFragment.newInstance(companyId, tradePoint)
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
        // The items hold page ids from HotlineViewModel, not positions. Any other id throws.
        return when (items[position]) {
            HotlineViewModel.PAGE_SKU -> hotlineSkuFragment
            HotlineViewModel.PAGE_TT -> hotlineTTFragment
            else -> throw IllegalArgumentException("Unknown page id")
        }
    }
}

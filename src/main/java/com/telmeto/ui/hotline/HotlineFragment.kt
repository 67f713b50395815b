/*
 * Hosts a tabbed pager of hot-line pages whose list and ids come from HotlineViewModel. It listens
 * for results from a selection screen and forwards chosen SKU items into the shared
 * HotlineSkuViewModel. Leaving by the toolbar, by the back handler or through successCreate goes
 * through returnResult. returnResult posts a HotLineResult under REQ_HOT_LINE and then navigates
 * back.
 */
package com.telmeto.ui.hotline

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgsLazy
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentHotlineBinding
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isSoftKeyboardShown
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.hotline.sku.HotlineSkuViewModel

class HotlineFragment : BaseFragment<HotlineViewModel>(
    R.layout.fragment_hotline,
    HotlineViewModel::class.java
), HotLineResultInterface {

    override val binding: FragmentHotlineBinding by viewBinding(FragmentHotlineBinding::bind)
    /**
     * Arguments are read lazily from the fragment's bundle; first access throws if the bundle is
     * absent, and fromBundle throws if companies or tradePoint is missing.
     */
    private val args: HotlineFragmentArgs by NavArgsLazy(HotlineFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val hotlineSkuViewModel by arkActivityViewModels<HotlineSkuViewModel>()

    private var adapter: HotlinePageAdapter? = null

    override val hideNavigationBar: Boolean
        get() = true

    /**
     * Maps a position to a tab title through the view model's page id: id 0 gives the SKU title,
     * id 1 the trade point title, and any other id throws, so a new page kind needs a branch here.
     */
    private fun getPageTitle(position: Int): Int {
        return when (viewModel.getPageId(position)) {
            0L -> R.string.hotline_page_sku
            1L -> R.string.hotline_page_tt
            else -> throw IllegalArgumentException("You need to setup page title for $position")
        }
    }

    /**
     * The result is set before navigating back so the caller's listener for REQ_HOT_LINE receives
     * it; the enum travels as a Parcelable under HOT_LINE_RESULT.
     */
    private fun returnResult(result: HotLineResult) {
        setFragmentResult(
            REQ_HOT_LINE,
            bundleOf(
                HOT_LINE_RESULT to result
            )
        )
        viewModel.navigateBack()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Clears selected SKUs by swapping in a new empty LiveData instance rather than
                // posting to the existing one.
                hotlineSkuViewModel.selectedSkuList = MutableLiveData(emptyList())
                returnResult(HotLineResult.BACK)
            }
            // Only the first company is passed to the pages; first() throws NoSuchElementException
            // if the array is empty.
            val adapter = HotlinePageAdapter(
                this@HotlineFragment,
                args.companies.first(),
                args.tradePoint
            )
            // Pages are taken once from the LiveData's current value; an unset value yields no
            // pages.
            adapter.items = viewModel.getPages().value ?: emptyList()
            this@HotlineFragment.adapter = adapter
            pager.adapter = adapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    hideSoftKeyboard()
                }
            })

            // Titles come from getPageTitle, so an unknown page id throws while tabs are built.
            TabLayoutMediator(tabs, pager) { tab, position ->
                tab.setText(getPageTitle(position))
            }.attach()

            // Reads the selection screen's result: an optional SelectValue naming what was
            // selected and an array of chosen entries, of which only SelectValueItem instances are
            // kept.
            setFragmentResultListener("request.key.claim.create.select") { _, bundle ->
                // Typed bundle getters exist only from API 33
                val selectValue: SelectValue? = if (bundle.containsKey("com.telmeto.ui.select.value")) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("com.telmeto.ui.select.value", SelectValue::class.java)
                    } else {
                        // Below API 33 the untyped getter is used, and as? turns a value of
                        // another type into null.
                        bundle.getParcelable<Parcelable>("com.telmeto.ui.select.value") as? SelectValue
                    }
                } else {
                    null
                }
                val items = mutableListOf<SelectValueItem>()
                if (bundle.containsKey("com.telmeto.ui.select.value.result")) {
                    val parcelables = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArray("com.telmeto.ui.select.value.result", Parcelable::class.java)
                    } else {
                        bundle.getParcelableArray("com.telmeto.ui.select.value.result")
                    }
                    (parcelables ?: emptyArray<Parcelable>()).forEach {
                        if (it is SelectValueItem) {
                            items.add(it)
                        }
                    }
                }
                // Only hot-line SKU selections are forwarded; postValue delivers the list on the
                // main thread, replacing any earlier selection.
                if (selectValue == SelectValue.SKU_FOR_HOTLINE)
                    hotlineSkuViewModel.selectedSkuList.postValue(items.toList())
            }

            // A back press first dismisses an open soft keyboard; only a press with the keyboard
            // hidden clears SKUs and returns BACK. With no attached activity nothing happens.
            setOnBackPressedListener {
                activity?.apply {
                    if (isSoftKeyboardShown())
                        this@HotlineFragment.hideSoftKeyboard()
                    else {
                        hotlineSkuViewModel.selectedSkuList = MutableLiveData(emptyList())
                        returnResult(HotLineResult.BACK)
                    }
                }
            }
        }
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onBindViewModel() {
    }

    override fun callOperations() {

    }

    override fun onDestroyView() {
        // Detaches the page adapter before the view is torn down, so the pager no longer
        // references the adapter built with this fragment.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override val currentFragmentIds: List<Int> = listOf(
        R.id.hotLine
    )

    override fun successCreate() {
        returnResult(HotLineResult.SUCCESS_CREATE)
    }

    companion object {
        /**
         * Request key the caller must register under to receive the HotLineResult.
         */
        const val REQ_HOT_LINE: String = "request.key.hot.line"
        const val HOT_LINE_RESULT: String = "com.telmeto.ui.hot.line.result"
    }
}

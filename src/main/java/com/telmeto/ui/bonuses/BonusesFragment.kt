/*
 * Sets up the bonuses screen: a promo list, a swipeable bonus card pager with a page indicator,
 * and a tabbed pager of bonus pages. Both pagers keep their current page in view model LiveData:
 * each page change posts the position, and observers push stored positions back into the pager, so
 * the selection survives when the view is rebuilt. The injected adapters outlive each view, so
 * onDestroyView unhooks them.
 */
package com.telmeto.ui.bonuses

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentBonusesBinding
import com.telmeto.model.UserRole
import com.telmeto.support.ext.app
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher

class BonusesFragment : BaseFragment<BonusesViewModel>(R.layout.fragment_bonuses, BonusesViewModel::class.java) {

    override val showBottomNavigationView: Boolean = true

    /**
     * Ignores the role and always marks the bonuses item as selected.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomBonuses)
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.bonuses)

    override val binding: FragmentBonusesBinding by viewBinding(FragmentBonusesBinding::bind)

    private val titles by lazy {
        // Null when the fragment has no context at first read; the tab titles then fall back to
        // empty text.
        context?.resources?.getTextArray(R.array.bonuses_titles)
    }

    @Inject
    lateinit var promoAdapter: PromoAdapter

    @Inject
    lateinit var bonusCardAdapter: BonusCardAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        promoAdapter.onPromoCLick {

        }
        binding.recyclerViewBonusesPromo.adapter = promoAdapter
        promoAdapter.setItems(screenWidth)

        binding.viewPagerBonusesCard.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Records the swiped page; the bonusesCardPage observer then sets the same
                    // page back on the pager.
                    viewModel.bonusesCardPage.postValue(position)
                }
            })
        binding.viewPagerBonusesCard.adapter = bonusCardAdapter
        // Restores the stored page without animation, falling back to orDefault's value when
        // nothing has been stored yet.
        binding.viewPagerBonusesCard.setCurrentItem(
            viewModel.bonusesCardPage.value.orDefault(), false
        )
        binding.scrollingPagerIndicatorBonusesCard.attachToPager(
            binding.viewPagerBonusesCard, ViewPager2Attacher()
        )

        binding.viewPagerBonuses.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.bonusesPage.postValue(position)
                }
            })
        // The pager holds its own adapter and is cleared in onDestroyView.
        val bonusesPagerAdapter = BonusesPagerAdapter(this)  // fresh for each view: a pager restores its pages only into a new adapter
        // Using the page count as the limit keeps every tab page created while others are shown.
        binding.viewPagerBonuses.offscreenPageLimit = bonusesPagerAdapter.itemCount
        binding.viewPagerBonuses.adapter = bonusesPagerAdapter
        binding.viewPagerBonuses.setCurrentItem(
            viewModel.bonusesPage.value.orDefault(), false
        )
        TabLayoutMediator(binding.tabLayoutBonuses, binding.viewPagerBonuses) { tab, position ->
            tab.text = titles?.get(position)?.toString().orEmpty()
        }
            .attach()


        binding.stateViewFlipperBonuses.setStateData()
    }

    override fun onDestroyView() {
        // Cleared before super so the views release the injected adapters; clearing the card pager
        // also detaches BonusCardAdapter, which disposes its user subscription.
        binding.recyclerViewBonusesPromo.adapter = null
        binding.viewPagerBonusesCard.adapter = null
        binding.viewPagerBonuses.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        observe(viewModel.bonusesCardPage) { page ->
            val context = context
            try {
                // A null page throws at the double bang, and the error goes to parseThrowable
                // instead of crashing.
                binding.viewPagerBonusesCard.setCurrentItem(page!!, false)
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(e)
            }
        }

        observe(viewModel.bonusesPage) { page ->
            val context = context
            try {
                binding.viewPagerBonuses.setCurrentItem(page!!, false)
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(e)
            }
        }
    }

    override fun callOperations() {

    }
}

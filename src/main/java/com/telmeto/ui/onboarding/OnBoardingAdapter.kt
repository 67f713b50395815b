/*
 * Supplies the onboarding ViewPager2 with its pages. The page models are built once, when the
 * adapter is created. Which set is used depends on beforeTraining, and each page is built from the
 * task and the minimum payment limit. createFragment turns each page model into a fragment by
 * position. The end page gets its own fragment type, and every other page gets the generic page
 * fragment, which receives the page model.
 */
package com.telmeto.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.Task2
import com.telmeto.model.onboarding.OnBoardingPage
import com.telmeto.model.onboarding.OnBoardingPageEnum
import com.telmeto.ui.onboarding.end.OnBoardingEndFragment
import com.telmeto.ui.onboarding.page.OnBoardingPageFragment

class OnBoardingAdapter(
    fragment: Fragment,
    task: Task2,
    beforeTraining: Boolean,
    transactionMinPaymentLimit: Double
) : FragmentStateAdapter(fragment) {

    val items: MutableList<OnBoardingPage> = mutableListOf()

    init {
        // Before training there are six pages (PAGE_0_0 to PAGE_0_5) and no end page. Otherwise
        // there are five, with PAGE_END last.
        if (beforeTraining) {
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_0, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_1, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_2, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_3, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_4, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_0_5, task, transactionMinPaymentLimit)
        } else {
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_1_0, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_1_1, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_1_2, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_1_3, task, transactionMinPaymentLimit)
            items += OnBoardingPage.getOnBoardingPage(fragment.context, OnBoardingPageEnum.PAGE_END, task, transactionMinPaymentLimit)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only PAGE_END maps to OnBoardingEndFragment, which receives no page data. Any other page
        // is handed to OnBoardingPageFragment.
        return if (items[position].onBoardingPageEnum == OnBoardingPageEnum.PAGE_END) {
            OnBoardingEndFragment.newInstance()
        } else {
            OnBoardingPageFragment.newInstance(items[position])
        }
    }

}

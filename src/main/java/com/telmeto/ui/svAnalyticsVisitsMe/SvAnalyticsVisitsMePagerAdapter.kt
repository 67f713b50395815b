package com.telmeto.ui.svAnalyticsVisitsMe

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeFragment
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtFragment

class SvAnalyticsVisitsMePagerAdapter(
  fragment: Fragment,
  var role: String,
  var userId: String?
) :
  FragmentStateAdapter(fragment) {
  companion object {
    const val BY_STAFF = 0
    const val BY_TRADE_POINTS = 1
  }

  /**
   * The tab count comes from this array. Any entry past the second makes createFragment throw.
   */
  val titles: Array<CharSequence> =
    fragment.resources.getTextArray(R.array.sv_analytics_visits_titles)

  private val pagesFragmentManager = fragment.childFragmentManager

  /**
   * Each page is built once and reused. Search goes to the page the pager already holds, which
   * may have been restored from saved state, or else to the instance createFragment returns.
   */
  private val svAnalyticsVisitsMeMeFragment: SvAnalyticsVisitsMeMeFragment by lazy {
    SvAnalyticsVisitsMeMeFragment(role, userId)
  }
  private val svAnalyticsVisitsMeTtFragment: SvAnalyticsVisitsMeTtFragment by lazy {
    SvAnalyticsVisitsMeTtFragment(role, userId)
  }

  override fun getItemCount(): Int {
    return titles.size
  }

  /**
   * A page the pager does not hold yet is created through its lazy field, even if its tab was
   * never opened.
   */
  fun search(value: String?) {
    val mePage = pagesFragmentManager.findFragmentByTag("f${getItemId(BY_STAFF)}")
      as? SvAnalyticsVisitsMeMeFragment ?: svAnalyticsVisitsMeMeFragment
    val ttPage = pagesFragmentManager.findFragmentByTag("f${getItemId(BY_TRADE_POINTS)}")
      as? SvAnalyticsVisitsMeTtFragment ?: svAnalyticsVisitsMeTtFragment
    mePage.search(value)
    ttPage.search(value)
  }

  override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
    return when (position) {
      BY_STAFF -> svAnalyticsVisitsMeMeFragment
      BY_TRADE_POINTS -> svAnalyticsVisitsMeTtFragment
      else -> throw IllegalStateException()
    }
  }

}

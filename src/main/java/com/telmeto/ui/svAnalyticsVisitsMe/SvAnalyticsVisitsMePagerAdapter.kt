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

  /**
   * Each page is built once and reused, so search reaches the same instance that createFragment
   * returned.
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
   * Reading both lazy fields creates both pages, even if one tab was never opened.
   */
  fun search(value: String?) {
    svAnalyticsVisitsMeMeFragment.search(value)
    svAnalyticsVisitsMeTtFragment.search(value)
  }

  override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
    return when (position) {
      BY_STAFF -> svAnalyticsVisitsMeMeFragment
      BY_TRADE_POINTS -> svAnalyticsVisitsMeTtFragment
      else -> throw IllegalStateException()
    }
  }

}

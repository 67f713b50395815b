/*
 * Supplies the pages of the bonuses pager. The page count is the length of the bonuses_titles
 * string array, and each position maps to a new fragment through the MY_CARDS, BUY and
 * ACHIEVEMENTS constants.
 */
package com.telmeto.ui.bonuses

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.bonuses.achievement.AchievementsFragment
import com.telmeto.ui.bonuses.buy.BonusBuyFragment
import com.telmeto.ui.bonuses.mycards.BonusMyCardsFragment

class BonusesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val MY_CARDS = 0
        const val BUY = 1
        const val ACHIEVEMENTS = 2
    }

    /**
     * The titles are read once, at construction. If the fragment has no context yet, this stays
     * null and the item count falls back to orDefault.
     */
    private val titles = fragment.context?.resources?.getTextArray(R.array.bonuses_titles)

    /**
     * The array length must agree with the three constants, because position 3 or higher reaches
     * the error branch in createFragment.
     */
    override fun getItemCount() = titles?.size.orDefault()

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            MY_CARDS -> bonusMyCardsFragment
            BUY -> bonusBuyFragment
            ACHIEVEMENTS -> achievementsFragment
            else -> error("Unsupported type")
        }
        return fragment
    }

    /**
     * Each request creates a new page instance.
     */
    private val bonusMyCardsFragment get() = BonusMyCardsFragment.newInstance()
    private val bonusBuyFragment get() = BonusBuyFragment.newInstance()
    private val achievementsFragment get() = AchievementsFragment.newInstance()

}

/*
 * Supplies the pages of the top tasks pager. The page count equals the number of titles in the
 * string array, so a null context gives zero pages. Returning POSITION_NONE makes the pager
 * recreate pages on every data change. getItem maps positions 0 to 2 onto the three fragments and
 * throws for any higher position, so the title array must not have more than three entries.
 */
package com.telmeto.ui.top.topTasks

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telmeto.R
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.top.topTasks.clients.TopTaskClientFragment
import com.telmeto.ui.top.topTasks.me.TopTasksMeFragment
import com.telmeto.ui.top.topTasks.tt.TopTasksTtFragment

class TopTasksPagerAdapter(fm: FragmentManager, context: Context?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val ME = 0
        const val CLIENTS = 1
        const val TT = 2
    }

    private val titles: Array<CharSequence> =
        context?.resources?.getTextArray(R.array.sv_tasks_titles) ?: emptyArray()

    override fun getCount(): Int = titles.size

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): BaseFragment<out BaseViewModel> {
        return when (position) {
            ME -> TopTasksMeFragment.newInstance()
            CLIENTS -> TopTaskClientFragment.newInstance()
            TT -> TopTasksTtFragment.newInstance()
            else -> throw IllegalStateException("Unsupported type")
        }
    }
}

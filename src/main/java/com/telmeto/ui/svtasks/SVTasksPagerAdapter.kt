/*
 * Supplies the three task pages to a ViewPager2 and forwards refresh requests to the page instance
 * that is live. The page count comes from a string array resource, and each position is mapped to
 * an SVTasksType by getTypeByPosition. createFragment returns one lazily built fragment per type.
 * getData first looks for the fragment the child fragment manager holds under the tag
 * FragmentStateAdapter gives attached pages; if none is found, it uses the lazy instance.
 */
package com.telmeto.ui.svtasks

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmeto.R
import com.telmeto.ui.svtasks.page.SVTasksMEFragment

class SVTasksPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The length of this array sets the page count, so with more than three titles the extra
     * positions are mapped to ME.
     */
    val titles = fragment.resources.getTextArray(R.array.sv_tasks_titles)

    /**
     * Holds the page fragments the pager has attached; getData searches it by tag.
     */
    private val pageManager = fragment.childFragmentManager

    /**
     * Each page fragment is built once, on first use, and the same instance is returned by later
     * createFragment calls. getData prefers the page the pager has attached, such as a restored one.
     */
    private val svTasksMEFragmentMe by lazy { SVTasksMEFragment.newInstance(SVTasksType.ME) }
    private val svTasksMEFragmentClients by lazy { SVTasksMEFragment.newInstance(SVTasksType.CLIENTS) }
    private val svTasksMEFragmentTT by lazy { SVTasksMEFragment.newInstance(SVTasksType.TT) }

    // Unknown positions fall back to ME
    private fun getTypeByPosition(position: Int): SVTasksType {
        return when (position) {
            SVTasksType.ME.position -> SVTasksType.ME
            SVTasksType.CLIENTS.position -> SVTasksType.CLIENTS
            SVTasksType.TT.position -> SVTasksType.TT
            else -> SVTasksType.ME
        }
    }

    override fun getItemCount(): Int =
        titles.size

    override fun createFragment(position: Int): SVTasksMEFragment =
        when (getTypeByPosition(position)) {
            SVTasksType.ME -> svTasksMEFragmentMe
            SVTasksType.CLIENTS -> svTasksMEFragmentClients
            SVTasksType.TT -> svTasksMEFragmentTT
        }

    fun getData(position: Int) {
        val type = getTypeByPosition(position)
        // FragmentStateAdapter tags each attached page "f" plus its item id, so with the default
        // id the CLIENTS page is found under "f1".
        val page = pageManager.findFragmentByTag("f${getItemId(type.position)}") as? SVTasksMEFragment
        if (page != null) {
            page.getData()
            return
        }
        // No attached page was found, so the request goes to the lazy instance, which builds it if
        // it was never used.
        when (type) {
            SVTasksType.ME -> svTasksMEFragmentMe.getData()
            SVTasksType.CLIENTS -> svTasksMEFragmentClients.getData()
            SVTasksType.TT -> svTasksMEFragmentTT.getData()
        }
    }

}

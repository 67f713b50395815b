/*
 * Supplies the two filter pages to a ViewPager2. Position 0 shows categories and position 1 shows
 * clients. Each page is built by FilterTaskPageFragment.newInstance from its full list, its
 * preselected items and the shared FilterTaskInterface callback. The page count comes from the
 * length of the titles resource array, so that array and the enum positions must stay in
 * agreement.
 */
package com.telmeto.ui.visit2.filter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.ui.visit2.filter.page.FilterTaskPageFragment

class FilterTaskPagerAdapter(
    fragment: Fragment,
    private val categories: Array<Category>,
    private val selectedCategories: Array<Category>,
    private val clients: Array<Company>,
    private val selectedClients: Array<Company>,
    private val filterTaskInterface: FilterTaskInterface
) : FragmentStateAdapter(fragment) {

    /**
     * Its length is the item count. If it held more than two entries, the extra positions would
     * resolve to the categories page.
     */
    val titles: Array<CharSequence> = fragment.resources.getTextArray(R.array.filter_Task_titles)

    /**
     * Created once, on first use, so repeated createFragment calls for the same position return
     * the same fragment instance.
     */
    private val filterTaskPageFragmentCategories: FilterTaskPageFragment by lazy {
        FilterTaskPageFragment.newInstance(
            FilterTaskPage.CATEGORIES,
            categories,
            selectedCategories,
            filterTaskInterface
        )
    }

    private val filterTaskPageFragmentClients: FilterTaskPageFragment by lazy {
        FilterTaskPageFragment.newInstance(
            FilterTaskPage.CLIENTS,
            clients,
            selectedClients,
            filterTaskInterface
        )
    }

    override fun createFragment(position: Int): Fragment {
        val filterVisitCurrentPage = getFilterTaskPageByPosition(position)

        return when (filterVisitCurrentPage) {
            FilterTaskPage.CATEGORIES -> filterTaskPageFragmentCategories
            FilterTaskPage.CLIENTS -> filterTaskPageFragmentClients
        }
    }

    //Получаем страницу фильтра по номеру позиции
    private fun getFilterTaskPageByPosition(position: Int): FilterTaskPage {
        // CATEGORIES is the fallback: a position matching neither constant, for example 2, yields
        // the categories page.
        var page = FilterTaskPage.CATEGORIES
        when (position) {
            FilterTaskPage.CATEGORIES.position -> page = FilterTaskPage.CATEGORIES
            FilterTaskPage.CLIENTS.position -> page = FilterTaskPage.CLIENTS
        }

        return page
    }

    override fun getItemCount(): Int = titles.size

}

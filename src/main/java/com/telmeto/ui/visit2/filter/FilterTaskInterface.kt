package com.telmeto.ui.visit2.filter

import com.telmeto.model.Category
import com.telmeto.model.Company

/**
 * Lets the filter pages report changed selections back to their owner.
 */
interface FilterTaskInterface {

    fun updateSelectedCategories(selectedCategories: MutableList<Category>)
    fun updateSelectedClients(selectedClients: MutableList<Company>)

}

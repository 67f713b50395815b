/*
 * Callback through which the filter pages report the user's current category and client
 * selections.
 */
package com.telmeto.ui.visit2.filter

import com.telmeto.model.Category
import com.telmeto.model.Company

interface FilterTaskInterface {

    fun updateSelectedCategories(selectedCategories: List<Category>)
    fun updateSelectedClients(selectedClients: List<Company>)

}

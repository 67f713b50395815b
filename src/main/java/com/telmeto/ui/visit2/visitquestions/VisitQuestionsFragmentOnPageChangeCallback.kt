/*
 * On every page change, stores the selected page in the view model's pagerPosition and hides the
 * soft keyboard.
 */
package com.telmeto.ui.visit2.visitquestions

import androidx.viewpager2.widget.ViewPager2
import com.telmeto.support.ext.hideSoftKeyboard

class VisitQuestionsFragmentOnPageChangeCallback(private val fragment: VisitQuestionsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.pagerPosition.value = position
        fragment.hideSoftKeyboard()
    }
}

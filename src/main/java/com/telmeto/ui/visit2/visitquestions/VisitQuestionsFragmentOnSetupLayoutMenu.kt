/*
 * Menu handler that opens the end drawer for actionMenu and returns true; it returns false for any
 * other item so that item is left unhandled.
 */
package com.telmeto.ui.visit2.visitquestions

import android.view.Gravity
import com.telmeto.R
import com.telmeto.databinding.FragmentVisitQuestionsBinding

internal class VisitQuestionsFragmentOnSetupLayoutMenu(private val binding: FragmentVisitQuestionsBinding) : (Int) -> Boolean {
    override fun invoke(menuItemId: Int): Boolean {
        return if (menuItemId == R.id.actionMenu) {
            binding.drawerLayoutViewVisit.openDrawer(Gravity.END)
            true
        } else false
    }
}

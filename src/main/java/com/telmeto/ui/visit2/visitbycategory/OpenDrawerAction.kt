/*
 * Opens the visit-by-category drawer from the start edge; this is the same drawer that a back
 * press closes first.
 */
package com.telmeto.ui.visit2.visitbycategory

import androidx.core.view.GravityCompat

import com.telmeto.databinding.FragmentVisitByCategoryBinding

internal class OpenDrawerAction(private val binding: FragmentVisitByCategoryBinding) :
  () -> Unit {
  override fun invoke() {
    binding.miDrawerViewVisitByCategory.openDrawer(GravityCompat.START)
  }
}

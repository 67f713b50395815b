/*
 * Supplies the fragment's argument Bundle, throwing IllegalStateException instead of returning
 * null when no arguments were set.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle =
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

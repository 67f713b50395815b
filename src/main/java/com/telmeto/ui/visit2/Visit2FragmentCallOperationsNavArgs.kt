/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package com.telmeto.ui.visit2

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class Visit2FragmentCallOperationsNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

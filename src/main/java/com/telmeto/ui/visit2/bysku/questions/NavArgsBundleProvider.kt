/*
 * Supplies a fragment's arguments bundle and throws IllegalStateException naming the fragment when
 * no arguments were set.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

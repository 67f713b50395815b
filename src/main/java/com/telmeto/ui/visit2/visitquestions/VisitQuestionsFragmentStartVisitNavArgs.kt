/*
 * Gives back the fragment's arguments Bundle. A fragment without arguments causes an
 * IllegalStateException that names the fragment.
 */
package com.telmeto.ui.visit2.visitquestions

import android.os.Bundle
import androidx.fragment.app.Fragment

class VisitQuestionsFragmentStartVisitNavArgs(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

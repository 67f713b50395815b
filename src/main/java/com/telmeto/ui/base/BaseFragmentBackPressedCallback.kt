/*
 * Back-press handler, enabled from construction, that runs the given callback in place of the
 * default back behaviour.
 */
package com.telmeto.ui.base

import androidx.activity.OnBackPressedCallback

class BaseFragmentBackPressedCallback(
    private val callback: () -> Unit
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        callback.invoke()
    }
}

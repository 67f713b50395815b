/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.telmeto.ui.claims.create

import android.os.Bundle

import androidx.fragment.app.Fragment

class ClaimCreateNavArgsBundle(private val fragment: Fragment) : (() -> Bundle) {
  override fun invoke(): Bundle {
    return fragment.arguments
        ?: error("Fragment $fragment has null arguments")
  }
}

/*
 * Accepts string messages and discards them, so invoking it has no effect.
 */
package com.telmeto.ui.claims.create

class ClaimCreateStringObserver : ((String) -> Unit) {
  override fun invoke(message: String) {
  }
}

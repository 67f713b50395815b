/*
 * Hands every received SelectValue directly to the view model's openSelect, exactly as
 * ClaimCreateOpenSelectAltListener does.
 */
package com.telmeto.ui.claims.create

import com.telmeto.ui.claims.SelectValue

class ClaimCreateOpenSelectListener(private val fragment: ClaimCreateFragment) :
  ((SelectValue) -> Unit) {
  override fun invoke(selectValue: SelectValue) {
    fragment.viewModel.openSelect(selectValue)
  }
}

/*
 * Reacts to each new client-or-agency list by deciding whether the executor picker is shown, then
 * fills the client-or-agency picker with that list. Only a supervisor outside audit mode with a
 * non-empty list sees the executor; every other case hides it. Visibility changes go through post
 * on the executor view, so they run later from its message queue rather than inside invoke.
 */
package com.telmeto.ui.claims.create

import com.telmeto.model.UserRole
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem

class ClaimCreateExecutorListener(private val fragment: ClaimCreateFragment) :
  ((List<SelectValueItem>) -> Unit) {
  override fun invoke(items: List<SelectValueItem>) {
    if (fragment.sharedStorage.userRole == UserRole.SUPERVISOR) {
      // For a supervisor in AUDIT mode the executor is hidden even when items holds entries,
      // because this check comes before the emptiness check.
      if (fragment.args.mode == ClaimCreateMode.AUDIT) {
        fragment.binding.createClaimSelectViewClaimsCreateExecutor.post(hideExecutorOnAudit)
      } else if (items.isEmpty()) {
        fragment.binding.createClaimSelectViewClaimsCreateExecutor.post(hideExecutorWhenEmpty)
      } else {
        fragment.binding.createClaimSelectViewClaimsCreateExecutor.post(showExecutor)
      }
    } else {
      fragment.binding.createClaimSelectViewClaimsCreateExecutor.post(hideExecutorOnClient)
    }
    // Runs on every call, synchronously, so the list is set before any posted visibility Runnable
    // executes.
    fragment.binding.createClaimSelectViewClaimsCreateClientOrAgency.setSelectValueItem(items)
  }

  /**
   * Этот код убирает с формы выбор исполнителя
   */
  private val hideExecutorWhenEmpty: Runnable
    get() =
      Runnable { fragment.binding.createClaimSelectViewClaimsCreateExecutor.gone() }

  /**
   * Этот код убирает с формы выбор исполнителя, когда пользователь
   * не является супервайзером
   */
  private val hideExecutorOnClient: Runnable
    get() =
      Runnable { fragment.binding.createClaimSelectViewClaimsCreateExecutor.gone() }

  /**
   * Этот код убирает с формы выбор исполнителя в режиме аудита
   */
  private val hideExecutorOnAudit: Runnable
    get() =
      Runnable { fragment.binding.createClaimSelectViewClaimsCreateExecutor.gone() }

  /**
   * Этот код показывает на форме выбор исполнителя, по умолчанию скрытый
   */
  private val showExecutor: Runnable
    get() =
      Runnable {
        // The setup runs on every show, and assigning onViewClick replaces any earlier handler
        // instead of adding one.
        fragment.binding.createClaimSelectViewClaimsCreateExecutor.visible()
        fragment.binding.createClaimSelectViewClaimsCreateExecutor
          .setSelectValue(SelectValue.EXECUTOR, fragment.args.mode)
        fragment.binding.createClaimSelectViewClaimsCreateExecutor
          .onViewClick = { fragment.viewModel.openSelect(it) }
      }
}

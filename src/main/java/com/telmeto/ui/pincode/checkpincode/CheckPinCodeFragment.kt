/*
 * Check-PIN screen that verifies the entered PIN through the view model and then chooses where to
 * navigate. Setup routes each full PIN to checkInputPinCode, and binding observes the view model's
 * answers. A match calls getVisit, and networkUserLiveEvent later delivers a role paired with an
 * optional StartVisit that drives routing, unless sharedStorage holds a pending documents or task
 * request. Wrong PINs are counted, and a successful logout restarts MainActivity with a cleared
 * back stack.
 */
package com.telmeto.ui.pincode.checkpincode

import android.os.Bundle
import com.telmeto.R
import com.telmeto.model.AppFlavor
import com.telmeto.model.StartVisit
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.pincode.BasePinCodeFragment

class CheckPinCodeFragment : BasePinCodeFragment<CheckPinCodeViewModel>(CheckPinCodeViewModel::class.java) {
  override val currentFragmentIds: List<Int> = listOf(R.id.checkPin)

  /**
   * Counts wrong PIN entries for this fragment instance and is compared with TRY_CODE_LIMIT after
   * each failure.
   */
  private var count = 0

  override fun callOperations() {
    // Only the Arketa app loads the user, whose first name personalises the description.
    if (appInfoRepository.isArketa()) viewModel.getUser()
  }

  override fun onBindViewModel() {
    observe(viewModel.userLiveData) {
      if (appInfoRepository.isArketa()) {
        // Inside this branch fio is the first name; a null or blank name falls back to the generic
        // Arketa description.
        val fio = if (appInfoRepository.isArketa()) it.firstName else it.toString()
        textViewDescription.text = if (fio.isNullOrBlank()) {
          getString(R.string.check_pin_code_description_arketa)
        } else {
          getString(R.string.check_pin_code_description_arketa_fio, fio)
        }
      }
    }
    // The lambda passed to initKeyboardWithBiometric only shows the dialog; logout runs only from
    // its positive button.
    observe(viewModel.encryptedMessageLiveEvent()) { encryptedMessage ->
      initKeyboardWithBiometric(encryptedMessage, true) {
        // Ask for confirmation before logging out
        showDialog(
          showActionDialog(
            R.string.dialog_confirm_logout,
            R.string.dialog_confirm_logout_are_you_sure,
            negative = R.string.dialog_confirm_logout_no,
            negativeAction = { materialDialog, _ -> materialDialog.dismiss() },
            positive = R.string.dialog_confirm_logout_yes,
            positiveAction = { materialDialog, _ ->
              viewModel.logout()
              materialDialog.dismiss()
            }
          )
        )
      }
    }
    // A value of true means the PIN matched, and navigation waits for the visit fetch. Example:
    // with a limit of 3, the first two failures only show the error and the third calls logout.
    observe(viewModel.checkInputLiveEvent()) {
      if (it) {
        viewModel.getVisit()
      } else {
        pinCodeView.showError()
        // Too many wrong PIN attempts log the user out
        count++
        if (count == TRY_CODE_LIMIT) viewModel.logout()
      }
    }
    observe(viewModel.logoutLiveData()) {
      when (it) {
        is LoadableResult.Failure -> toast(getString(R.string.error_logout))
        is LoadableResult.Success -> {
          // The progress dialog is shown while MainActivity restarts; without a context, nothing
          // is started.
          loadableResultDialog?.show()
          context?.let { safeContext ->
            startActivity(MainActivity.createStartIntent(safeContext).setClearBackstackFlags())
          }
        }
        else -> Unit
      }
    }
    observe(viewModel.networkUserLiveEvent) {
      when (it) {
        is LoadableResult.Loading -> loadableResultDialog?.show()
        is LoadableResult.Success -> {
          loadableResultDialog?.dismiss()
          // A pending request to open documents or a task takes precedence over role navigation
          if (sharedStorage.openDocuments) {
            // Both pending fields are cleared before navigating, so each request is served only
            // once.
            sharedStorage.openDocuments = false
            sharedStorage.openTask = ""
            viewModel.openProfile()
          } else if (sharedStorage.openTask.isNotBlank()) {
            val openTaskId = sharedStorage.openTask
            sharedStorage.apply {
              openDocuments = false
              openTask = ""
            }
            // Only the task id is known, so the StartVisit carries it with null fields and false
            // flags.
            viewModel.openUberTradePoints(StartVisit(openTaskId, null, null, null, false, false, false))
          } else {
            // pinCodeChecked is set only on this role-based path, not when a pending request is
            // served.
            sharedStorage.pinCodeChecked = true
            // first is the user role and second is the optional StartVisit handed to the
            // destination.
            when (it.value.first) {
              UserRole.MERCHANDISER -> {
                viewModel.openMain(it.value.second)
              }
              UserRole.CLIENT_HEAD, UserRole.CLIENT_ADMIN -> {
                viewModel.openEvents(startVisit = it.value.second)
              }
              UserRole.UBER -> {
                // For UBER the app flavour decides: both ark flavours open trade points, EDUARK
                // opens training, and any other flavour issues no navigation.
                when (appInfoRepository.appFlavor) {
                  AppFlavor.FLAVOR_ARK, AppFlavor.FLAVOR_ARKETA -> {
                    viewModel.openUberTradePoints(startVisit = it.value.second)
                  }
                  AppFlavor.FLAVOR_EDUARK -> {
                    viewModel.openTraining()
                  }
                  else -> {}
                }
              }
              // Anonymous users open trade points without a StartVisit.
              UserRole.ANONYMOUS -> {
                viewModel.openUberTradePoints()
              }
              else -> {
                // Any role not matched above goes to analytics.
                viewModel.openAnalytics(startVisit = it.value.second)
              }
            }
          }
        }
        is LoadableResult.Failure -> {
          // A failed load closes the progress dialog and marks the PIN view as wrong, but does not
          // add to count.
          loadableResultDialog?.dismiss()
          pinCodeView.showError()
          toast(it.throwable)
        }
      }
    }
    viewModel.checkNeedBiometric()
  }

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    // Non-Arketa apps get a fixed description here; Arketa sets it once the user loads.
    if (!appInfoRepository.isArketa()) {
      textViewDescription.text = getString(R.string.check_pin_code_description)
    }
    // Each full-length entry is checked, and the answer arrives on checkInputLiveEvent.
    pinCodeView.setFullPinCallback { viewModel.checkInputPinCode(it) }
  }

  companion object {
    /**
     * Number of wrong entries that triggers logout.
     */
    private const val TRY_CODE_LIMIT = 3
  }
}

/*
 * Forwards a View click to one branch chosen by caseIndex and run against the target stored with
 * it. Unlike PrimaryClickDispatcher, several branches do their work inline rather than delegating.
 * These inline branches update an object from the Material date-picker package, clear a
 * ClearableInput, call toggle on a ToggleableSection, and switch masking on a PasswordField. Both
 * constructor values are fixed, so each click on an instance repeats the same branch. The target's
 * runtime type must match the branch's cast, or the click throws ClassCastException.
 */
package app.listeners

import functions.OneArgFunction

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import com.google.android.material.datepicker.m_2
import com.telmeto.databinding.DialogActionBinding
import com.telmeto.support.ext.invokeListener
import com.telmeto.support.ext.toggleActionCheckBox
import com.telmeto.ui.arketa.tasks.ArketaTasksFragment
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewHolder
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapFragment
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFragment
import com.telmeto.ui.auth.login.LoginFragment
import com.telmeto.ui.authArk.passwordrecoveryark.code.PasswordRecoveryArkCodeFragment
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeFragment
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewFragment
import com.telmeto.ui.cards.cardsAccounts.CardsAccountsFragment
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickTypeBottomSheetDialogFragment
import com.telmeto.ui.claims.detail.ClaimDetailFragment
import com.telmeto.ui.claims.select.ClaimCreateSelectFragment
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersAdapter
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersBottomSheetDialogFragment
import com.telmeto.ui.communications.CommunicationsAdapter
import com.telmeto.ui.filter.FilterMainFragment
import com.telmeto.ui.filter.kind.FilterKindFragment
import com.telmeto.ui.hotline.sku.HotlineSkuFragment
import com.telmeto.ui.hotline.tt.HotlineTTFragment
import com.telmeto.ui.hotlineclient.list.HotlineClientListFragment

import textfield.ClearableInput
import textfield.PasswordField
import textfield.ToggleableSection

// Routes a click to the handler selected by caseIndex; index 2 falls through to the default branch.
public class SecondaryClickDispatcher(public val caseIndex: Int, public val target: Any) :
    View.OnClickListener {
  public override fun onClick(view: View) {
    when (caseIndex) {
      // This mirrors PrimaryClickDispatcher index 0 on the same fragment type, but passes false to
      // h instead of true.
      0 -> (target as TransactionPayloadFragment).h(false)
      1 -> {
        // The steps run in the order written. A is updated first, then y is toggled before it is
        // passed to h, so h receives y after the toggle. g runs last.
        val picker = target as m_2
        picker.A.setEnabled(picker.d().N())
        picker.y.toggle()
        // The value 1 becomes 0, and every other value becomes 1. So 0 goes to 1, and an
        // unexpected 2 also goes to 1.
        picker.n = if (picker.n != 1) 1 else 0
        picker.h(picker.y)
        picker.g()
      }
      3 -> {
        val clearable = target as ClearableInput
        val editText = clearable.editText
        // With no edit text, nothing runs and refreshState is skipped.
        if (editText != null) {
          // A null text skips the clear, but refreshState still runs.
          editText.text?.clear()
          clearable.refreshState()
        }
      }
      4 -> (target as ToggleableSection).toggle()
      5 -> {
        // Each click flips masking. If the current transformation is a
        // PasswordTransformationMethod, it is removed and the text shows plainly. Any other state,
        // including none, gets the password mask.
        val passwordField = target as PasswordField
        val editText = passwordField.editText
        if (editText != null) {
          // The cursor position is read before the swap so it can be restored afterwards.
          val selectionEnd = editText.selectionEnd
          val currentEditText = passwordField.editText
          if (currentEditText != null && currentEditText.transformationMethod is PasswordTransformationMethod) {
            passwordField.editText.transformationMethod = null
          } else {
            passwordField.editText.transformationMethod = PasswordTransformationMethod.getInstance()
          }
          // Keep the cursor where it was after swapping the transformation.
          if (selectionEnd >= 0) {
            passwordField.editText.setSelection(selectionEnd)
          }
          // refreshState is called only after both the transformation and the cursor are set, so
          // it sees the final state.
          passwordField.refreshState()
        }
      }
      // The target is a DialogActionBinding, and the clicked view is passed on to the extension.
      6 -> (target as DialogActionBinding).toggleActionCheckBox(view)
      7 -> (target as OneArgFunction).invokeListener(view)
      8 -> ArketaTasksFragment.onTelegramClick(target as ArketaTasksFragment, view)
      9 -> ArketaTasksAvailableViewHolder.onTwoLevelItemClick(target as ArketaTasksAvailableViewHolder, view)
      10 -> ArketaTasksAvailableMapFragment.moveToUserLocation(target as ArketaTasksAvailableMapFragment, view)
      // The handler belongs to ArketaTasksInfoFragment, but the target cast here is a
      // MaterialDialog, not the fragment.
      11 -> ArketaTasksInfoFragment.dismissConfirmDialog(target as MaterialDialog, view)
      12 -> ConfirmPhoneFragment.onGetCodeClick(target as ConfirmPhoneFragment, view)
      13 -> LoginFragment.onForgetPasswordClicked(target as LoginFragment, view)
      14 -> PasswordRecoveryArkCodeFragment.onSubmitClick(target as PasswordRecoveryArkCodeFragment, view)
      15 -> PasswordRecoveryArkNewCodeFragment.onSubmitClick(target as PasswordRecoveryArkNewCodeFragment, view)
      16 -> CameraResultPreviewFragment.onDeleteClick(target as CameraResultPreviewFragment, view)
      17 -> CardsAccountsFragment.handleBankDetailsClick(target as CardsAccountsFragment, view)
      18 -> ChoiceImagePickTypeBottomSheetDialogFragment.onButtonClick(target as ChoiceImagePickTypeBottomSheetDialogFragment, view)
      19 -> ClaimDetailFragment.onSelectExecutorClick(target as ClaimDetailFragment, view)
      20 -> ClaimCreateSelectFragment.onSelectClick(target as ClaimCreateSelectFragment, view)
      // Indices 21 and 22 call the same-named handler on two different view holder types. The
      // target must be the matching holder instance, not the adapter.
      21 -> SelectedAnswersAdapter.RecognitionNewViewHolder.toggleMissingSkus(
          target as SelectedAnswersAdapter.RecognitionNewViewHolder, view)
      22 -> SelectedAnswersAdapter.RecognitionViewHolder.toggleMissingSkus(
          target as SelectedAnswersAdapter.RecognitionViewHolder, view)
      23 -> SelectedAnswersBottomSheetDialogFragment.onCloseClick(target as SelectedAnswersBottomSheetDialogFragment, view)
      24 -> CommunicationsAdapter.dispatchMessageClick(target as CommunicationsAdapter, view)
      25 -> FilterMainFragment.applyFiltersClick(target as FilterMainFragment, view)
      26 -> FilterKindFragment.onApplyClick(target as FilterKindFragment, view)
      27 -> HotlineSkuFragment.onSelectSkuClick(target as HotlineSkuFragment, view)
      28 -> HotlineTTFragment.onCommitClick(target as HotlineTTFragment, view)
      else -> HotlineClientListFragment.onFilterClick(target as HotlineClientListFragment, view)
    }
  }
}

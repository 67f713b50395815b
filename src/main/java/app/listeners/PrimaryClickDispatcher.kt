/*
 * Forwards a View click to one of thirty branches, chosen by the caseIndex fixed at construction
 * and applied to the target stored with it. Both values are vals, so every click on one instance
 * runs the same branch, and no state is kept between clicks. Each branch casts target to the type
 * its handler expects, so a caller must pick the index and the target together. A mismatch is not
 * detected at construction and throws ClassCastException only when the view is clicked.
 */
package app.listeners

import android.view.View

import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewHolder
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapFragment
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFragment
import com.telmeto.ui.auth.forgetpassword.ForgetPasswordFragment
import com.telmeto.ui.auth.userexists.UserExistsAdapter
import com.telmeto.ui.authArk.AuthArkFragment
import com.telmeto.ui.authArk.passwordrecoveryark.code.PasswordRecoveryArkCodeFragment
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeFragment
import com.telmeto.ui.authArk.passwordrecoveryark.phone.PasswordRecoveryArkPhoneFragment
import com.telmeto.ui.cards.cards.CardsFragment
import com.telmeto.ui.cards.cardsAccounts.CardsAccountsFragment
import com.telmeto.ui.claims.ClaimsFragment
import com.telmeto.ui.claims.auditanswer.AuditAnswerBottomSheetDialogFragment
import com.telmeto.ui.claims.chat.changeclaimtype.ChangeClaimTypeBottomSheetDialogFragment
import com.telmeto.ui.claims.detail.ClaimDetailFragment
import com.telmeto.ui.claims.select.ClaimCreateSelectFragment
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersRootAdapter
import com.telmeto.ui.communications.CommunicationsAdapter
import com.telmeto.ui.companies.CompaniesFragment
import com.telmeto.ui.filter.FilterMainFragment
import com.telmeto.ui.filter.kind.FilterKindAdapter
import com.telmeto.ui.hotline.sku.HotlineSkuFragment
import com.telmeto.ui.hotline.tt.HotlineTTFragment
import com.telmeto.ui.hotlineclient.detail.HotlineClientDetailFragment
import com.telmeto.ui.logs.LogsFragment
import com.telmeto.ui.onboarding.OnBoardingFragment
import com.telmeto.ui.onboarding.end.OnBoardingEndFragment
import com.telmeto.ui.onboarding.map.OnBoardingMapFragment

// Routes a click to the handler selected by caseIndex.
public class PrimaryClickDispatcher(public val caseIndex: Int, public val target: Any) :
    View.OnClickListener {
  /**
   * Indices 0 to 28 have their own branch. Any other value, such as 29 or -1, reaches else, so the
   * target for those must be an OnBoardingMapFragment.
   */
  public override fun onClick(view: View): Unit = when (caseIndex) {
      // This is the only branch that does not use view. It passes true to h, while
      // SecondaryClickDispatcher index 0 passes false to h on the same fragment type.
      0 -> (target as TransactionPayloadFragment).h(true)
      1 -> ArketaTasksAvailableViewHolder.onPriceTapped(target as ArketaTasksAvailableViewHolder, view)
      // Index 2 and the default branch both zoom out, but on different map fragment types, so the
      // target class decides which one applies.
      2 -> ArketaTasksAvailableMapFragment.zoomOut(target as ArketaTasksAvailableMapFragment, view)
      3 -> ArketaTasksInfoFragment.onFilterClick(target as ArketaTasksInfoFragment, view)
      4 -> ConfirmPhoneFragment.onBackClick(target as ConfirmPhoneFragment, view)
      5 -> ForgetPasswordFragment.onFurtherClick(target as ForgetPasswordFragment, view)
      // The handler is reached through the nested NewUserViewHolder, but the target cast here is
      // the outer UserExistsAdapter, not a view holder.
      6 -> UserExistsAdapter.NewUserViewHolder.onNewUserClicked(target as UserExistsAdapter, view)
      7 -> AuthArkFragment.onLoginClick(target as AuthArkFragment, view)
      8 -> PasswordRecoveryArkCodeFragment.onBackClick(target as PasswordRecoveryArkCodeFragment, view)
      9 -> PasswordRecoveryArkNewCodeFragment.onBackClick(target as PasswordRecoveryArkNewCodeFragment, view)
      10 -> PasswordRecoveryArkPhoneFragment.onValidateClick(target as PasswordRecoveryArkPhoneFragment, view)
      11 -> CardsFragment.onAddCardClicked(target as CardsFragment, view)
      12 -> CardsAccountsFragment.handleCardsClick(target as CardsAccountsFragment, view)
      13 -> ClaimsFragment.onCreateClaimClick(target as ClaimsFragment, view)
      14 -> AuditAnswerBottomSheetDialogFragment.onButtonClick(target as AuditAnswerBottomSheetDialogFragment, view)
      15 -> ChangeClaimTypeBottomSheetDialogFragment.onButtonClick(target as ChangeClaimTypeBottomSheetDialogFragment, view)
      16 -> ClaimDetailFragment.onChatClick(target as ClaimDetailFragment, view)
      17 -> ClaimCreateSelectFragment.onCancelClick(target as ClaimCreateSelectFragment, view)
      // Unlike indices 6 and 22, this nested-class handler takes the view holder itself, so the
      // caller must supply the SelectedAnswersRootViewHolder instance.
      18 -> SelectedAnswersRootAdapter.SelectedAnswersRootViewHolder.callToggleExpansionLambda(
          target as SelectedAnswersRootAdapter.SelectedAnswersRootViewHolder, view)
      19 -> CommunicationsAdapter.dispatchVotingClick(target as CommunicationsAdapter, view)
      20 -> CompaniesFragment.onCompaniesButtonClick(target as CompaniesFragment, view)
      21 -> FilterMainFragment.clearFiltersClick(target as FilterMainFragment, view)
      // As with index 6, the target is the outer FilterKindAdapter even though the handler is
      // reached through SelectedValueViewHolder.
      22 -> FilterKindAdapter.SelectedValueViewHolder.clearSelection(target as FilterKindAdapter, view)
      23 -> HotlineSkuFragment.onCommitClick(target as HotlineSkuFragment, view)
      24 -> HotlineTTFragment.onSelectSituationClick(target as HotlineTTFragment, view)
      25 -> HotlineClientDetailFragment.onProcessButtonClick(target as HotlineClientDetailFragment, view)
      26 -> LogsFragment.onClearLogsClick(target as LogsFragment, view)
      27 -> OnBoardingFragment.openOnBoardingMap2(target as OnBoardingFragment, view)
      28 -> OnBoardingEndFragment.onRepeatClick(target as OnBoardingEndFragment, view)
      else -> OnBoardingMapFragment.onZoomOutClick(target as OnBoardingMapFragment, view)
  }
}

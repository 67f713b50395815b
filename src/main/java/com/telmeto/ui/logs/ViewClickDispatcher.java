/*
 * Routes View clicks from many screens through one listener class. Each instance pairs an integer
 * action code with the object that handles it, and onClick switches on that code to call a static
 * handler, passing the object and the clicked view. The pairing is fixed at construction, so a
 * given listener always calls the same handler with the same owner. The owner must be of the type
 * that the chosen branch casts to.
 */
package com.telmeto.ui.logs;

import android.view.View;

import com.telmeto.databinding.FragmentSvCollaboratorBinding;
import com.telmeto.databinding.FragmentSvStaffBinding;
import com.telmeto.databinding.FragmentSvTaskDetailsBinding;
import com.telmeto.ui.newfeature.NewFeatureBottomSheetDialogFragment;
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment;
import com.telmeto.ui.notifications.feedbacks.create.FeedbackCreateBottomSheetDialogFragment;
import com.telmeto.ui.onboarding.end.OnBoardingEndFragment;
import com.telmeto.ui.onboarding.map.OnBoardingMapFragment;
import com.telmeto.ui.pay.moneywithdrawal.chooseway.ChooseWayWithdrawalBottomSheetAdapter;
import com.telmeto.ui.pay.moneywithdrawal.chooseway.ChooseWayWithdrawalBottomSheetFragment;
import com.telmeto.ui.photos.PhotosAdapter;
import com.telmeto.ui.pincode.changepincode.ChangePinCodeFragment;
import com.telmeto.ui.pincode.createpincode.CreatePinCodeFragment;
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailFragment;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentFieldFileAdapter;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentFieldImageAdapter;
import com.telmeto.ui.profile.documents.alfa.AlfaFragment;
import com.telmeto.ui.profile.documents.innfragment.InnFragment;
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideFragment;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeFragment;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtFragment;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFragment;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsQuestionsAdapter;
import com.telmeto.ui.svalltimestatistic.SVAllTimeStatisticFragment;
import com.telmeto.ui.svanalyticsWorkTime.SvAnalyticsWorkTimeFragment;
import com.telmeto.ui.svanalyticsclaims.SVAnalyticsClaimsFragment;
import com.telmeto.ui.svanalyticsminutes.SVAnalyticsMinutesFragment;
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsFragment;
import com.telmeto.ui.svcollaborator.SVCollaboratorFragment;
import com.telmeto.ui.svcollaboratorkpi.SVCollaboratorKPIFragment;
import com.telmeto.ui.svevents.SVEventsFragment;
import com.telmeto.ui.svstaff.SVStaffFragment;

/**
 * Implements View.OnClickListener so that an instance can be handed to a view as its click
 * listener. It holds no state beyond its two final fields.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 each map to one handler, and any other
     * value, negative or above 28, reaches the default branch.
     */
    public final int action;
    /**
     * Passed as the first argument to the handler. Its runtime type must match the cast in the
     * branch that action selects, or onClick throws ClassCastException. A null owner passes any
     * cast and reaches the handler as null.
     */
    public final Object owner;

    /**
     * Both values are final, so a dispatcher cannot be retargeted; a view that needs a different
     * handler needs a new instance.
     */
    public ViewClickDispatcher(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    // Forwards the click to the handler selected by action, passing owner as its target.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // To add a handler, pick a code not yet listed and add a case for it. Reusing an existing
        // code would send those clicks to the old handler.
        int action = this.action;
        Object owner = this.owner;
        // Example: new ViewClickDispatcher(15, innFragment) set on a button makes a tap call
        // InnFragment.onSendClick(innFragment, view).
        switch (action) {
            case 0:
                LogsFragment.onSendLogsClick((LogsFragment) owner, view);
                break;
            case 1:
                NewFeatureBottomSheetDialogFragment.onViewClick((NewFeatureBottomSheetDialogFragment) owner, view);
                break;
            case 2:
                FeedbacksBottomSheetDialogFragment.onCloseClick((FeedbacksBottomSheetDialogFragment) owner, view);
                break;
            case 3:
                FeedbackCreateBottomSheetDialogFragment.onSubmitClick((FeedbackCreateBottomSheetDialogFragment) owner, view);
                break;
            case 4:
                OnBoardingEndFragment.onFinishClick((OnBoardingEndFragment) owner, view);
                break;
            case 5:
                OnBoardingMapFragment.onGpsFixedClick((OnBoardingMapFragment) owner, view);
                break;
            case 6:
                // Here the owner is the adapter itself, while the handler is a static method on
                // its nested footer view holder. Codes 8, 12 and 13 follow the same pattern.
                ChooseWayWithdrawalBottomSheetAdapter.FooterViewHolder.onCardsAccountsClick((ChooseWayWithdrawalBottomSheetAdapter) owner, view);
                break;
            case 7:
                ChooseWayWithdrawalBottomSheetFragment.onCloseClick((ChooseWayWithdrawalBottomSheetFragment) owner, view);
                break;
            case 8:
                PhotosAdapter.AddPhotoViewHolder.onAddPhotoClicked((PhotosAdapter) owner, view);
                break;
            case 9:
                ChangePinCodeFragment.onReplyPinCodeBackClicked((ChangePinCodeFragment) owner, view);
                break;
            case 10:
                CreatePinCodeFragment.onViewClick((CreatePinCodeFragment) owner, view);
                break;
            case 11:
                PlanogramNewDetailFragment.onViewClick((PlanogramNewDetailFragment) owner, view);
                break;
            case 12:
                AdditionalDocumentFieldFileAdapter.AddFileViewHolder.onAddFileClick((AdditionalDocumentFieldFileAdapter) owner, view);
                break;
            case 13:
                AdditionalDocumentFieldImageAdapter.AddImageViewHolder.onAddImageClick((AdditionalDocumentFieldImageAdapter) owner, view);
                break;
            case 14:
                AlfaFragment.handleCloseClick((AlfaFragment) owner, view);
                break;
            case 15:
                InnFragment.onSendClick((InnFragment) owner, view);
                break;
            case 16:
                PassportGuideFragment.onCloseClick((PassportGuideFragment) owner, view);
                break;
            case 17:
                SvAnalyticsVisitsMeMeFragment.onDateToClick((SvAnalyticsVisitsMeMeFragment) owner, view);
                break;
            case 18:
                SvAnalyticsVisitsMeTtFragment.onSelectStartDateClick((SvAnalyticsVisitsMeTtFragment) owner, view);
                break;
            case 19:
                // Unlike most branches, this one needs the screen's data-binding object as owner,
                // not the fragment. Code 26 and the default branch also expect binding objects.
                SvTaskDetailsFragment.toggleSkuListClick((FragmentSvTaskDetailsBinding) owner, view);
                break;
            case 20:
                // Here the owner is a single view holder, so this dispatcher is tied to one row
                // holder rather than to the adapter.
                SvTaskDetailsQuestionsAdapter.RecognitionViewHolder.onExpandClick((SvTaskDetailsQuestionsAdapter.RecognitionViewHolder) owner, view);
                break;
            case 21:
                SVAllTimeStatisticFragment.onTasksClick((SVAllTimeStatisticFragment) owner, view);
                break;
            case 22:
                SvAnalyticsWorkTimeFragment.openEndDatePicker((SvAnalyticsWorkTimeFragment) owner, view);
                break;
            case 23:
                SVAnalyticsClaimsFragment.onStartDateClick((SVAnalyticsClaimsFragment) owner, view);
                break;
            case 24:
                SVAnalyticsMinutesFragment.onEndDateClicked((SVAnalyticsMinutesFragment) owner, view);
                break;
            case 25:
                SVAnalyticsVisitsFragment.onViewClick((SVAnalyticsVisitsFragment) owner, view);
                break;
            case 26:
                SVCollaboratorFragment.toggleTradePointsExpansion((FragmentSvCollaboratorBinding) owner, view);
                break;
            case 27:
                SVCollaboratorKPIFragment.onNextMonthClick((SVCollaboratorKPIFragment) owner, view);
                break;
            case 28:
                SVEventsFragment.handleFiltersClick((SVEventsFragment) owner, view);
                break;
            // Catches every code not listed above, not only 29. An out-of-range action therefore
            // goes to SVStaffFragment.toggleSelectSV, and the cast throws unless owner is a
            // FragmentSvStaffBinding or null.
            default:
                SVStaffFragment.toggleSelectSV((FragmentSvStaffBinding) owner, view);
                break;
        }
    }
}

/*
 * One listener class serves click handling for screens across the app. Each instance is fixed to a
 * single case number and target object at construction. At click time the switch picks a handler,
 * casts the untyped target to that handler's parameter type, and then calls it. Nothing checks the
 * index and target pairing until a click actually arrives.
 */
package com.telmeto.ui.onboarding.taskconfirmation;

import android.view.View;

import com.telmeto.databinding.FragmentPlanogramNewBinding;
import com.telmeto.databinding.FragmentSvCollaboratorBinding;
import com.telmeto.databinding.FragmentSvStaffBinding;
import com.telmeto.databinding.FragmentSvTaskDetailsBinding;
import com.telmeto.databinding.FragmentSvTasksMeBinding;
import com.telmeto.databinding.ItemSvTaskTradePointMeBinding;
import com.telmeto.ui.onboarding.visit.OnBoardingVisitFragment;
import com.telmeto.ui.pay.moneywithdrawal.requisites.RequisitesFragment;
import com.telmeto.ui.pincode.changepincode.ChangePinCodeFragment;
import com.telmeto.ui.planogramnew.PlanogramNewFragment;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentAdapter;
import com.telmeto.ui.profile.documents.bankdetails.BankDetailsFragment;
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageFragment;
import com.telmeto.ui.profile.joiningreferralteam.JoiningReferralTeamFragment;
import com.telmeto.ui.profile.parttimemodeconfirm.PartTimeModeConfirmFragment;
import com.telmeto.ui.superinfo.SuperInfoAdapter;
import com.telmeto.ui.superinfo.SuperInfoItem;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeFragment;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFragment;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsQuestionsAdapter;
import com.telmeto.ui.svanalyticsWorkTime.SvAnalyticsWorkTimeFragment;
import com.telmeto.ui.svanalyticsminutes.SVAnalyticsMinutesFragment;
import com.telmeto.ui.svanalyticsoos.SVAnalyticsOOSFragment;
import com.telmeto.ui.svanalyticsrecycle.SVAnalyticsRecycleFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients.SvAnalyticsTasksClientsFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees.SvAnalyticsTasksEmployeesFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt.SvAnalyticsTasksTtFragment;
import com.telmeto.ui.svclientkpi.SVClientKPIFragment;
import com.telmeto.ui.svcollaborator.SVCollaboratorFragment;
import com.telmeto.ui.svcollaboratorkpi.SVCollaboratorKPIFragment;
import com.telmeto.ui.svreportcard.SVReportCardFragment;
import com.telmeto.ui.svstaff.SVStaffFragment;
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter;
import com.telmeto.ui.svtasks.page.SVTasksMEFragment;
import com.telmeto.ui.svtradepointlist.SVTradePointListFragment;
import com.telmeto.ui.task.PhotoAdapter;

/**
 * Shared click listener that routes a click to the static handler selected by {@code index},
 * passing {@code target} and the clicked view.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 28 map to explicit cases, and any other value, including
     * negatives, falls through to the default photo-adding handler.
     */
    public final int index;
    /**
     * Held as Object and cast only inside onClick. Depending on the index, it is a fragment, an
     * adapter, a view holder, a list item or a view binding.
     */
    public final Object target;

    /**
     * Stores both values as given without validation, so a mismatched pair surfaces later as a
     * ClassCastException when the view is clicked.
     */
    public ClickDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Example: new ClickDispatcher(2, requisitesFragment), set as a button's listener, makes a tap
     * call RequisitesFragment.onChangeClick(requisitesFragment, view). With index 4, the same
     * fragment would fail, because case 4 expects a FragmentPlanogramNewBinding.
     */
    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: OnBoardingTaskConfirmationFragment.onConfirmButtonClick((OnBoardingTaskConfirmationFragment) target, view); break;
            case 1: OnBoardingVisitFragment.onStartClick((OnBoardingVisitFragment) target, view); break;
            case 2: RequisitesFragment.onChangeClick((RequisitesFragment) target, view); break;
            case 3: ChangePinCodeFragment.onCheckPinCodeBackClicked((ChangePinCodeFragment) target, view); break;
            // Unlike most cases, the target here is a generated view binding, not the fragment
            // itself. Cases 12, 22, 25, 26 and 27 follow the same pattern.
            case 4: PlanogramNewFragment.onBindingClick((FragmentPlanogramNewBinding) target, view); break;
            case 5: AdditionalDocumentAdapter.FieldTextViewHolder.onEditClick((AdditionalDocumentAdapter) target, view); break;
            case 6: BankDetailsFragment.showStartDialog((BankDetailsFragment) target, view); break;
            case 7: PassportPageFragment.openSpreadCamera((PassportPageFragment) target, view); break;
            case 8: JoiningReferralTeamFragment.onConnectClick((JoiningReferralTeamFragment) target, view); break;
            case 9: PartTimeModeConfirmFragment.onProceedClick((PartTimeModeConfirmFragment) target, view); break;
            // Here the target is a SuperInfoItem data object rather than a fragment, adapter or
            // binding.
            case 10: SuperInfoAdapter.SuperInfoButtonTransparentViewHolder.onItemButtonClick((SuperInfoItem) target, view); break;
            case 11: SvAnalyticsVisitsMeMeFragment.onDateFromClick((SvAnalyticsVisitsMeMeFragment) target, view); break;
            case 12: SvTaskDetailsFragment.onBindingClick((FragmentSvTaskDetailsBinding) target, view); break;
            // Case 5 and the default pass the outer adapter to a handler on a nested holder class,
            // but this case passes the view holder instance itself.
            case 13: SvTaskDetailsQuestionsAdapter.RecognitionNewViewHolder.onExpandClick((SvTaskDetailsQuestionsAdapter.RecognitionNewViewHolder) target, view); break;
            case 14: SvAnalyticsWorkTimeFragment.openStartDatePicker((SvAnalyticsWorkTimeFragment) target, view); break;
            case 15: SVAnalyticsMinutesFragment.onStartDateClicked((SVAnalyticsMinutesFragment) target, view); break;
            case 16: SVAnalyticsOOSFragment.openEndDatePicker((SVAnalyticsOOSFragment) target, view); break;
            case 17: SVAnalyticsRecycleFragment.onEndDateClicked((SVAnalyticsRecycleFragment) target, view); break;
            case 18: SvAnalyticsTasksClientsFragment.onEndDateClicked((SvAnalyticsTasksClientsFragment) target, view); break;
            case 19: SvAnalyticsTasksEmployeesFragment.showEndDatePicker((SvAnalyticsTasksEmployeesFragment) target, view); break;
            case 20: SvAnalyticsTasksTtFragment.onEndDateClick((SvAnalyticsTasksTtFragment) target, view); break;
            case 21: SVClientKPIFragment.onNextMonthClick((SVClientKPIFragment) target, view); break;
            case 22: SVCollaboratorFragment.onBindingClick((FragmentSvCollaboratorBinding) target, view); break;
            case 23: SVCollaboratorKPIFragment.onPreviousMonthClick((SVCollaboratorKPIFragment) target, view); break;
            case 24: SVReportCardFragment.onNextWeekClick((SVReportCardFragment) target, view); break;
            case 25: SVStaffFragment.onBindingClick((FragmentSvStaffBinding) target, view); break;
            case 26: SVTaskMEClientTTAdapter.SVTaskMEViewHolder.onBindingClick((ItemSvTaskTradePointMeBinding) target, view); break;
            case 27: SVTasksMEFragment.onBindingClick((FragmentSvTasksMeBinding) target, view); break;
            case 28: SVTradePointListFragment.openEndDatePicker((SVTradePointListFragment) target, view); break;
            // Catch-all for every index outside 0 to 28. The target must be a PhotoAdapter, so a
            // dispatcher with an out-of-range index and any other target throws ClassCastException
            // on click.
            default: PhotoAdapter.AddPhotoViewHolder.onAddPhotoClick((PhotoAdapter) target, view); break;
        }
    }
}

/*
 * Dispatches a click to one of thirty static handlers on the pin code, planogram, documents,
 * schedule, analytics, task and top-task screens and adapters. An integer id fixed at construction
 * chooses the handler. Each listener carries its id and one target object. onClick casts the
 * target to the type the chosen handler expects and passes it along with the clicked view. Whoever
 * constructs the listener must pair the id with the right target, because nothing checks the
 * pairing until a click arrives.
 */
package com.telmeto.ui.pincode.createpincode;

import android.view.View;

import com.telmeto.databinding.FragmentPlanogramNewBinding;
import com.telmeto.databinding.FragmentSvCollaboratorBinding;
import com.telmeto.databinding.FragmentSvTasksMeBinding;
import com.telmeto.databinding.ItemTopTaskTradePointClientBinding;
import com.telmeto.databinding.ItemTopTaskTradePointMeBinding;
import com.telmeto.ui.planogramnew.PlanogramNewFragment;
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesFragment;
import com.telmeto.ui.profile.documents.DocumentsFragment;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentAdapter;
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditFragment;
import com.telmeto.ui.profile.documents.additionaldocument.info.AdditionalDocumentInfoFragment;
import com.telmeto.ui.profile.documents.alfa.AlfaFragment;
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideFragment;
import com.telmeto.ui.profile.parttimemodeconfirm.PartTimeModeConfirmFragment;
import com.telmeto.ui.schedule.ScheduleFragment;
import com.telmeto.ui.superinfo.SuperInfoAdapter;
import com.telmeto.ui.superinfo.SuperInfoItem;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtFragment;
import com.telmeto.ui.svalltimestatistic.SVAllTimeStatisticFragment;
import com.telmeto.ui.svanalyticsclaims.SVAnalyticsClaimsFragment;
import com.telmeto.ui.svanalyticsoos.SVAnalyticsOOSFragment;
import com.telmeto.ui.svanalyticsrecycle.SVAnalyticsRecycleFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients.SvAnalyticsTasksClientsFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees.SvAnalyticsTasksEmployeesFragment;
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt.SvAnalyticsTasksTtFragment;
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsFragment;
import com.telmeto.ui.svclientkpi.SVClientKPIFragment;
import com.telmeto.ui.svcollaborator.SVCollaboratorFragment;
import com.telmeto.ui.svevents.SvEventFiltersAdapter;
import com.telmeto.ui.svreportcard.SVReportCardFragment;
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter;
import com.telmeto.ui.svtasks.page.SVTasksMEFragment;
import com.telmeto.ui.svtradepointlist.SVTradePointListFragment;
import com.telmeto.ui.top.topTasks.clients.TopTaskClientTradePointAdapter;
import com.telmeto.ui.top.topTasks.me.TopTaskMeTradePointAdapter;

/** Shared click listener; the handler id selects which screen's handler receives the click. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch: ids 0 to 28 map to their own handlers, and every other value goes
     * to the default.
     */
    public final int handlerId;
    /**
     * Kept as Object so one listener type can carry a fragment, an adapter, a view holder, an item
     * or a view binding; its runtime type must match the handler that handlerId picks.
     */
    public final Object target;

    /**
     * Accepts any id and target without checking them, so a mismatch shows up only as a
     * ClassCastException on the first click.
     */
    public ViewClickDispatcher(int handlerId, Object target) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int handlerId = this.handlerId;
        Object target = this.target;
        // Each case casts target to its handler's parameter type. For example, handlerId 13 with
        // an SVAllTimeStatisticFragment target calls onMinutesClick, while the same id with a
        // DocumentsFragment target throws ClassCastException at the cast. Renumbering or
        // reordering cases changes which handler existing listeners reach.
        switch (handlerId) {
            case 0:
                // Id 0 goes to the pin code screen's own handler, which receives the
                // CreatePinCodeFragment target.
                CreatePinCodeFragment.onDispatchedClick((CreatePinCodeFragment) target, view);
                return;
            case 1:
                // Here the target is the planogram screen's view binding rather than a fragment.
                PlanogramNewFragment.collapseClients((FragmentPlanogramNewBinding) target, view);
                return;
            case 2:
                PlanogramNewFilesFragment.onCollapseClick((PlanogramNewFilesFragment) target, view);
                return;
            case 3:
                DocumentsFragment.onAdditionalDocumentsClick((DocumentsFragment) target, view);
                return;
            case 4:
                // The handler is a static member of a nested view holder, but it takes the
                // enclosing adapter as its target.
                AdditionalDocumentAdapter.FieldNumericViewHolder.onEditClick((AdditionalDocumentAdapter) target, view);
                return;
            case 5:
                AdditionalDocumentEditFragment.onStartClick((AdditionalDocumentEditFragment) target, view);
                return;
            case 6:
                AdditionalDocumentInfoFragment.onDeleteClick((AdditionalDocumentInfoFragment) target, view);
                return;
            case 7:
                AlfaFragment.handleOpenDocumentClick((AlfaFragment) target, view);
                return;
            case 8:
                PassportGuideFragment.onGuideActionClick((PassportGuideFragment) target, view);
                return;
            case 9:
                PartTimeModeConfirmFragment.onBackClick((PartTimeModeConfirmFragment) target, view);
                return;
            case 10:
                ScheduleFragment.onSelectDateClicked((ScheduleFragment) target, view);
                return;
            case 11:
                // The target is a SuperInfoItem rather than a screen or an adapter, so each
                // listener is tied to one item.
                SuperInfoAdapter.SuperInfoButtonPrimaryViewHolder.dispatchItemClick((SuperInfoItem) target, view);
                return;
            case 12:
                SvAnalyticsVisitsMeTtFragment.onSelectEndDateClick((SvAnalyticsVisitsMeTtFragment) target, view);
                return;
            case 13:
                SVAllTimeStatisticFragment.onMinutesClick((SVAllTimeStatisticFragment) target, view);
                return;
            case 14:
                SVAnalyticsClaimsFragment.onEndDateClick((SVAnalyticsClaimsFragment) target, view);
                return;
            case 15:
                // Ids 15 to 19 and 27 call similarly named start-date methods on different
                // fragment classes; each casts to its own class, so targets cannot be swapped
                // between these ids.
                SVAnalyticsOOSFragment.openStartDatePicker((SVAnalyticsOOSFragment) target, view);
                return;
            case 16:
                SVAnalyticsRecycleFragment.onStartDateClicked((SVAnalyticsRecycleFragment) target, view);
                return;
            case 17:
                SvAnalyticsTasksClientsFragment.onStartDateClicked((SvAnalyticsTasksClientsFragment) target, view);
                return;
            case 18:
                SvAnalyticsTasksEmployeesFragment.showStartDatePicker((SvAnalyticsTasksEmployeesFragment) target, view);
                return;
            case 19:
                SvAnalyticsTasksTtFragment.onStartDateClick((SvAnalyticsTasksTtFragment) target, view);
                return;
            case 20:
                SVAnalyticsVisitsFragment.onViewClick((SVAnalyticsVisitsFragment) target, view);
                return;
            case 21:
                SVClientKPIFragment.onPreviousMonthClick((SVClientKPIFragment) target, view);
                return;
            case 22:
                // Ids 1, 22, 26 and 28 and the default branch all take view bindings as targets.
                SVCollaboratorFragment.toggleTimetableExpansion((FragmentSvCollaboratorBinding) target, view);
                return;
            case 23:
                SvEventFiltersAdapter.EventTypeViewHolder.clearFilter((SvEventFiltersAdapter) target, view);
                return;
            case 24:
                SVReportCardFragment.onPreviousWeekClick((SVReportCardFragment) target, view);
                return;
            case 25:
                // The target is the view holder itself; this is the only case that casts to a
                // nested holder type.
                SVTaskMEClientTTAdapter.SVTaskTTViewHolder.toggleTTClientsListByCount((SVTaskMEClientTTAdapter.SVTaskTTViewHolder) target, view);
                return;
            case 26:
                SVTasksMEFragment.toggleTMLayout((FragmentSvTasksMeBinding) target, view);
                return;
            case 27:
                SVTradePointListFragment.openStartDatePicker((SVTradePointListFragment) target, view);
                return;
            case 28:
                TopTaskClientTradePointAdapter.TopTaskClientTradePointViewHolder.onExpandClick((ItemTopTaskTradePointClientBinding) target, view);
                return;
            // Reached for id 29 and for any id outside 0 to 28, negative or larger. An unexpected
            // id still runs this handler and fails only if the target is not an
            // ItemTopTaskTradePointMeBinding.
            default:
                TopTaskMeTradePointAdapter.TopTaskTradePointViewHolder.toggleClientsExpansion((ItemTopTaskTradePointMeBinding) target, view);
                return;
        }
    }
}

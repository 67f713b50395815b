/*
 * Routes a click on a list row, dialog button or screen control, by a kind code set at
 * construction, to one of thirty static handlers. The handlers are spread over a dialog helper,
 * adapters, view holders, fragments and an activity. Each handler takes two stored arguments plus
 * the clicked view. The arguments are held as Objects and cast per case only when the click
 * happens, so the caller must pair every kind with the argument types its case reads. The typed
 * two-argument constructor is a shortcut for kind 2.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeto.databinding.ActivityDebugBinding;
import com.telmeto.databinding.FragmentSvStaffBinding;
import com.telmeto.model.AnswerCheck;
import com.telmeto.model.AvailableTransaction;
import com.telmeto.model.Claim;
import com.telmeto.model.Company;
import com.telmeto.model.DailyTimetable;
import com.telmeto.model.Event;
import com.telmeto.model.LessonAndExam;
import com.telmeto.model.Planogram;
import com.telmeto.model.RecognitionV3Photo;
import com.telmeto.model.StatisticsVisitMe;
import com.telmeto.model.Task;
import com.telmeto.model.TimeSheetTask;
import com.telmeto.model.TradePoint;
import com.telmeto.model.TrainingCourse;
import com.telmeto.model.TrainingSkill;
import com.telmeto.model.documents.Gender;
import com.telmeto.model.documents.MyDocument;
import com.telmeto.model.filters.Filter;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewHolder;
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment;
import com.telmeto.ui.auth.login.LoginFragment;
import com.telmeto.ui.camera.recognitionfragment.RecognitionCameraFragment;
import com.telmeto.ui.claims.detail.ClaimDetailFragment;
import com.telmeto.ui.clientTasks.ClientTasksSelectTradePointAdapter;
import com.telmeto.ui.debug.DebugActivity;
import com.telmeto.ui.filter.FilterMainAdapter;
import com.telmeto.ui.filter.kind.FilterKindSelectedItemsAdapter;
import com.telmeto.ui.language.LanguageAdapter;
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalAdapter;
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryStatusesAdapter;
import com.telmeto.ui.planogramnew.PlanogramNewAdapter;
import com.telmeto.ui.profile.documents.DocumentsAdapter;
import com.telmeto.ui.profile.documents.pasportdata.passportpage.gender.SelectGenderAdapter;
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeAdapter;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsQuestionsAdapter;
import com.telmeto.ui.svevents.SVEventNewAdapter;
import com.telmeto.ui.svstaff.SVStaffFragment;
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter;
import com.telmeto.ui.svtasks.page.SVTaskSelectMeClientTTAdapter;
import com.telmeto.ui.svvisittasks.SVVisitTasksAdapter;
import com.telmeto.ui.top.topTasks.TopTasksDateWeekAdapter;
import com.telmeto.ui.training.courses.CourseStatusesAdapter;
import com.telmeto.ui.training.courses.CoursesListAdapter;
import com.telmeto.ui.training.exam.result.ExamResultFragment;
import com.telmeto.ui.training.general.GeneralCoursesAdapter;
import com.telmeto.ui.training.skills.SkillsAdapter;

import java.util.List;

// Dispatches a click to the handler selected by kind.
public final class ListItemClickListener implements View.OnClickListener {
    /**
     * Values 0 through 28 are matched exactly; 29 and any other value, say 42 or -1, reach the
     * SkillsAdapter handler in the default branch, so a wrong kind runs a real handler instead of
     * doing nothing.
     */
    public final int kind;
    /**
     * Usually the owning adapter, fragment or activity; it is cast only inside onClick, so its
     * type is checked at click time, not at construction.
     */
    public final Object firstArg;
    /**
     * Usually the row item or dialog the handler acts on; its expected type is fixed by the case,
     * such as TradePoint for kinds 1 and 6 or ValueNameWithString for kinds 10, 13 and 25.
     */
    public final Object secondArg;

    public ListItemClickListener(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Case 0 passes a Function2 and a MaterialDialog for a dialog list's positive
                // button.
                ContextExtKt.setPositiveListClickListener$lambda$18((Function2) this.firstArg, (MaterialDialog) this.secondArg, view);
                return;
            case 1:
                // Kinds 1 and 6 both take a TradePoint but go to different view holders, so the
                // kind, not the item type, decides which screen reacts.
                ArketaTasksAvailableViewHolder.bind$lambda$5$lambda$4((ArketaTasksAvailableViewHolder) this.firstArg, (TradePoint) this.secondArg, view);
                return;
            case 2:
                // Reads secondArg as the dialog and firstArg as the fragment, then passes the
                // dialog first; the typed constructor below stores them in this layout.
                ArketaTasksInfoFragment.showTakeTaskErrorDialog$lambda$7((MaterialDialog) this.secondArg, (ArketaTasksInfoFragment) this.firstArg, view);
                return;
            case 3:
                // The List is cast without an element type, so its contents are not checked here.
                LoginFragment.onTypSelected$lambda$8((LoginFragment) this.firstArg, (List) this.secondArg, view);
                return;
            case 4:
                RecognitionCameraFragment.observeCropImage$lambda$2((RecognitionCameraFragment) this.firstArg, (RecognitionV3Photo) this.secondArg, view);
                return;
            case 5:
                ClaimDetailFragment.observeGetClaim$lambda$2((ClaimDetailFragment) this.firstArg, (Claim) this.secondArg, view);
                return;
            case 6:
                ClientTasksSelectTradePointAdapter.ClientTaskSelectTradePointVH.bind$lambda$3((ClientTasksSelectTradePointAdapter) this.firstArg, (TradePoint) this.secondArg, view);
                return;
            case 7:
                // Kind 7 is the one case with a binding in firstArg and the activity in secondArg;
                // kind 8 goes back to the owner first, with a String second.
                DebugActivity.onCreate$lambda$38((ActivityDebugBinding) this.firstArg, (DebugActivity) this.secondArg, view);
                return;
            case 8:
                DebugActivity.onCreate$lambda$44((DebugActivity) this.firstArg, (String) this.secondArg, view);
                return;
            case 9:
                FilterMainAdapter.FilterKindViewHolder.bind$lambda$3((FilterMainAdapter) this.firstArg, (Filter) this.secondArg, view);
                return;
            case 10:
                FilterKindSelectedItemsAdapter.SelectedKindViewHolder.bind$lambda$4((FilterKindSelectedItemsAdapter) this.firstArg, (ValueNameWithString) this.secondArg, view);
                return;
            case 11:
                LanguageAdapter.LanguageViewHolder.bind$lambda$2((LanguageAdapter) this.firstArg, (Language) this.secondArg, view);
                return;
            case 12:
                MoneyWithdrawalAdapter.MoneyWithdrawalVH.onBind$lambda$2((MoneyWithdrawalAdapter) this.firstArg, (AvailableTransaction) this.secondArg, view);
                return;
            case 13:
                // Kinds 10, 13 and 25 all carry a ValueNameWithString item; only the kind
                // separates the filter, payment history and course status handlers.
                PaymentHistoryStatusesAdapter.PaymentHistoryStatusesVH.bind$lambda$2((PaymentHistoryStatusesAdapter) this.firstArg, (ValueNameWithString) this.secondArg, view);
                return;
            case 14:
                PlanogramNewAdapter.PlanogramViewHolder.bind$lambda$2((PlanogramNewAdapter) this.firstArg, (Planogram) this.secondArg, view);
                return;
            case 15:
                DocumentsAdapter.DocumentViewHolder.bind$lambda$3((DocumentsAdapter) this.firstArg, (MyDocument) this.secondArg, view);
                return;
            case 16:
                SelectGenderAdapter.GenderViewHolder.bind$lambda$2((SelectGenderAdapter) this.firstArg, (Gender) this.secondArg, view);
                return;
            case 17:
                SvAnalyticsVisitsMeMeAdapter.VisitMeVH.onBind$lambda$2((SvAnalyticsVisitsMeMeAdapter) this.firstArg, (StatisticsVisitMe) this.secondArg, view);
                return;
            case 18:
                SvTaskDetailsQuestionsAdapter.RecognitionNewViewHolder.onBind$lambda$4((SvTaskDetailsQuestionsAdapter) this.firstArg, (AnswerCheck) this.secondArg, view);
                return;
            case 19:
                SVEventNewAdapter.EventClaimViewHolder.onEventClaimClick((SVEventNewAdapter) this.firstArg, (Event) this.secondArg, view);
                return;
            case 20:
                // Kind 20 takes the fragment and its FragmentSvStaffBinding rather than a row
                // item.
                SVStaffFragment.hideDatePicker$lambda$14((SVStaffFragment) this.firstArg, (FragmentSvStaffBinding) this.secondArg, view);
                return;
            case 21:
                SVTaskMEClientTTAdapter.SVTaskMEViewHolder.bind$lambda$5((SVTaskMEClientTTAdapter) this.firstArg, (DailyTimetable) this.secondArg, view);
                return;
            case 22:
                SVTaskSelectMeClientTTAdapter.SVTaskSelectClient.bind$lambda$8((SVTaskSelectMeClientTTAdapter) this.firstArg, (Company) this.secondArg, view);
                return;
            case 23:
                SVVisitTasksAdapter.SVVisitTaskViewHolder.bind$lambda$9((SVVisitTasksAdapter) this.firstArg, (Task) this.secondArg, view);
                return;
            case 24:
                TopTasksDateWeekAdapter.TopTaskDateWeekViewHolder.onTaskDateClick((TopTasksDateWeekAdapter) this.firstArg, (TimeSheetTask) this.secondArg, view);
                return;
            case 25:
                CourseStatusesAdapter.CourseStatusViewHolder.onBind$lambda$3((CourseStatusesAdapter) this.firstArg, (ValueNameWithString) this.secondArg, view);
                return;
            case 26:
                CoursesListAdapter.CoursesViewHolder.bind$lambda$2((CoursesListAdapter) this.firstArg, (TrainingCourse) this.secondArg, view);
                return;
            case 27:
                // Kind 27 hands the fragment and a LessonAndExam to one of that fragment's dialog
                // handlers.
                ExamResultFragment.showLessonStatusErrorDialog$lambda$6((ExamResultFragment) this.firstArg, (LessonAndExam) this.secondArg, view);
                return;
            case 28:
                // Kinds 26 and 28 both carry a TrainingCourse but reach the handlers of two
                // different adapters.
                GeneralCoursesAdapter.GeneralCourseViewHolder.bindFavorite$lambda$7((GeneralCoursesAdapter) this.firstArg, (TrainingCourse) this.secondArg, view);
                return;
            default:
                SkillsAdapter.SkillViewHolder.bind$lambda$6((SkillsAdapter) this.firstArg, (TrainingSkill) this.secondArg, view);
                return;
        }
    }

    /**
     * Shortcut for kind 2 that takes the fragment first and the dialog second and stores them
     * exactly where case 2 reads them; the two assignments can come in either order because each
     * final field is set once.
     */
    public ListItemClickListener(ArketaTasksInfoFragment arketaTasksInfoFragment, MaterialDialog materialDialog) {
        this.kind = 2;
        this.secondArg = materialDialog;
        this.firstArg = arketaTasksInfoFragment;
    }
}

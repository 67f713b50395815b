/*
 * Routes a View click to one of many static handlers, chosen by an integer kind, so that one
 * listener class serves many adapters, view holders, fragments and views. The caller fixes the
 * kind, the owning object and the bound item at construction. onClick casts target and item to the
 * types that kind expects and passes them, along with the clicked view, to that kind's handler.
 * Kinds 0 to 20 each name one handler, and any other value falls through to the recognition-reason
 * handler.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.telmeto.model.Claim;
import com.telmeto.model.DailyTimetable;
import com.telmeto.model.EventPhotoFeedEvent;
import com.telmeto.model.LessonAndExam;
import com.telmeto.model.Promo;
import com.telmeto.model.RegionOffice;
import com.telmeto.model.Staff;
import com.telmeto.model.StatisticsTasks;
import com.telmeto.model.Task2;
import com.telmeto.model.TimeSheetTask;
import com.telmeto.model.TradePointByClient;
import com.telmeto.model.TradePointByMerchandiser;
import com.telmeto.model.TradePointCompact;
import com.telmeto.model.TradePointSV;
import com.telmeto.model.TrainingCourse;
import com.telmeto.model.UserCompact;
import com.telmeto.model.events.EventFeedType;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.svevents.SvEventFiltersAdapter;
import com.telmeto.ui.svevents.eventPhotoFeedFullscreen.EventPhotoFeedFullscreenAdapter;
import com.telmeto.ui.svstaff.SVStaffAdapter;
import com.telmeto.ui.svtasks.SVTaskDateWeekAdapter;
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter;
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter;
import com.telmeto.ui.svtasks.page.SVTaskSelectMeClientTTAdapter;
import com.telmeto.ui.svvisits.SVVisitsAdapter;
import com.telmeto.ui.top.topTasks.clients.TopTaskClientTradePointAdapter;
import com.telmeto.ui.top.topTasks.me.TopTaskMeTradePointAdapter;
import com.telmeto.ui.tradepointsinfo.general.ClientTasksSelectRegionOfficeAdapter;
import com.telmeto.ui.tradepointsinfo.promo.PromoAdapter;
import com.telmeto.ui.training.courses.CoursesListAdapter;
import com.telmeto.ui.training.courses.detail.DetailCoursesAdapter;
import com.telmeto.ui.training.exam.result.ExamResultFragment;
import com.telmeto.ui.training.skills.SkillsStatusesAdapter;
import com.telmeto.ui.training.skills.detail.SkillDetailCoursesAdapter;
import com.telmeto.ui.views.ArketaTaskHeaderView;
import com.telmeto.ui.views.CustomViewDashboardRegions;
import com.telmeto.ui.views.RegionsModel;
import com.telmeto.ui.visit2.newclaim.NewClaimFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonAdapter;

/**
 * The fields are final and public, so a listener is fixed once it is built; binding a row to a
 * different item needs a new listener rather than a change to this one.
 */
public final class SvAnalyticsTasksEmployeesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 20 are matched explicitly, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * target is the handler's owner (an adapter or fragment, or a Function1 for kinds 18 and 19)
     * and item is the row's data. Both are cast only on click, so a mismatched pairing shows up as
     * a ClassCastException when the row is tapped, not when the listener is built.
     */
    public final Object target, item;

    /**
     * Performs no checks; a null target or item passes through onClick unchanged, because casting
     * null succeeds, and reaches the handler as null.
     */
    public SvAnalyticsTasksEmployeesClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    // Forwards the click to the static handler chosen by kind, passing the owner and the bound item.
    @Override
    public void onClick(View v) {
        // Example: kind 3 with an SVStaffAdapter target and a Staff item calls
        // SVStaffAdapter.StaffViewHolder.onStaffRowClick with that adapter, that staff entry and
        // the view v.
        switch (kind) {
            // Kind 0 is this package's own employees row: the owner is
            // SvAnalyticsTasksEmployeesAdapter and the item is a StatisticsTasks entry.
            case 0:
                SvAnalyticsTasksEmployeesAdapter.TasksEmployeesVH
                        .onRootClick((SvAnalyticsTasksEmployeesAdapter)target, (StatisticsTasks)item, v);
                // Each break stops a handled click from falling into the next case, which would
                // attempt casts that do not fit.
                break;
            case 1:
                SvEventFiltersAdapter.EventTypeViewHolder
                    .selectFilter((SvEventFiltersAdapter)target, (EventFeedType)item, v);
                break;
            case 2:
                EventPhotoFeedFullscreenAdapter.ImageViewHolder
                        .onImageClick((EventPhotoFeedFullscreenAdapter)target, (EventPhotoFeedEvent)item, v);
                break;
            case 3:
                SVStaffAdapter.StaffViewHolder
                    .onStaffRowClick((SVStaffAdapter)target, (Staff)item, v);
                break;
            case 4:
                SVTaskDateWeekAdapter.SVTaskDateWeekViewHolder
                        .handleReportClick((SVTaskDateWeekAdapter)target, (TimeSheetTask)item, v);
                break;
            case 5:
                RNTaskSelectTMClientAdapter.SVTaskSelectMe
                    .callBindClickLambda((RNTaskSelectTMClientAdapter)target, (UserCompact)item, v);
                break;
            case 6:
                SVTaskMEClientTTAdapter.SVTaskTTViewHolder
                    .onTimetableTTClick((SVTaskMEClientTTAdapter)target, (DailyTimetable)item, v);
                break;
            case 7:
                SVTaskSelectMeClientTTAdapter.SVTaskSelectClientTT
                    .handleTradePointClick((SVTaskSelectMeClientTTAdapter)target, (TradePointCompact)item, v);
                break;
            case 8:
                SVVisitsAdapter.SVVisitViewHolder
                    .handleTradePointClick((SVVisitsAdapter)target, (TradePointSV)item, v);
                break;
            case 9:
                TopTaskClientTradePointAdapter.TopTaskClientTradePointViewHolder
                    .onRootClick((TopTaskClientTradePointAdapter)target, (TradePointByClient)item, v);
                break;
            case 10:
                TopTaskMeTradePointAdapter.TopTaskTradePointViewHolder
                    .notifyTradePointClick((TopTaskMeTradePointAdapter)target, (TradePointByMerchandiser)item, v);
                break;
            case 11:
                ClientTasksSelectRegionOfficeAdapter.ClientTaskSelectRegionOfficeVH
                    .onRegionOfficeItemClick((ClientTasksSelectRegionOfficeAdapter)target, (RegionOffice)item, v);
                break;
            case 12:
                PromoAdapter.PromoViewHolder
                    .bindSkuesClickListener((PromoAdapter)target, (Promo)item, v);
                break;
            // Kinds 13 and 17 both carry a TrainingCourse item, so the kind alone decides which
            // handler runs; pairing a course with the wrong kind fails on the owner cast.
            case 13:
                CoursesListAdapter.CoursesViewHolder
                    .removeFavoriteClick((CoursesListAdapter)target, (TrainingCourse)item, v);
                break;
            case 14:
                DetailCoursesAdapter.CourseViewHolder
                    .invokeLessonClick((DetailCoursesAdapter)target, (LessonAndExam)item, v);
                break;
            // Kind 15's owner is a fragment, not an adapter, and its item is the nested
            // LessonAndExam.Exam type, whereas kind 14 takes the outer LessonAndExam.
            case 15:
                ExamResultFragment
                    .onSuccessExamClick((ExamResultFragment)target, (LessonAndExam.Exam)item, v);
                break;
            // Kind 16 and the default branch both cast the item to ValueNameWithString and differ
            // only in the owner type.
            case 16:
                SkillsStatusesAdapter.SkillsStatusViewHolder
                    .onStatusClick((SkillsStatusesAdapter)target, (ValueNameWithString)item, v);
                break;
            case 17:
                SkillDetailCoursesAdapter.CourseViewHolder
                .onCourseClicked((SkillDetailCoursesAdapter)target, (TrainingCourse)item, v);
                break;
            // Kinds 18 and 19 take a Function1 as target, so the caller passes the callback
            // itself rather than its owner.
            case 18:
                ArketaTaskHeaderView
                    .onTaskClick((Function1)target, (Task2)item, v);
                break;
            case 19:
                CustomViewDashboardRegions.CvRegionsAdapter.RegionsVH
                        .onRegionClick((Function1)target, (RegionsModel)item, v);
                break;
            // Kind 20's owner is NewClaimFragment itself, with a Claim item.
            case 20:
                NewClaimFragment
                    .onSelectedAnswersClick((NewClaimFragment)target, (Claim)item, v);
                break;
            // Any kind outside 0 to 20 lands here rather than being ignored, so a mistyped kind
            // leads to a cast to RecognitionResultSelectReasonAdapter, which fails unless the
            // target is really that adapter.
            default:
                RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder
                        .submitReasonOnce((RecognitionResultSelectReasonAdapter)target, (ValueNameWithString)item, v);
                break;
        }
    }
}

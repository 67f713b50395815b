/*
 * Lets one listener class cover twenty clicks that each need a data item as well as its owner. The
 * creator stores a kind number, a target and an argument. onClick casts both to the types that
 * kind expects and calls a static handler with them and the clicked view. In most kinds the target
 * is an adapter and the argument is the model of the tapped row, such as a course, trade point,
 * tag or category. All fields are final, so a row whose model changes needs a new listener.
 */
package com.telmeto.ui.svtasks.page;

import android.view.View;

import com.telmeto.model.Barcode;
import com.telmeto.model.Category;
import com.telmeto.model.Claim;
import com.telmeto.model.DailyTimetable;
import com.telmeto.model.LessonAndExam;
import com.telmeto.model.RecognitionResultSku;
import com.telmeto.model.Structure;
import com.telmeto.model.TradePoint;
import com.telmeto.model.TrainingCourse;
import com.telmeto.model.TrainingSkill;
import com.telmeto.model.UserByTradePoint;
import com.telmeto.model.UserCompact;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.claims.SelectValue;
import com.telmeto.ui.top.topTasks.tt.TopTaskTtTradePointAdapter;
import com.telmeto.ui.tradepointsinfo.general.TradePointInfoSelectTradePointAdapter;
import com.telmeto.ui.training.TagAdapter;
import com.telmeto.ui.training.courses.CoursesListAdapter;
import com.telmeto.ui.training.courses.detail.CourseTagAndSkillAdapter;
import com.telmeto.ui.training.courses.opendialog.OpenLessonDialogFragment;
import com.telmeto.ui.training.general.GeneralCoursesAdapter;
import com.telmeto.ui.training.general.GeneralSkillsAdapter;
import com.telmeto.ui.training.skills.detail.SkillDetailCoursesAdapter;
import com.telmeto.ui.views.CreateClaimSelectView;
import com.telmeto.ui.visit2.bysku.questions.BySkuQuestionsBottomSheetDialogFragment;
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter;
import com.telmeto.ui.visit2.fivetype.page.SingleChoiceAdapter;
import com.telmeto.ui.visit2.fivetype.page.TaskPageFragment;
import com.telmeto.ui.visit2.newclaim.NewClaimFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsAdapter;

// Routes a click to the handler selected by kind, passing target and argument.
public final class SvTaskClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 18 have their own case; any other value is handled as a click on a recognition
     * result goods row.
     */
    public final int kind;
    /**
     * Usually the adapter, fragment or view that owns the handler. Kind 17 reverses the roles: the
     * target is the Structure and the argument is the TaskPageFragment.
     */
    public final Object target;
    /**
     * The per-item payload. It may be a model object, a String (kinds 14 and 16) or a fragment
     * (kind 17). It is cast without checks when the click arrives, so a mismatch throws then. A
     * null argument passes any of these casts and reaches the handler as null.
     */
    public final Object argument;

    public SvTaskClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Example: kind 6 with a CoursesListAdapter and a TrainingCourse calls
        // CoursesListAdapter.CoursesViewHolder.addFavoriteClick(adapter, course, view).
        switch (kind) {
            case 0: SVTaskMEClientTTAdapter.SVTaskClientsViewHolder.onClientClick((SVTaskMEClientTTAdapter) target, (DailyTimetable) argument, view); break;
            case 1: SVTaskSelectMeClientTTAdapter.SVTaskSelectMe.handleMerchandiserClick((SVTaskSelectMeClientTTAdapter) target, (UserCompact) argument, view); break;
            case 2: TMTaskSelectSVClientAdapter.TaskSelect.onItemClick((TMTaskSelectSVClientAdapter) target, (UserCompact) argument, view); break;
            case 3: TopTaskTtTradePointAdapter.TopTaskTtTradePointViewHolder.onTradePointClick((TopTaskTtTradePointAdapter) target, (UserByTradePoint) argument, view); break;
            case 4: TradePointInfoSelectTradePointAdapter.TradePointInfoSelectTradePointVH.onTradePointItemClick((TradePointInfoSelectTradePointAdapter) target, (TradePoint) argument, view); break;
            case 5: TagAdapter.TagViewHolder.onTagSelectClick((TagAdapter) target, (ValueNameWithString) argument, view); break;
            case 6: CoursesListAdapter.CoursesViewHolder.addFavoriteClick((CoursesListAdapter) target, (TrainingCourse) argument, view); break;
            case 7: CourseTagAndSkillAdapter.TagViewHolder.handleSkillClick((CourseTagAndSkillAdapter) target, (ValueNameWithString) argument, view); break;
            case 8: OpenLessonDialogFragment.onExamItemClick((OpenLessonDialogFragment) target, (LessonAndExam.Exam) argument, view); break;
            case 9: GeneralCoursesAdapter.GeneralCourseViewHolder.onCourseClickListener((GeneralCoursesAdapter) target, (TrainingCourse) argument, view); break;
            case 10: GeneralSkillsAdapter.GeneralSkillViewHolder.handleSkillClick((GeneralSkillsAdapter) target, (TrainingSkill) argument, view); break;
            case 11: SkillDetailCoursesAdapter.CourseViewHolder.onRemoveFavoriteClick((SkillDetailCoursesAdapter) target, (TrainingCourse) argument, view); break;
            case 12: CreateClaimSelectView.onRenderClick((CreateClaimSelectView) target, (SelectValue) argument, view); break;
            // Kinds 13 and 14 go to the same fragment but differ in argument: a Barcode object
            // here, a plain String in kind 14.
            case 13: BySkuQuestionsBottomSheetDialogFragment.onOpenBarcodeClick((BySkuQuestionsBottomSheetDialogFragment) target, (Barcode) argument, view); break;
            case 14: BySkuQuestionsBottomSheetDialogFragment.onGenerateBarcodeClick((BySkuQuestionsBottomSheetDialogFragment) target, (String) argument, view); break;
            case 15: SelectedFilterAdapter.SelectedCategoryViewHolder.onCategoryRemoveClick((SelectedFilterAdapter) target, (Category) argument, view); break;
            case 16: SingleChoiceAdapter.ChoiceViewHolder.onChoiceClick((SingleChoiceAdapter) target, (String) argument, view); break;
            // Target and argument are swapped compared with every other case, so code building a
            // kind 17 listener must pass the Structure first.
            case 17: TaskPageFragment.onPlanogramClick((Structure) target, (TaskPageFragment) argument, view); break;
            case 18: NewClaimFragment.onSkuesClick((NewClaimFragment) target, (Claim) argument, view); break;
            // Any unlisted kind lands here, so a new kind without its own case would have its
            // target cast to RecognitionResultGoodsAdapter.
            default: RecognitionResultGoodsAdapter.RecognitionResultGoodViewHolder.onItemClick((RecognitionResultGoodsAdapter) target, (RecognitionResultSku) argument, view); break;
        }
    }
}

/*
 * Routes a click to one static handler chosen by an integer kind, passing along the captured
 * target object and the clicked view. Kinds 0 to 20 each name a handler on a fragment, adapter,
 * custom view or dialog class. Every other kind, negative ones included, falls into the
 * date-picker branch. Kind and target are paired once in the constructor and never checked against
 * each other, so whoever builds the listener must pass a target of the class that the kind casts
 * to.
 */
package com.telmeto.ui.training.courses.detail;

import android.view.View;

import com.telmeto.model.RecognitionV3Photo;
import com.telmeto.ui.training.exam.ExamFragment;
import com.telmeto.ui.training.exam.result.ExamResultFragment;
import com.telmeto.ui.training.general.GeneralCoursesAdapter;
import com.telmeto.ui.training.general.GeneralFragment;
import com.telmeto.ui.training.general.GeneralSkillsAdapter;
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment;
import com.telmeto.ui.views.CustomViewDashboardRegions;
import com.telmeto.ui.views.ExpandableTextInfo;
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesBottomSheetDialogFragment;
import com.telmeto.ui.visit2.cancelreservation.CancelReservationBottomSheetDialogFragment;
import com.telmeto.ui.visit2.filter.FilterTaskFragment;
import com.telmeto.ui.visit2.fivetype.page.FivePhotoAdapter;
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter;
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.filter.RecognitionResultFilterBottomSheetFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonAdapter;
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultInnerPhotoAdapter;
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment;
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment;
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;

// Shared click listener: the kind selects the handler that receives the captured target.
// Any kind past 20 confirms the date picker held as target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the field is final, so one listener instance always runs the
     * same handler.
     */
    public final int kind;
    /**
     * Handed to the chosen handler after a cast; a target whose class does not match the kind
     * throws ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: CoursesDetailFragment.onBackClick((CoursesDetailFragment) target, v); break;
            case 1: ExamFragment.onEndTestClicked((ExamFragment) target, v); break;
            case 2: ExamResultFragment.onRetryExamClick((ExamResultFragment) target, v); break;
            // Adapter kinds pass the enclosing adapter, not a view holder, to the nested view
            // holder's static handler.
            case 3: GeneralCoursesAdapter.MorelCourseViewHolder.onMoreClick((GeneralCoursesAdapter) target, v); break;
            case 4: GeneralFragment.onSkillsSeeAllClick((GeneralFragment) target, v); break;
            case 5: GeneralSkillsAdapter.MorelSkillViewHolder.handleMoreClick((GeneralSkillsAdapter) target, v); break;
            case 6: TwoLevelBottomSheetDialogFragment.onGoToBonusesClick((TwoLevelBottomSheetDialogFragment) target, v); break;
            case 7: CustomViewDashboardRegions.onBackClick((CustomViewDashboardRegions) target, v); break;
            case 8: ExpandableTextInfo.handleToggleClick((ExpandableTextInfo) target, v); break;
            case 9: AdditionalFilesBottomSheetDialogFragment.dismissOnClick((AdditionalFilesBottomSheetDialogFragment) target, v); break;
            case 10: CancelReservationBottomSheetDialogFragment.onConfirmClick((CancelReservationBottomSheetDialogFragment) target, v); break;
            case 11: FilterTaskFragment.onApplyClick((FilterTaskFragment) target, v); break;
            case 12: FivePhotoAdapter.AddPhotoViewHolder.notifyAddClick((FivePhotoAdapter) target, v); break;
            case 13: FiveQuestionAdapter.NumericViewHolder.onNumericOverlayClick((FiveQuestionAdapter) target, v); break;
            case 14: RecognitionResultFragment.showFilterSheet((RecognitionResultFragment) target, v); break;
            case 15: RecognitionResultFilterBottomSheetFragment.onMissingClick((RecognitionResultFilterBottomSheetFragment) target, v); break;
            case 16: RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder.resetReasonClick((RecognitionResultSelectReasonAdapter) target, v); break;
            // Unlike the other numbered kinds, the target here is a RecognitionV3Photo model
            // object rather than an instance of the class that owns the handler.
            case 17: RecognitionResultInnerPhotoAdapter.RecognitionResultPhotoInnerViewHolder.showBadPhotoReasons((RecognitionV3Photo) target, v); break;
            case 18: RecognitionResultPhotoFragment.onSendScenesClick((RecognitionResultPhotoFragment) target, v); break;
            case 19: RecognitionReportSkuBottomSheetDialogFragment.onCloseClick((RecognitionReportSkuBottomSheetDialogFragment) target, v); break;
            case 20: VisitByCategoryFragment.onPlanogramClick((VisitByCategoryFragment) target, v); break;
            // This path calls j() before reading any values, then reports to the listener held in
            // field b, and finally dismisses, so the callback sees the state left after j() has
            // run.
            default: {
                DatePickerDialog dialog = (DatePickerDialog) target;
                SimpleDateFormat simpleDateFormat = DatePickerDialog.O;
                dialog.j();
                DatePickerDialog.b_2 listener = dialog.b;
                // A dialog with no listener set still closes; the null check only skips the
                // report.
                if (listener != null) {
                    // The dialog itself is passed first, followed by three values read from field
                    // a at indices 1, 2 and 5, in that order.
                    listener.c(dialog, dialog.a.get(1), dialog.a.get(2), dialog.a.get(5));
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still shown.
                dialog.dismiss();
                break;
            }
        }
    }
}

/*
 * Routes clicks from many unrelated screens through one View.OnClickListener type. Each listener
 * is built with a fixed index and target. On a click, the index picks one static handler and the
 * target is cast to the type that handler expects before both it and the clicked view are passed
 * on. Indexes 0 to 26 map to handlers across trade point, training, visit and custom view code,
 * and any other index, negative ones included, runs the date picker branch. Instances share no
 * state, so every view that needs one of these handlers gets its own listener object.
 */
package com.telmeto.ui.top.topTasks.tt;

import android.view.View;

// Shared click listener: index selects the handler, target is the object handed to it.
public final class TopTaskTtClickDispatcher implements View.OnClickListener {
  /**
   * Fixed at construction and must pair with a target of the type its case casts to. The cast
   * happens only when a click arrives, so a mismatch is not caught when the listener is built but
   * throws ClassCastException on the first click.
   */
  public final int index;

  /**
   * A null target passes every cast and reaches the named handlers as null. In the default branch
   * the first call on it throws NullPointerException.
   */
  public final java.lang.Object target;

  public TopTaskTtClickDispatcher(int index, java.lang.Object target) {
    this.index = index;
    this.target = target;
  }

  /**
   * Example: a listener built with index 4 and an ExamTrainingFragment calls
   * ExamTrainingFragment.onNextClick with that fragment and the clicked view. The same index
   * paired with a GeneralFragment throws on click instead.
   */
  @Override
  public final void onClick(android.view.View view) {
    switch (index) {
      case 0: {
        // The target here is a row binding rather than an adapter, as in cases 9 and 12, so the
        // listener is tied to that one binding.
        TopTaskTtTradePointAdapter.TopTaskTtTradePointViewHolder.toggleClientsLayout((com.telmeto.databinding.ItemTopTaskTradePointTtBinding) target, view); 
        break;
      }
      case 1: {
        com.telmeto.ui.training.courses.CoursesListFragment.onFilterClick((com.telmeto.ui.training.courses.CoursesListFragment) target, view); 
        break;
      }
      case 2: {
        com.telmeto.ui.training.courses.filter.CoursesFilterAdapter.SelectedValueViewHolder.clearSelectedTags((com.telmeto.ui.training.courses.filter.CoursesFilterAdapter) target, view); 
        break;
      }
      case 3: {
        com.telmeto.ui.training.courses.opendialog.OpenLessonDialogFragment.onLessonFallbackClick((com.telmeto.ui.training.courses.opendialog.OpenLessonDialogFragment) target, view); 
        break;
      }
      case 4: {
        com.telmeto.ui.training.exam.training.ExamTrainingFragment.onNextClick((com.telmeto.ui.training.exam.training.ExamTrainingFragment) target, view); 
        break;
      }
      case 5: {
        com.telmeto.ui.training.general.GeneralFragment.onStartedCoursesClick((com.telmeto.ui.training.general.GeneralFragment) target, view); 
        break;
      }
      case 6: {
        com.telmeto.ui.training.skills.detail.SkillDetailFragment.onShowMoreClick((com.telmeto.ui.training.skills.detail.SkillDetailFragment) target, view); 
        break;
      }
      case 7: {
        com.telmeto.ui.views.KeyboardCursorVisibleEditText.showCursorOnClick((com.telmeto.ui.views.KeyboardCursorVisibleEditText) target, view); 
        break;
      }
      case 8: {
        com.telmeto.ui.views.KeyboardView.handleButtonClick((com.telmeto.ui.views.KeyboardView) target, view); 
        break;
      }
      case 9: {
        com.telmeto.ui.views.SkuesView.toggleExpansion((com.telmeto.databinding.ViewSkuesBinding) target, view); 
        break;
      }
      case 10: {
        // This case takes any Context as its target, the widest type among the cases.
        com.telmeto.ui.views.VersionInfoView.openDebugActivity((android.content.Context) target, view); 
        break;
      }
      case 11: {
        com.telmeto.ui.visit2.bysku.BySkuAdapter.HeaderViewHolder.onPreviousTaskClick((com.telmeto.ui.visit2.bysku.BySkuAdapter) target, view); 
        break;
      }
      case 12: {
        com.telmeto.ui.visit2.bysku.BySkuAdapter.HeaderViewHolder.onDescriptionToggleClick((com.telmeto.databinding.ItemBySkuHeaderBinding) target, view); 
        break;
      }
      case 13: {
        com.telmeto.ui.visit2.bysku.BySkuFragment.onNextQuestionClick((com.telmeto.ui.visit2.bysku.BySkuFragment) target, view); 
        break;
      }
      case 14: {
        com.telmeto.ui.visit2.filter.SelectedFilterAdapter.ClearViewHolder.onClearClick((com.telmeto.ui.visit2.filter.SelectedFilterAdapter) target, view); 
        break;
      }
      case 15: {
        // Here the target is the view holder itself. The other view holder handlers take their
        // adapter or a binding instead.
        com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter.RecognitionViewHolder.toggleMissingSkuList((com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter.RecognitionViewHolder) target, view); 
        break;
      }
      case 16: {
        com.telmeto.ui.visit2.fivetype.page.RecognitionSceneAdapter.RecognitionSceneViewHolder.handleSceneClick((com.telmeto.ui.visit2.fivetype.page.RecognitionSceneAdapter) target, view); 
        break;
      }
      case 17: {
        com.telmeto.ui.visit2.newclaim.ClaimPhotoAdapter.AddPhotoViewHolder.handleAddClick((com.telmeto.ui.visit2.newclaim.ClaimPhotoAdapter) target, view); 
        break;
      }
      case 18: {
        com.telmeto.ui.visit2.newclaim.NewClaimFragment.onPreviousTaskClick((com.telmeto.ui.visit2.newclaim.NewClaimFragment) target, view); 
        break;
      }
      case 19: {
        // The target is a Snackbar, not a fragment, so this listener is tied to that one snackbar
        // instance.
        com.telmeto.ui.visit2.recognition.fragment.RecognitionResultFragment.onSnackbarActionClick((com.google.android.material.snackbar.Snackbar) target, view); 
        break;
      }
      case 20: {
        com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoAdapter.RecognitionResultPhotoViewHolder.onSelectPhotoClicked((com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoAdapter) target, view); 
        break;
      }
      case 21: {
        com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment.onCancelScenesClick((com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment) target, view); 
        break;
      }
      case 22: {
        com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment.onCloseClick((com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment) target, view); 
        break;
      }
      case 23: {
        com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment.onCloseClicked((com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment) target, view); 
        break;
      }
      case 24: {
        com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment.onEndVisitClick((com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment) target, view); 
        break;
      }
      case 25: {
        com.telmeto.ui.visit2.visitcategory.VisitCategoryFragment.onEndVisitClick((com.telmeto.ui.visit2.visitcategory.VisitCategoryFragment) target, view); 
        break;
      }
      case 26: {
        com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragment.handleClick((com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragment) target, view); 
        break;
      }
      default: {
        // The cast runs first, so a target of the wrong type throws before j or the cancel step is
        // reached.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dialog = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog) target;
        java.text.SimpleDateFormat format = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.O;
        dialog.j();
        // getDialog may return null, so cancel runs only when a dialog object exists. The j call
        // before it happens either way.
        if (dialog.getDialog() != null) {
          dialog.getDialog().cancel();
        }
        break;
      }
    }
  }
}

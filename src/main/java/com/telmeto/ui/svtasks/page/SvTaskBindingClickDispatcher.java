/*
 * Lets one listener class serve twenty-one different buttons across many screens. The creator
 * fixes a kind number and a target object. When the click arrives, onClick casts the target to the
 * type that kind expects and calls a static handler with the target and the clicked view. Each
 * instance keeps no shared state, and its two fields never change, so one instance stays bound to
 * one handler for its lifetime.
 */
package com.telmeto.ui.svtasks.page;

import android.view.View;

import com.telmeto.databinding.FragmentStockReportBinding;
import com.telmeto.databinding.FragmentSvTasksMeBinding;
import com.telmeto.databinding.ItemSvTaskTradePointMeBinding;
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment;
import com.telmeto.ui.training.courses.filter.CoursesFilterFragment;
import com.telmeto.ui.training.exam.result.ExamResultFragment;
import com.telmeto.ui.training.exam.training.ExamTrainingFragment;
import com.telmeto.ui.training.general.GeneralFragment;
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment;
import com.telmeto.ui.views.KeyboardView;
import com.telmeto.ui.visit2.bysku.BySkuAdapter;
import com.telmeto.ui.visit2.bysku.questions.BySkuQuestionsBottomSheetDialogFragment;
import com.telmeto.ui.visit2.cancelreservation.CancelReservationBottomSheetDialogFragment;
import com.telmeto.ui.visit2.fivetype.page.TaskPageFragment;
import com.telmeto.ui.visit2.newclaim.NewClaimFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.filter.RecognitionResultFilterBottomSheetFragment;
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoAdapter;
import com.telmeto.ui.visit2.sort.SortTaskFragment;
import com.telmeto.ui.visit2.stockreport.StockReportFragment;

// Routes a click to the handler selected by kind, passing the target.
public final class SvTaskBindingClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 through 19 each have their own case; every other
     * value, including negatives, falls to the stock report description toggle.
     */
    public final int kind;
    /**
     * Held as Object and cast only at click time, so a target of the wrong type for its kind
     * throws ClassCastException on the first click, not at construction. Depending on kind, it may
     * be a view binding, fragment, adapter, view holder or custom view.
     */
    public final Object target;

    public SvTaskBindingClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Example: kind 5 with an ExamResultFragment calls
        // ExamResultFragment.onNavigateBackClick(fragment, view), while kind 20 or -1 with a
        // FragmentStockReportBinding takes the default branch.
        switch (kind) {
            // Kinds 0 and 2 and the default pass a data binding rather than the owning screen, so
            // those handlers can reach only that binding's views.
            case 0: SVTaskMEClientTTAdapter.SVTaskMEViewHolder.toggleClientsList((ItemSvTaskTradePointMeBinding) target, view); break;
            case 1: SVTaskMEClientTTAdapter.SVTaskTTViewHolder.toggleTTClientsList((SVTaskMEClientTTAdapter.SVTaskTTViewHolder) target, view); break;
            case 2: SVTasksMEFragment.toggleMeClientTTLayout((FragmentSvTasksMeBinding) target, view); break;
            case 3: TradePointsInfoFragment.onClaimsClick((TradePointsInfoFragment) target, view); break;
            case 4: CoursesFilterFragment.onApplyClick((CoursesFilterFragment) target, view); break;
            case 5: ExamResultFragment.onNavigateBackClick((ExamResultFragment) target, view); break;
            case 6: ExamTrainingFragment.onAlwaysSkipClick((ExamTrainingFragment) target, view); break;
            case 7: GeneralFragment.onAllCoursesClick((GeneralFragment) target, view); break;
            case 8: TwoLevelBottomSheetDialogFragment.onCloseClick((TwoLevelBottomSheetDialogFragment) target, view); break;
            case 9: KeyboardView.handleButtonClick((KeyboardView) target, view); break;
            // The handler sits on the header view holder class but receives the whole adapter as
            // target.
            case 10: BySkuAdapter.HeaderViewHolder.onNextTaskClick((BySkuAdapter) target, view); break;
            case 11: BySkuQuestionsBottomSheetDialogFragment.onBackClick((BySkuQuestionsBottomSheetDialogFragment) target, view); break;
            case 12: CancelReservationBottomSheetDialogFragment.onCloseClick((CancelReservationBottomSheetDialogFragment) target, view); break;
            case 13: TaskPageFragment.onNextStructureClick((TaskPageFragment) target, view); break;
            case 14: NewClaimFragment.onNextTaskClick((NewClaimFragment) target, view); break;
            case 15: RecognitionResultGoodsFragment.onSetupLayoutClick((RecognitionResultGoodsFragment) target, view); break;
            case 16: RecognitionResultFilterBottomSheetFragment.onInStockClick((RecognitionResultFilterBottomSheetFragment) target, view); break;
            // As with kind 10, the handler lives on a nested view holder yet is given the adapter.
            case 17: RecognitionResultPhotoAdapter.RecognitionResultPhotoAddViewHolder.onAddSceneClicked((RecognitionResultPhotoAdapter) target, view); break;
            case 18: SortTaskFragment.onSubmitClick((SortTaskFragment) target, view); break;
            case 19: StockReportFragment.onPreviousTaskClick((StockReportFragment) target, view); break;
            // Because this branch catches every unlisted value, a new kind needs its own case
            // above it. Otherwise its target is cast to FragmentStockReportBinding and the click
            // throws.
            default: StockReportFragment.toggleDescription((FragmentStockReportBinding) target, view); break;
        }
    }
}

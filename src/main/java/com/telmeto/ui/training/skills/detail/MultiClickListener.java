/*
 * Lets one View.OnClickListener class stand in for many click handlers: kind picks a static
 * handler, and target and argument are cast to that handler's parameter types and passed along
 * with the clicked view. The object holds no state beyond its three final fields, so a listener's
 * behaviour is fixed when it is constructed.
 */
package com.telmeto.ui.training.skills.detail;

import android.view.MenuItem;
import android.view.View;

import com.telmeto.model.Claim;
import com.telmeto.model.Company;
import com.telmeto.model.RecognitionResultSku;
import com.telmeto.model.Sku;
import com.telmeto.model.TrainingCourse;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.views.UserView;
import com.telmeto.ui.views.TelmetoToolbar;
import com.telmeto.ui.visit2.Visit2Fragment;
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter;
import com.telmeto.ui.visit2.fivetype.page.MultiChoiceAdapter;
import com.telmeto.ui.visit2.newclaim.NewClaimFragment;
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsAdapter;
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonAdapter;
import com.telmeto.ui.visit2.skues.SkuAdapter;
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryAdapter;

import java.util.List;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair kind with a target and argument of the types its case casts to; a mismatch
     * shows up only on click, as a ClassCastException, while a null passes any cast.
     */
    public MultiClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so exactly one handler runs per click.
        switch (kind) {
            case 0:
                SkillDetailCoursesAdapter.CourseViewHolder.onAddFavoriteClick((SkillDetailCoursesAdapter) target,
                    (TrainingCourse) argument, view);
                break;
            // Here and in case 3 the order is reversed: target is the plain value (a String, a
            // List) and argument is the view or fragment that owns the handler.
            case 1:
                UserView.dialPhone((String) target, (UserView) argument, view);
                break;
            case 2:
                TelmetoToolbar.performCompactSearchAction((TelmetoToolbar) target, (MenuItem) argument, view);
                break;
            case 3:
                Visit2Fragment.onFilterClick((List) target, (Visit2Fragment) argument, view);
                break;
            case 4:
                SelectedFilterAdapter.SelectedClientViewHolder.onClientRemoveClick((SelectedFilterAdapter) target,
                    (Company) argument, view);
                break;
            case 5:
                MultiChoiceAdapter.ChoiceViewHolder.onChoiceClick((MultiChoiceAdapter) target,
                    (String) argument, view);
                break;
            case 6:
                NewClaimFragment.onTaskDescriptionClick((NewClaimFragment) target, (Claim) argument, view);
                break;
            case 7:
                RecognitionResultGoodsAdapter.RecognitionResultGoodViewHolder.onReasonClick(
                    (RecognitionResultGoodsAdapter) target, (RecognitionResultSku) argument, view);
                break;
            case 8:
                RecognitionResultSelectReasonAdapter.RecognitionResultSelectReasonViewHolder.submitReason(
                    (RecognitionResultSelectReasonAdapter) target, (ValueNameWithString) argument, view);
                break;
            case 9:
                SkuAdapter.SkuViewHolder.onItemClick((SkuAdapter) target, (Sku) argument, view);
                break;
            // Default catches every kind other than 0 to 9, so an unexpected kind still runs the
            // VisitByCategoryAdapter handler and casts target to that adapter.
            default:
                VisitByCategoryAdapter.VisitByCategoryViewHolder.handleItemClick((VisitByCategoryAdapter) target,
                    (List) argument, view);
                break;
        }
    }
}

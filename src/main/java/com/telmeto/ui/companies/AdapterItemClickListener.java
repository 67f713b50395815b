/*
 * Routes a view click to one of seven static handlers in different screens, chosen by an integer
 * kind. Each handler receives an owner object, a data item such as a company, card or claim, and
 * the row position. The fields are final, so the item and position passed on are always the ones
 * captured when the listener was built, and each case casts both objects to the types its handler
 * needs.
 */
package com.telmeto.ui.companies;

import android.view.View;

import com.telmeto.model.Card;
import com.telmeto.model.Claim;
import com.telmeto.model.Company;
import com.telmeto.model.Sort;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.filter.kind.FilterKindAdapter;
import com.telmeto.ui.pay.moneywithdrawal.chooseway.ChooseWayWithdrawalBottomSheetAdapter;
import com.telmeto.ui.training.courses.filter.CoursesFilterAdapter;
import com.telmeto.ui.visit2.TaskOrClaimAdapter;
import com.telmeto.ui.visit2.filter.page.FilterTaskPageClientAdapter;
import com.telmeto.ui.visit2.sort.SortTaskAdapter;

// Shared click listener; kind selects which handler receives the two objects and position.
public final class AdapterItemClickListener implements View.OnClickListener {

    public final Object target;
    public final Object item;
    public final int position;
    public final int kind;

    public AdapterItemClickListener(int position, int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 5 are matched explicitly; every other value reaches the default branch.
        switch (kind) {
            case 0:
                CompaniesAdapter.KindViewHolder.onSelectClick((CompaniesAdapter) target, (Company) item, position, v);
                return;
            case 1:
                FilterKindAdapter.KindViewHolder.selectKind((FilterKindAdapter) target, (ValueNameWithString) item, position, v);
                return;
            case 2:
                ChooseWayWithdrawalBottomSheetAdapter.CardViewHolder.onCardClick((ChooseWayWithdrawalBottomSheetAdapter) target, (Card) item, position, v);
                return;
            case 3:
                CoursesFilterAdapter.KindViewHolder.selectKind((CoursesFilterAdapter) target, (ValueNameWithString) item, position, v);
                return;
            case 4:
                TaskOrClaimAdapter.ClaimViewHolder.onClaimRowClick((TaskOrClaimAdapter) target, (Claim) item, position, v);
                return;
            case 5:
                FilterTaskPageClientAdapter.ClientViewHolder.deselectClient((FilterTaskPageClientAdapter) target, (Company) item, position, v);
                return;
            default:
                // Here the roles differ from the other cases: target is cast to Sort and item to
                // SortTaskAdapter, so a caller using this kind must pass them in that order, or
                // the click throws ClassCastException.
                SortTaskAdapter.SortTypeViewHolder.toggleOrder((Sort) target, (SortTaskAdapter) item, position, v);
        }
    }
}

/*
 * Routes a row click to one of several static handlers, each belonging to a different adapter,
 * chosen by an integer kind. Each listener is built for a single row, with its adapter, item and
 * position fixed at construction. onClick casts the adapter and the item to the types that kind
 * expects, then passes them to the handler together with the clicked view. Kinds 0 to 6 each have
 * their own case, and every other value falls through to the sort-type handler.
 */
package com.telmeto.ui.claims.select;

import android.view.View;

import com.telmeto.model.AvailableTransaction;
import com.telmeto.model.Category;
import com.telmeto.model.Company;
import com.telmeto.model.Sort;
import com.telmeto.model.Task2;
import com.telmeto.model.TelmetoFile;
import com.telmeto.ui.claims.SelectValueItem;
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalAdapter;
import com.telmeto.ui.selectitem.SelectItemAdapter;
import com.telmeto.ui.visit2.TaskOrClaimAdapter;
import com.telmeto.ui.visit2.filter.page.FilterTaskPageCategoriesAdapter;
import com.telmeto.ui.visit2.filter.page.FilterTaskPageClientAdapter;
import com.telmeto.ui.visit2.fivetype.page.FivePhotoAdapter;
import com.telmeto.ui.visit2.sort.SortTaskAdapter;

public final class ClaimSelectClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick; values 0 to 6 each have their own case, and any other value,
     * negative ones included, reaches the SortTaskAdapter handler.
     */
    public final int kind;
    /**
     * Held as Object so that one listener class can serve unrelated adapters; the real types are
     * checked only by the casts in onClick, which throw ClassCastException when they do not match
     * kind, while a null passes any cast.
     */
    public final Object adapter, item;
    public final int position;

    /**
     * Shortcut for photo rows: fixes kind at 6 so the click reaches FivePhotoAdapter's
     * removePhotoAt, and the compiler checks the argument types here.
     */
    public ClaimSelectClickListener(final FivePhotoAdapter adapter, final int position, final TelmetoFile item) {
        kind = 6;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * General form. The parameter order is position, kind, adapter, item, which differs from
     * ClaimSelectParcelClickListener, and kind must agree with the runtime types of adapter and
     * item.
     */
    public ClaimSelectClickListener(final int position, final int kind, final Object adapter, final Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0:
                ClaimCreateSelectAdapter.KindViewHolder.deselectKindOnClick(
                        (ClaimCreateSelectAdapter) adapter,
                        (SelectValueItem) item,
                        position,
                        v
                );
                break;
            case 1:
                MoneyWithdrawalAdapter.MoneyWithdrawalVH.onCheckboxClick(
                        (AvailableTransaction) adapter,
                        (MoneyWithdrawalAdapter) item,
                        position,
                        v
                );
                break;
            case 2:
                SelectItemAdapter.SelectItemViewHolder.onItemClicked(
                        (SelectItemAdapter) adapter,
                        item,
                        position,
                        v
                );
                break;
            case 3:
                TaskOrClaimAdapter.TaskViewHolder.onTaskRowClick(
                        (TaskOrClaimAdapter) adapter,
                        (Task2) item,
                        position,
                        v
                );
                break;
            case 4:
                FilterTaskPageCategoriesAdapter.CategoryViewHolder.onCategoryDeselectClick(
                        (FilterTaskPageCategoriesAdapter) adapter,
                        (Category) item,
                        position,
                        v
                );
                break;
            case 5:
                FilterTaskPageClientAdapter.ClientViewHolder.selectClient(
                        (FilterTaskPageClientAdapter) adapter,
                        (Company) item,
                        position,
                        v
                );
                break;
            // Unlike the other cases, position is passed before the item here, matching the
            // removePhotoAt parameter order.
            case 6:
                FivePhotoAdapter.PhotoViewHolder.removePhotoAt(
                        (FivePhotoAdapter) adapter,
                        position,
                        (TelmetoFile) item,
                        v
                );
                break;
            // Catches every kind outside 0 to 6 and passes the item before the adapter, following
            // selectType's parameter order.
            default:
                SortTaskAdapter.SortTypeViewHolder.selectType(
                        (Sort) item,
                        (SortTaskAdapter) adapter,
                        position,
                        v
                );
        }
    }
}

/*
 * Uses the same routing scheme as ClaimSelectClickListener, but the adapter field is typed as a
 * RecyclerView.Adapter and the item as a Parcelable, so only such objects can be stored. onClick
 * picks a static view-holder handler by kind, casts the fields to the types that handler needs and
 * passes them along with the clicked view. Kinds 0 to 4 have their own cases, and every other
 * value reaches the category handler.
 */
package com.telmeto.ui.claims.select;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.model.Category;
import com.telmeto.model.TaskStatus;
import com.telmeto.model.TelmetoFile;
import com.telmeto.model.valuename.ValueNameWithString;
import com.telmeto.ui.claims.SelectValueItem;
import com.telmeto.ui.filter.kind.FilterKindAdapter;
import com.telmeto.ui.svTtTasks.SvTtTasksStatusesAdapter;
import com.telmeto.ui.task.PhotoAdapter;
import com.telmeto.ui.training.courses.filter.CoursesFilterAdapter;
import com.telmeto.ui.visit2.filter.page.FilterTaskPageCategoriesAdapter;

public final class ClaimSelectParcelClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Parcelable item;
    public final int position;

    /**
     * Photo-row shortcut with kind fixed at 3, so clicks go to PhotoAdapter's onPhotoClick.
     */
    public ClaimSelectParcelClickListener(final PhotoAdapter adapter, final int position, final TelmetoFile item) {
        kind = 3;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * The parameter order here is adapter, item, position, kind, unlike the sibling listener; a
     * kind that does not match the runtime types makes onClick throw ClassCastException.
     */
    public ClaimSelectParcelClickListener(
            final RecyclerView.Adapter adapter,
            final Parcelable item,
            final int position,
            final int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            // Kind 0 here calls selectKindOnClick, while kind 0 in ClaimSelectClickListener calls
            // deselectKindOnClick on the same view holder.
            case 0:
                ClaimCreateSelectAdapter.KindViewHolder.selectKindOnClick(
                        (ClaimCreateSelectAdapter) adapter,
                        (SelectValueItem) item,
                        position,
                        v
                );
                break;
            case 1:
                FilterKindAdapter.KindViewHolder.deselectKind(
                        (FilterKindAdapter) adapter,
                        (ValueNameWithString) item,
                        position,
                        v
                );
                break;
            case 2:
                SvTtTasksStatusesAdapter.SvTtTaskStatusViewHolder.onStatusClick(
                        (SvTtTasksStatusesAdapter) adapter,
                        (TaskStatus) item,
                        position,
                        v
                );
                break;
            case 3:
                PhotoAdapter.PhotoViewHolder.onPhotoClick(
                        (PhotoAdapter) adapter,
                        position,
                        (TelmetoFile) item,
                        v
                );
                break;
            case 4:
                CoursesFilterAdapter.KindViewHolder.deselectKind(
                        (CoursesFilterAdapter) adapter,
                        (ValueNameWithString) item,
                        position,
                        v
                );
                break;
            // Any kind other than 0 to 4 ends up here and calls onCategorySelectClick;
            // ClaimSelectClickListener reaches the matching onCategoryDeselectClick with kind 4.
            default:
                FilterTaskPageCategoriesAdapter.CategoryViewHolder.onCategorySelectClick(
                        (FilterTaskPageCategoriesAdapter) adapter,
                        (Category) item,
                        position,
                        v
                );
        }
    }
}

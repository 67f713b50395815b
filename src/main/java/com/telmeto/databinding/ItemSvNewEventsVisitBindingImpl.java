/*
 * Concrete binding for item_sv_new_events_visit. It resolves every view by id once and then tracks
 * only whether a rebind is pending. sViewsWithIds assigns each view id a slot number. mapBindings
 * fills a 14-slot array, with the root card at slot 0 and the mapped views at slots 1 to 13, and
 * the private constructor casts each slot into the matching base-class field. No variables are
 * stored and no fields are observed, so the only state is the dirty-flag word. invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under a lock on this
 * instance.
 */
package com.telmeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeto.R;

public class ItemSvNewEventsVisitBindingImpl extends ItemSvNewEventsVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers stored here are the indexes the private constructor reads. Renumbering
        // a view means changing its bindings[] index below as well, or a view is cast to the wrong
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.headerDate, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.userRoleValue, 6);
        sViewsWithIds.put(R.id.userNameValue, 7);
        sViewsWithIds.put(R.id.visitCounter, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.planFact, 10);
        sViewsWithIds.put(R.id.plan, 11);
        sViewsWithIds.put(R.id.fact, 12);
        sViewsWithIds.put(R.id.recyclerViewPhotos, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public ItemSvNewEventsVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest mapped slot, 13, which leaves room for the root card at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSvNewEventsVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // base constructor's parameter order, not slot order: address comes from slot 9 and fact
        // from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        // Tags the root view with this binding. This happens before invalidateAll, so a rebind is
        // requested only after every field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, which marks the binding dirty; hasPendingBindings checks
                // only that the flag is nonzero.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flag. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

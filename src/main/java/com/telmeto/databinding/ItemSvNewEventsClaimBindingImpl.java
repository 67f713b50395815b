/*
 * Finds the twelve id-tagged views of a card-rooted item layout once, passes them to the
 * superclass constructor, and tracks pending work with one dirty flag. The constructor maps the
 * view tree into a 13-slot array, casts each slot to its view type, then calls invalidateAll.
 * executeBindings only clears the flag, as nothing here is bound from variables or expressions.
 */
package com.telmeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

public class ItemSvNewEventsClaimBindingImpl extends ItemSvNewEventsClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the card
        // root, so these ids take slots 1 to 12.
        sViewsWithIds.put(R.id.layoutItemSvNewEventsClaim, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.headerIcon, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerDate, 5);
        sViewsWithIds.put(R.id.createdAtDate, 6);
        sViewsWithIds.put(R.id.answerBeforeDate, 7);
        sViewsWithIds.put(R.id.datesBarrier, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.client, 11);
        sViewsWithIds.put(R.id.recyclerViewPhotos, 12);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSvNewEventsClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSvNewEventsClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, address was put in slot
        // 10, so bindings[10] is cast to TextView, and moving an id to another slot means changing
        // its cast here too. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag just ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

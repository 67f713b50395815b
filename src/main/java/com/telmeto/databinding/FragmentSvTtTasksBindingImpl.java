/*
 * Binds a tasks screen's views through the data-binding runtime. A static table maps 20 view IDs
 * to array slots, mapBindings fills a 21-slot array from the inflated tree, and the constructor
 * hands those views to the superclass. One dirty flag in mDirtyFlags tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. No
 * variables or observed fields exist, so executeBindings never changes view content.
 */
package com.telmeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeto.R;

public class FragmentSvTtTasksBindingImpl extends FragmentSvTtTasksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so indices
        // run from 1 to 20 and the array needs 21 entries, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.telmetoToolbarSvTtTasks, 1);
        sViewsWithIds.put(R.id.svTtTasksHeaderCardView, 2);
        sViewsWithIds.put(R.id.svTtTasksClientName, 3);
        sViewsWithIds.put(R.id.textSvTtTaskDate, 4);
        sViewsWithIds.put(R.id.barrierSvTtTaskFirst, 5);
        sViewsWithIds.put(R.id.imageSvTtTasksClientAddress, 6);
        sViewsWithIds.put(R.id.textSvTtTasksClientAddress, 7);
        sViewsWithIds.put(R.id.barrierSvTtTaskSecond, 8);
        sViewsWithIds.put(R.id.constraintLayoutSvTtTasksPlanFact, 9);
        sViewsWithIds.put(R.id.svTtTasksPlanTitle, 10);
        sViewsWithIds.put(R.id.svTtTasksPlanValue, 11);
        sViewsWithIds.put(R.id.svTtTasksFactTitle, 12);
        sViewsWithIds.put(R.id.svTtTasksFactValue, 13);
        sViewsWithIds.put(R.id.svTtTasksProgress, 14);
        sViewsWithIds.put(R.id.userMeName, 15);
        sViewsWithIds.put(R.id.userSvName, 16);
        sViewsWithIds.put(R.id.userTmName, 17);
        sViewsWithIds.put(R.id.stateViewFlipperSvTtTasks, 18);
        sViewsWithIds.put(R.id.recyclerViewSvTasksStatuses, 19);
        sViewsWithIds.put(R.id.svTtTasksRecyclerView, 20);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentSvTtTasksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSvTtTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast reads the slot fixed in sViewsWithIds; for example, bindings[5] is the
        // view with ID barrierSvTtTaskFirst.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.telmeto.ui.views.StateViewFlipper) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.telmeto.ui.views.UserView) bindings[15]
            , (com.telmeto.ui.views.UserView) bindings[16]
            , (com.telmeto.ui.views.UserView) bindings[17]
            , (com.telmeto.ui.views.TelmetoToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps mDirtyFlags consistent between invalidateAll, hasPendingBindings
        // and executeBindings when they run on different threads.
        synchronized(this) {
                // Only bit 0x1 is used, and it stands for a full rebind. For example, after this
                // line hasPendingBindings returns true until executeBindings resets the flags to
                // 0.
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
        // No variable is stored, and every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only effect is clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
}

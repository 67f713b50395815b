/*
 * Finds the twelve id-tagged views of the day results card once and passes them to
 * ItemSvNewEventsDayResultsBinding, which keeps them in its public fields. One dirty flag tracks
 * binding work. The constructor calls invalidateAll to set it and request a rebind, and
 * executeBindings only clears it, since nothing is bound from variables.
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

public class ItemSvNewEventsDayResultsBindingImpl extends ItemSvNewEventsDayResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each id to its slot in the mapBindings array. The ids take slots 1 to 12, with slot
        // 0 kept for the card root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.headerDate, 4);
        sViewsWithIds.put(R.id.pbVisits, 5);
        sViewsWithIds.put(R.id.valueVisits, 6);
        sViewsWithIds.put(R.id.icVisits, 7);
        sViewsWithIds.put(R.id.hintVisits, 8);
        sViewsWithIds.put(R.id.pbTasks, 9);
        sViewsWithIds.put(R.id.valueTasks, 10);
        sViewsWithIds.put(R.id.icTasks, 11);
        sViewsWithIds.put(R.id.hintTasks, 12);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSvNewEventsDayResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSvNewEventsDayResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, while each cast reads the slot its id
        // was given. pbVisits was given slot 5, so bindings[5] goes in as the tenth view argument,
        // which the superclass stores in pbVisits. Swapping two slots here would put views in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; every variable id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist, so this only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

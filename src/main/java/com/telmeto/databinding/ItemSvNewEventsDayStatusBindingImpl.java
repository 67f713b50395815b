/*
 * Finds the eight id-tagged views of the day status card once and hands them to
 * ItemSvNewEventsDayStatusBinding. One dirty flag tracks binding work. invalidateAll sets it in
 * the constructor and requests a rebind, and executeBindings only clears it, since no variables
 * are bound.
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

public class ItemSvNewEventsDayStatusBindingImpl extends ItemSvNewEventsDayStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 8; slot 0 is the card root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.headerDate, 4);
        sViewsWithIds.put(R.id.userNameLL, 5);
        sViewsWithIds.put(R.id.userRoleValue, 6);
        sViewsWithIds.put(R.id.userNameValue, 7);
        sViewsWithIds.put(R.id.userStatus, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemSvNewEventsDayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSvNewEventsDayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read each id's slot, while the argument order follows the superclass.
        // userRoleValue was put in slot 6 and userNameValue in slot 7, so bindings[7] comes before
        // bindings[6] here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that one rebind is requested.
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
            // Any nonzero flag, as left by invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

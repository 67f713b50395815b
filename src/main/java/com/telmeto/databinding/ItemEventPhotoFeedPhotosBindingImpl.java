/*
 * Concrete binding for the photos layout with no variables or observable fields, so a binding pass
 * has nothing to write. The public constructor has mapBindings collect five views into an array.
 * Slot 0 holds the root ConstraintLayout and slots 1 to 4 hold the images listed in sViewsWithIds;
 * the private constructor unpacks these slots. mDirtyFlags, read and written while synchronized on
 * this, records whether a binding pass is pending.
 */
package com.telmeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

public class ItemEventPhotoFeedPhotosBindingImpl extends ItemEventPhotoFeedPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each image's view ID maps to its slot in the bindings array. The slots must match the
        // casts in the private constructor and stay below the count of 5 passed to mapBindings,
        // since slot 0 is taken by the root.
        sViewsWithIds.put(R.id.image0, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.image2, 3);
        sViewsWithIds.put(R.id.image3, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventPhotoFeedPhotosBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventPhotoFeedPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first binding pass is scheduled on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until
                // executeBindings resets the value to zero.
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
        // The layout has no variables, so every variableId is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // ever asks for a rebind.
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

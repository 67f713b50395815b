/*
 * Concrete binding for item_fullscreen_photofeed that binds no variables or expressions. The
 * constructor maps the view tree once, passes the six child views to the parent class and marks
 * itself dirty. mDirtyFlags is the shared state: it starts with every bit set, invalidateAll sets
 * it to 0x1, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.telmeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeto.R;

public class ItemFullscreenPhotofeedBindingImpl extends ItemFullscreenPhotofeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the six ids take slots 1 to 6, which is why the array size passed below is 7.
        sViewsWithIds.put(R.id.telmetoToolbarItemFullScreenPhotoFeed, 1);
        sViewsWithIds.put(R.id.imageFullScreen, 2);
        sViewsWithIds.put(R.id.frameLayoutCreateClaimButtons, 3);
        sViewsWithIds.put(R.id.btnCreateClaim, 4);
        sViewsWithIds.put(R.id.tvClaimCreated, 5);
        sViewsWithIds.put(R.id.tvCanNotCreateClaim, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFullscreenPhotofeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in slot order; the private
        // constructor then only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFullscreenPhotofeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast index must match the slot
        // assigned in sViewsWithIds, for example slot 4 holds btnCreateClaim.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telmeto.ui.views.TelmetoToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, so setting it marks the whole binding dirty until
                // executeBindings runs after requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every change is reported as not
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views need updating, so executing the bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

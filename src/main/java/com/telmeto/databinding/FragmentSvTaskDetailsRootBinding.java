/*
 * Gives typed access to the views of the fragment_sv_task_details_root layout through AndroidX
 * view binding. inflate creates the layout and hands it to bind. bind looks up a state flipper, a
 * ViewPager2 and a toolbar by ID, and wraps them with the root. If any of the three is absent, it
 * throws with the resource name of the first missing ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvTaskDetailsRootBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout, because bind casts the passed view to it without a
     * check.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StateViewFlipper stateViewFlipperSvTaskDetailsRoot;

    @NonNull
    public final ViewPager2 viewPagerSvTaskDetailsRoot;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSvTaskDetailsRoot;

    private FragmentSvTaskDetailsRootBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull StateViewFlipper stateViewFlipperSvTaskDetailsRoot,
                                             @NonNull ViewPager2 viewPagerSvTaskDetailsRoot,
                                             @NonNull TelmetoToolbar telmetoToolbarSvTaskDetailsRoot) {
        this.rootView = rootView;
        this.stateViewFlipperSvTaskDetailsRoot = stateViewFlipperSvTaskDetailsRoot;
        this.viewPagerSvTaskDetailsRoot = viewPagerSvTaskDetailsRoot;
        this.telmetoToolbarSvTaskDetailsRoot = telmetoToolbarSvTaskDetailsRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSvTaskDetailsRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params from the XML root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvTaskDetailsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand afterwards. If attachToParent is true,
        // parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.fragment_sv_task_details_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSvTaskDetailsRootBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path. At that point
        // id still holds the ID that was being sought.
        missingId: {
            id = R.id.stateViewFlipperSvTaskDetailsRoot;
            StateViewFlipper stateViewFlipperSvTaskDetailsRoot = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperSvTaskDetailsRoot == null) {
                break missingId;
            }

            id = R.id.viewPagerSvTaskDetailsRoot;
            ViewPager2 viewPagerSvTaskDetailsRoot = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSvTaskDetailsRoot == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSvTaskDetailsRoot;
            TelmetoToolbar telmetoToolbarSvTaskDetailsRoot = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSvTaskDetailsRoot == null) {
                break missingId;
            }

            // This is reached only when all three views were found, so every field of the binding
            // is non-null.
            return new FragmentSvTaskDetailsRootBinding((ConstraintLayout) rootView, stateViewFlipperSvTaskDetailsRoot,
                    viewPagerSvTaskDetailsRoot, telmetoToolbarSvTaskDetailsRoot);
        }
        // Turns the numeric ID into its resource name for the message. For example, a missing
        // toolbar reports the name of telmetoToolbarSvTaskDetailsRoot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

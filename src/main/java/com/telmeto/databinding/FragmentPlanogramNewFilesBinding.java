/*
 * Binds the fragment_planogram_new_files layout to typed fields: a ConstraintLayout root, a
 * FrameLayout, a TextView, a PDFViewPager and a TelmetoToolbar. Either inflate creates the tree
 * and hands it to bind, or bind is called on an existing tree. bind checks the four children in a
 * fixed order and throws a NullPointerException naming the first missing ID, so a returned binding
 * has all four.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.PDFViewPager;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the private constructor, which bind calls after its checks.
 */
public final class FragmentPlanogramNewFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutPlanogramNewFilesCollapse;

  @NonNull
  public final TextView textPlanogramNewFilesCollapse;

  @NonNull
  public final PDFViewPager viewPagerPlanogramNewFiles;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPlanogramNewFiles;

  private FragmentPlanogramNewFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutPlanogramNewFilesCollapse,
      @NonNull TextView textPlanogramNewFilesCollapse,
      @NonNull PDFViewPager viewPagerPlanogramNewFiles,
      @NonNull TelmetoToolbar telmetoToolbarPlanogramNewFiles) {
    this.rootView = rootView;
    this.layoutPlanogramNewFilesCollapse = layoutPlanogramNewFilesCollapse;
    this.textPlanogramNewFilesCollapse = textPlanogramNewFilesCollapse;
    this.viewPagerPlanogramNewFiles = viewPagerPlanogramNewFiles;
    this.telmetoToolbarPlanogramNewFiles = telmetoToolbarPlanogramNewFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanogramNewFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanogramNewFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the root's
    // LayoutParams; the root is added below when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_planogram_new_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanogramNewFilesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.layoutPlanogramNewFilesCollapse;
      FrameLayout layoutPlanogramNewFilesCollapse = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNewFilesCollapse == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewFilesCollapse;
      TextView textPlanogramNewFilesCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewFilesCollapse == null) {
        break missingId;
      }

      id = R.id.viewPagerPlanogramNewFiles;
      // The cast requires the view found under this ID to be a PDFViewPager; a view of another
      // type with this ID throws ClassCastException here instead of the missing-view exception.
      PDFViewPager viewPagerPlanogramNewFiles = (PDFViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPlanogramNewFiles == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarPlanogramNewFiles;
      TelmetoToolbar telmetoToolbarPlanogramNewFiles = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPlanogramNewFiles == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself is cast to ConstraintLayout
      // last.
      return new FragmentPlanogramNewFilesBinding((ConstraintLayout) rootView,
          layoutPlanogramNewFilesCollapse, textPlanogramNewFilesCollapse,
          viewPagerPlanogramNewFiles, telmetoToolbarPlanogramNewFiles);
    }
    // getResourceName turns the saved id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

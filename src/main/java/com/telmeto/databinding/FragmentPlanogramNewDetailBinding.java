/*
 * Binds the fragment_planogram_new_detail layout: its ConstraintLayout root plus four required
 * children, which are a FrameLayout, a RecyclerView, a TextView and a TelmetoToolbar. inflate
 * builds the layout, can attach it to a parent and passes the root to bind. bind looks each child
 * up in a fixed order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, so a binding's view references never
 * change after bind returns it.
 */
public final class FragmentPlanogramNewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutPlanogramNewDetailCollapse;

  @NonNull
  public final RecyclerView recyclerViewPlanogramNewDetail;

  @NonNull
  public final TextView textPlanogramNewDetailCollapse;

  @NonNull
  public final TelmetoToolbar toolbarPlanogramNewDetail;

  private FragmentPlanogramNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutPlanogramNewDetailCollapse,
      @NonNull RecyclerView recyclerViewPlanogramNewDetail,
      @NonNull TextView textPlanogramNewDetailCollapse,
      @NonNull TelmetoToolbar toolbarPlanogramNewDetail) {
    this.rootView = rootView;
    this.layoutPlanogramNewDetailCollapse = layoutPlanogramNewDetailCollapse;
    this.recyclerViewPlanogramNewDetail = recyclerViewPlanogramNewDetail;
    this.textPlanogramNewDetailCollapse = textPlanogramNewDetailCollapse;
    this.toolbarPlanogramNewDetail = toolbarPlanogramNewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanogramNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanogramNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent is used here only for the root's LayoutParams;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_planogram_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanogramNewDetailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so a break reports the first view that
    // ViewBindings.findChildViewById did not return.
    missingId: {
      // Example: if this FrameLayout is found but the RecyclerView is not, the break happens with
      // id equal to R.id.recyclerViewPlanogramNewDetail, and the text view and toolbar are never
      // looked up.
      id = R.id.layoutPlanogramNewDetailCollapse;
      FrameLayout layoutPlanogramNewDetailCollapse = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNewDetailCollapse == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlanogramNewDetail;
      RecyclerView recyclerViewPlanogramNewDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlanogramNewDetail == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewDetailCollapse;
      TextView textPlanogramNewDetailCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewDetailCollapse == null) {
        break missingId;
      }

      id = R.id.toolbarPlanogramNewDetail;
      TelmetoToolbar toolbarPlanogramNewDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlanogramNewDetail == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentPlanogramNewDetailBinding((ConstraintLayout) rootView,
          layoutPlanogramNewDetailCollapse, recyclerViewPlanogramNewDetail,
          textPlanogramNewDetailCollapse, toolbarPlanogramNewDetail);
    }
    // The message carries the full resource name, such as
    // "com.telmeto:id/recyclerViewPlanogramNewDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

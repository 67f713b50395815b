/*
 * Gives typed access to the views of the on-boarding visit layout. inflate builds the view tree
 * from the layout resource and then calls bind. bind finds each required child by ID, wraps the
 * included content section in its own binding, and passes everything to the private constructor.
 * If any required child is absent, bind throws, so a caller never gets a partly filled object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a nested binding rather than a raw View, so the included section's inner views are
   * reached through this object.
   */
  @NonNull
  public final ContentOnBoardingVisitBinding contentOnBoardingVisit;

  @NonNull
  public final StateViewFlipper stateViewFlipperOnBoardingVisit;

  @NonNull
  public final TelmetoToolbar telmetoToolbarOnBoardingVisit;

  private FragmentOnBoardingVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentOnBoardingVisitBinding contentOnBoardingVisit,
      @NonNull StateViewFlipper stateViewFlipperOnBoardingVisit,
      @NonNull TelmetoToolbar telmetoToolbarOnBoardingVisit) {
    this.rootView = rootView;
    this.contentOnBoardingVisit = contentOnBoardingVisit;
    this.stateViewFlipperOnBoardingVisit = stateViewFlipperOnBoardingVisit;
    this.telmetoToolbarOnBoardingVisit = telmetoToolbarOnBoardingVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root gets no layout parameters from a container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters, and attaching is left to
    // the addView below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingVisitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this labeled block leaves id
    // naming the first view that was not found. Lookups run in a fixed order and stop at the first
    // miss.
    missingId: {
      id = R.id.contentOnBoardingVisit;
      View contentOnBoardingVisit = ViewBindings.findChildViewById(rootView, id);
      if (contentOnBoardingVisit == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding type at once, before the flipper and
      // toolbar lookups run.
      ContentOnBoardingVisitBinding binding_contentOnBoardingVisit = ContentOnBoardingVisitBinding.bind(contentOnBoardingVisit);

      id = R.id.stateViewFlipperOnBoardingVisit;
      StateViewFlipper stateViewFlipperOnBoardingVisit = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperOnBoardingVisit == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarOnBoardingVisit;
      TelmetoToolbar telmetoToolbarOnBoardingVisit = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarOnBoardingVisit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a root of another class fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentOnBoardingVisitBinding((ConstraintLayout) rootView,
          binding_contentOnBoardingVisit, stateViewFlipperOnBoardingVisit,
          telmetoToolbarOnBoardingVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name of the missing view, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_auth_ark_choose_service layout, whose root
 * is a FrameLayout. inflate inflates the layout and hands its root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up each required child by id and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 * The binding keeps no state beyond these final view references.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentAuthArkChooseServiceBinding implements ViewBinding {
  /**
   * Same object as rootAuthArkChooseService, and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageAuthArkChooseServiceButton;

  @NonNull
  public final ConstraintLayout layoutAuthArkChooseServiceButton;

  @NonNull
  public final ConstraintLayout layoutAuthArkChooseServiceData;

  @NonNull
  public final RecyclerView recyclerViewAuthArkChooseService;

  /**
   * Not looked up by id: bind fills it with the root view itself, so a missing-view error never
   * names it.
   */
  @NonNull
  public final FrameLayout rootAuthArkChooseService;

  @NonNull
  public final StateViewFlipper stateViewFlipperAuthArkChooseService;

  @NonNull
  public final TextView textAuthArkChooseServiceButton;

  @NonNull
  public final TextView textAuthArkChooseServiceTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentAuthArkChooseServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageAuthArkChooseServiceButton,
      @NonNull ConstraintLayout layoutAuthArkChooseServiceButton,
      @NonNull ConstraintLayout layoutAuthArkChooseServiceData,
      @NonNull RecyclerView recyclerViewAuthArkChooseService,
      @NonNull FrameLayout rootAuthArkChooseService,
      @NonNull StateViewFlipper stateViewFlipperAuthArkChooseService,
      @NonNull TextView textAuthArkChooseServiceButton,
      @NonNull TextView textAuthArkChooseServiceTitle) {
    this.rootView = rootView;
    this.imageAuthArkChooseServiceButton = imageAuthArkChooseServiceButton;
    this.layoutAuthArkChooseServiceButton = layoutAuthArkChooseServiceButton;
    this.layoutAuthArkChooseServiceData = layoutAuthArkChooseServiceData;
    this.recyclerViewAuthArkChooseService = recyclerViewAuthArkChooseService;
    this.rootAuthArkChooseService = rootAuthArkChooseService;
    this.stateViewFlipperAuthArkChooseService = stateViewFlipperAuthArkChooseService;
    this.textAuthArkChooseServiceButton = textAuthArkChooseServiceButton;
    this.textAuthArkChooseServiceTitle = textAuthArkChooseServiceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthArkChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthArkChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // the view bind expects. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_auth_ark_choose_service, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthArkChooseServiceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below. Reaching
    // the return means all seven lookups succeeded.
    missingId: {
      id = R.id.imageAuthArkChooseServiceButton;
      ImageView imageAuthArkChooseServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthArkChooseServiceButton == null) {
        break missingId;
      }

      id = R.id.layoutAuthArkChooseServiceButton;
      ConstraintLayout layoutAuthArkChooseServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthArkChooseServiceButton == null) {
        break missingId;
      }

      id = R.id.layoutAuthArkChooseServiceData;
      ConstraintLayout layoutAuthArkChooseServiceData = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthArkChooseServiceData == null) {
        break missingId;
      }

      id = R.id.recyclerViewAuthArkChooseService;
      RecyclerView recyclerViewAuthArkChooseService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuthArkChooseService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout rootAuthArkChooseService = (FrameLayout) rootView;

      id = R.id.stateViewFlipperAuthArkChooseService;
      StateViewFlipper stateViewFlipperAuthArkChooseService = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAuthArkChooseService == null) {
        break missingId;
      }

      id = R.id.textAuthArkChooseServiceButton;
      TextView textAuthArkChooseServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkChooseServiceButton == null) {
        break missingId;
      }

      id = R.id.textAuthArkChooseServiceTitle;
      TextView textAuthArkChooseServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkChooseServiceTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public
      // rootAuthArkChooseService field.
      return new FragmentAuthArkChooseServiceBinding((FrameLayout) rootView,
          imageAuthArkChooseServiceButton, layoutAuthArkChooseServiceButton,
          layoutAuthArkChooseServiceData, recyclerViewAuthArkChooseService, rootAuthArkChooseService,
          stateViewFlipperAuthArkChooseService, textAuthArkChooseServiceButton,
          textAuthArkChooseServiceTitle);
    }
    // Example: if only textAuthArkChooseServiceTitle is absent, the first six lookups pass and id
    // holds that title's id. The message then ends with its full resource name, in the form
    // package:id/textAuthArkChooseServiceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_joining_referral_team layout to typed final fields on a
 * ConstraintLayout root. Inflation goes through one overload that turns the layout into views,
 * optionally adds them to a parent, and passes the root to bind. bind looks up the edit field, its
 * TextInputLayout, three text views and the toolbar by id, one after another. It either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeto.R;
import com.telmeto.ui.views.EditTextBlockBackgroundTint;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, so each field is a view that existed in the tree when bind ran, and
 * none is reassigned later.
 */
public final class FragmentJoiningReferralTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id, separately from the TextInputLayout field; both must be present in the
   * layout.
   */
  @NonNull
  public final EditTextBlockBackgroundTint editJoiningReferralTeam;

  @NonNull
  public final TextInputLayout textInputLayoutJoiningReferralTeam;

  @NonNull
  public final TextView textJoiningReferralTeamButton;

  @NonNull
  public final TextView textJoiningReferralTeamDescription;

  @NonNull
  public final TextView textJoiningReferralTeamLabel;

  @NonNull
  public final TelmetoToolbar telmetoToolbarJoiningReferralTeam;

  /**
   * Private so no binding exists with a missing view; bind is its only caller.
   */
  private FragmentJoiningReferralTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextBlockBackgroundTint editJoiningReferralTeam,
      @NonNull TextInputLayout textInputLayoutJoiningReferralTeam,
      @NonNull TextView textJoiningReferralTeamButton,
      @NonNull TextView textJoiningReferralTeamDescription,
      @NonNull TextView textJoiningReferralTeamLabel,
      @NonNull TelmetoToolbar telmetoToolbarJoiningReferralTeam) {
    this.rootView = rootView;
    this.editJoiningReferralTeam = editJoiningReferralTeam;
    this.textInputLayoutJoiningReferralTeam = textInputLayoutJoiningReferralTeam;
    this.textJoiningReferralTeamButton = textJoiningReferralTeamButton;
    this.textJoiningReferralTeamDescription = textJoiningReferralTeamDescription;
    this.textJoiningReferralTeamLabel = textJoiningReferralTeamLabel;
    this.telmetoToolbarJoiningReferralTeam = telmetoToolbarJoiningReferralTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoiningReferralTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoiningReferralTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the inflater never attaches. The
    // explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.fragment_joining_referral_team, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoiningReferralTeamBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // If the layout lacks both the label and the toolbar, the break at the label lookup comes
    // first, so the message names textJoiningReferralTeamLabel.
    missingId: {
      id = R.id.editJoiningReferralTeam;
      EditTextBlockBackgroundTint editJoiningReferralTeam = (EditTextBlockBackgroundTint) ViewBindings.findChildViewById(rootView, id);
      if (editJoiningReferralTeam == null) {
        break missingId;
      }

      id = R.id.textInputLayoutJoiningReferralTeam;
      TextInputLayout textInputLayoutJoiningReferralTeam = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutJoiningReferralTeam == null) {
        break missingId;
      }

      id = R.id.textJoiningReferralTeamButton;
      TextView textJoiningReferralTeamButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textJoiningReferralTeamButton == null) {
        break missingId;
      }

      id = R.id.textJoiningReferralTeamDescription;
      TextView textJoiningReferralTeamDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textJoiningReferralTeamDescription == null) {
        break missingId;
      }

      id = R.id.textJoiningReferralTeamLabel;
      TextView textJoiningReferralTeamLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textJoiningReferralTeamLabel == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarJoiningReferralTeam;
      TelmetoToolbar telmetoToolbarJoiningReferralTeam = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarJoiningReferralTeam == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // after all children were found.
      return new FragmentJoiningReferralTeamBinding((ConstraintLayout) rootView,
          editJoiningReferralTeam, textInputLayoutJoiningReferralTeam,
          textJoiningReferralTeamButton, textJoiningReferralTeamDescription,
          textJoiningReferralTeamLabel, telmetoToolbarJoiningReferralTeam);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_bottom_feedback_create layout to typed fields. Under a ConstraintLayout root
 * it holds a CustomButton, a TextInputEditText, an ImageView, an AppCompatRatingBar, a
 * RecyclerView and a TextView. inflate creates the tree, and bind resolves the six children by id
 * in field order before the private constructor stores them with the root. A missing child ends
 * the lookups with a NullPointerException naming its id, so no instance exists with an unset
 * field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomFeedbackCreateBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to ConstraintLayout. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonFeedbackCreate;

  @NonNull
  public final TextInputEditText editTextFeedbackCreateComment;

  @NonNull
  public final ImageView imageBottomFeedbackCreateClose;

  @NonNull
  public final AppCompatRatingBar ratingBarFeedbackCreateEstimation;

  @NonNull
  public final RecyclerView recyclerViewFeedbackCreateFiles;

  @NonNull
  public final TextView textBottomFeedbackCreateTitle;

  /**
   * Only bind calls this, after each reference has been checked for null. The constructor itself
   * only stores them.
   */
  private FragmentBottomFeedbackCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonFeedbackCreate,
      @NonNull TextInputEditText editTextFeedbackCreateComment,
      @NonNull ImageView imageBottomFeedbackCreateClose,
      @NonNull AppCompatRatingBar ratingBarFeedbackCreateEstimation,
      @NonNull RecyclerView recyclerViewFeedbackCreateFiles,
      @NonNull TextView textBottomFeedbackCreateTitle) {
    this.rootView = rootView;
    this.buttonFeedbackCreate = buttonFeedbackCreate;
    this.editTextFeedbackCreateComment = editTextFeedbackCreateComment;
    this.imageBottomFeedbackCreateClose = imageBottomFeedbackCreateClose;
    this.ratingBarFeedbackCreateEstimation = ratingBarFeedbackCreateEstimation;
    this.recyclerViewFeedbackCreateFiles = recyclerViewFeedbackCreateFiles;
    this.textBottomFeedbackCreateTitle = textBottomFeedbackCreateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and false, so the root gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentBottomFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root. Attaching is done separately with
    // addView, so bind always receives the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_feedback_create, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomFeedbackCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that the exception names the right view. Example: if the
      // button is found but editTextFeedbackCreateComment is not, id holds
      // R.id.editTextFeedbackCreateComment and the last four lookups are skipped.
      id = R.id.buttonFeedbackCreate;
      CustomButton buttonFeedbackCreate = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFeedbackCreate == null) {
        break missingId;
      }

      id = R.id.editTextFeedbackCreateComment;
      TextInputEditText editTextFeedbackCreateComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedbackCreateComment == null) {
        break missingId;
      }

      id = R.id.imageBottomFeedbackCreateClose;
      ImageView imageBottomFeedbackCreateClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFeedbackCreateClose == null) {
        break missingId;
      }

      id = R.id.ratingBarFeedbackCreateEstimation;
      // A view with this id that is not an AppCompatRatingBar fails the cast with
      // ClassCastException, not the missing-view error.
      AppCompatRatingBar ratingBarFeedbackCreateEstimation =
          (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedbackCreateEstimation == null) {
        break missingId;
      }

      id = R.id.recyclerViewFeedbackCreateFiles;
      RecyclerView recyclerViewFeedbackCreateFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedbackCreateFiles == null) {
        break missingId;
      }

      id = R.id.textBottomFeedbackCreateTitle;
      TextView textBottomFeedbackCreateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeedbackCreateTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new FragmentBottomFeedbackCreateBinding((ConstraintLayout) rootView,
          buttonFeedbackCreate, editTextFeedbackCreateComment, imageBottomFeedbackCreateClose,
          ratingBarFeedbackCreateEstimation, recyclerViewFeedbackCreateFiles,
          textBottomFeedbackCreateTitle);
    }
    // getResourceName gives the full resource name of the missing id for the message. Only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

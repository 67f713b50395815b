/*
 * Holds direct references to the views of the item_feedback layout so callers can reach them
 * without their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up nine required children by id, casts each to its declared widget type, and
 * builds the instance only when every one is found. The root itself is exposed twice: through
 * getRoot and as layoutItemFeedbackRoot. A layout missing any required id makes bind throw before
 * an instance exists, so every public field of a built binding is non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFeedbackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as layoutItemFeedbackRoot because
   * bind passes the one cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemFeedbackEstimationAndStatus;

  @NonNull
  public final Barrier barrierItemFeedbackTypeAndDate;

  /**
   * Not looked up by id like the other fields: bind assigns the root view itself here, so it
   * cannot be missing, but the root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutItemFeedbackRoot;

  @NonNull
  public final AppCompatRatingBar ratingBarItemFeedback;

  @NonNull
  public final RecyclerView recyclerViewItemFeedbackFiles;

  @NonNull
  public final TextView textItemFeedbackComment;

  @NonNull
  public final TextView textItemFeedbackDate;

  @NonNull
  public final TextView textItemFeedbackEstimation;

  @NonNull
  public final TextView textItemFeedbackStatus;

  @NonNull
  public final TextView textItemFeedbackType;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them because bind has already rejected any null lookup.
   */
  private ItemFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFeedbackEstimationAndStatus,
      @NonNull Barrier barrierItemFeedbackTypeAndDate,
      @NonNull ConstraintLayout layoutItemFeedbackRoot,
      @NonNull AppCompatRatingBar ratingBarItemFeedback,
      @NonNull RecyclerView recyclerViewItemFeedbackFiles,
      @NonNull TextView textItemFeedbackComment, @NonNull TextView textItemFeedbackDate,
      @NonNull TextView textItemFeedbackEstimation, @NonNull TextView textItemFeedbackStatus,
      @NonNull TextView textItemFeedbackType) {
    this.rootView = rootView;
    this.barrierItemFeedbackEstimationAndStatus = barrierItemFeedbackEstimationAndStatus;
    this.barrierItemFeedbackTypeAndDate = barrierItemFeedbackTypeAndDate;
    this.layoutItemFeedbackRoot = layoutItemFeedbackRoot;
    this.ratingBarItemFeedback = ratingBarItemFeedback;
    this.recyclerViewItemFeedbackFiles = recyclerViewItemFeedbackFiles;
    this.textItemFeedbackComment = textItemFeedbackComment;
    this.textItemFeedbackDate = textItemFeedbackDate;
    this.textItemFeedbackEstimation = textItemFeedbackEstimation;
    this.textItemFeedbackStatus = textItemFeedbackStatus;
    this.textItemFeedbackType = textItemFeedbackType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from any
   * container and is left detached for the caller to place.
   */
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so LayoutInflater can still build layout params
    // suited to that parent, while attachment is done by hand just below.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing view reaches the caller here, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts for the root and layoutItemFeedbackRoot
   * throw ClassCastException even when all children are present.
   */
  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss stops them, so only the earliest
      // missing id is reported even if several are absent.
      id = R.id.barrierItemFeedbackEstimationAndStatus;
      Barrier barrierItemFeedbackEstimationAndStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFeedbackEstimationAndStatus == null) {
        break missingId;
      }

      id = R.id.barrierItemFeedbackTypeAndDate;
      Barrier barrierItemFeedbackTypeAndDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFeedbackTypeAndDate == null) {
        break missingId;
      }

      // Needs no null check because it is the non-null root itself.
      ConstraintLayout layoutItemFeedbackRoot = (ConstraintLayout) rootView;

      id = R.id.ratingBarItemFeedback;
      AppCompatRatingBar ratingBarItemFeedback = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBarItemFeedback == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemFeedbackFiles;
      RecyclerView recyclerViewItemFeedbackFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemFeedbackFiles == null) {
        break missingId;
      }

      id = R.id.textItemFeedbackComment;
      TextView textItemFeedbackComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFeedbackComment == null) {
        break missingId;
      }

      id = R.id.textItemFeedbackDate;
      TextView textItemFeedbackDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFeedbackDate == null) {
        break missingId;
      }

      id = R.id.textItemFeedbackEstimation;
      TextView textItemFeedbackEstimation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFeedbackEstimation == null) {
        break missingId;
      }

      id = R.id.textItemFeedbackStatus;
      TextView textItemFeedbackStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.textItemFeedbackType;
      TextView textItemFeedbackType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFeedbackType == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((ConstraintLayout) rootView,
          barrierItemFeedbackEstimationAndStatus, barrierItemFeedbackTypeAndDate,
          layoutItemFeedbackRoot, ratingBarItemFeedback, recyclerViewItemFeedbackFiles,
          textItemFeedbackComment, textItemFeedbackDate, textItemFeedbackEstimation,
          textItemFeedbackStatus, textItemFeedbackType);
    }
    // Reached only through a break, when id still holds the failed lookup; for example, if only
    // textItemFeedbackDate is absent, the six earlier lookups succeed and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

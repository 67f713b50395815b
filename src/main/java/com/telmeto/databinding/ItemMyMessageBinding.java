/*
 * Binds a message list row rooted in a ConstraintLayout. It exposes a Barrier, two
 * ShapeableImageViews and four TextViews as final typed fields. inflate creates the row from its
 * layout and hands the root to bind. bind fetches the seven children by id, one after another, and
 * aborts on the first absent one. The Barrier is fetched and stored like any other child view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a View, so it is found by id through the same
   * lookup as the visible children.
   */
  @NonNull
  public final Barrier barrierMyMessage;

  @NonNull
  public final ShapeableImageView imageMyMessageOne;

  @NonNull
  public final ShapeableImageView imageMyMessageTwo;

  @NonNull
  public final TextView textMyMessageAnswer;

  @NonNull
  public final TextView textMyMessageComment;

  @NonNull
  public final TextView textMyMessageDate;

  @NonNull
  public final TextView textMyMessageOtherPhotos;

  /**
   * Only bind calls this, after each of the seven lookups succeeded, so no field is ever null.
   */
  private ItemMyMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierMyMessage,
      @NonNull ShapeableImageView imageMyMessageOne, @NonNull ShapeableImageView imageMyMessageTwo,
      @NonNull TextView textMyMessageAnswer, @NonNull TextView textMyMessageComment,
      @NonNull TextView textMyMessageDate, @NonNull TextView textMyMessageOtherPhotos) {
    this.rootView = rootView;
    this.barrierMyMessage = barrierMyMessage;
    this.imageMyMessageOne = imageMyMessageOne;
    this.imageMyMessageTwo = imageMyMessageTwo;
    this.textMyMessageAnswer = textMyMessageAnswer;
    this.textMyMessageComment = textMyMessageComment;
    this.textMyMessageDate = textMyMessageDate;
    this.textMyMessageOtherPhotos = textMyMessageOtherPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, a narrower type than ViewBinding declares, which saves callers
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that depend on a container are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params while leaving attachment to the
    // explicit check below.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    // Requires a non-null parent in this case, because addView is called without a guard.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Returns happen only inside this block, so leaving it via break always means one lookup came
    // back null.
    missingId: {
      // Example: if the barrier exists but the layout lacks the second image, id holds the second
      // image's id after that lookup. The break then skips the four text lookups, and the message
      // names the second image.
      id = R.id.barrierMyMessage;
      Barrier barrierMyMessage = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierMyMessage == null) {
        break missingId;
      }

      id = R.id.imageMyMessageOne;
      // Both image fields must be ShapeableImageView instances in the layout, or this cast throws
      // ClassCastException.
      ShapeableImageView imageMyMessageOne = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyMessageOne == null) {
        break missingId;
      }

      id = R.id.imageMyMessageTwo;
      ShapeableImageView imageMyMessageTwo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyMessageTwo == null) {
        break missingId;
      }

      id = R.id.textMyMessageAnswer;
      TextView textMyMessageAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageAnswer == null) {
        break missingId;
      }

      id = R.id.textMyMessageComment;
      TextView textMyMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageComment == null) {
        break missingId;
      }

      id = R.id.textMyMessageDate;
      TextView textMyMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageDate == null) {
        break missingId;
      }

      id = R.id.textMyMessageOtherPhotos;
      TextView textMyMessageOtherPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageOtherPhotos == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemMyMessageBinding((ConstraintLayout) rootView, barrierMyMessage, imageMyMessageOne,
          imageMyMessageTwo, textMyMessageAnswer, textMyMessageComment, textMyMessageDate,
          textMyMessageOtherPhotos);
    }
    // The resource name of the id that failed last makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

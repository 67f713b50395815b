/*
 * Binds the item_recognition_result_good layout, a ConstraintLayout root with six named children:
 * a CustomEditText, a plain View divider, a ShapeableImageView and three text views. inflate
 * creates the tree and hands it to bind, or callers bind an existing root directly. bind finds
 * each child by id in a fixed order and only constructs the binding once all six are present; the
 * first missing id is turned into a resource name and thrown in a NullPointerException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;
import com.telmeto.ui.views.CustomEditText;

import androidx.viewbinding.ViewBindings;

public final class ItemRecognitionResultGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText customEditTextItemRecognitionResultGoodCount;

  /**
   * Typed as plain View, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View dividerItemRecognitionResultGood;

  @NonNull
  public final ShapeableImageView imageItemRecognitionResultGood;

  @NonNull
  public final TextView textItemRecognitionResultGoodName;

  @NonNull
  public final TextView textItemRecognitionResultGoodReason;

  @NonNull
  public final TextView textItemRecognitionResultGoodWarning;

  /**
   * Private; bind is the only caller, and it passes the root and six children already
   * null-checked.
   */
  private ItemRecognitionResultGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText customEditTextItemRecognitionResultGoodCount,
      @NonNull View dividerItemRecognitionResultGood,
      @NonNull ShapeableImageView imageItemRecognitionResultGood,
      @NonNull TextView textItemRecognitionResultGoodName,
      @NonNull TextView textItemRecognitionResultGoodReason,
      @NonNull TextView textItemRecognitionResultGoodWarning) {
    this.rootView = rootView;
    this.customEditTextItemRecognitionResultGoodCount = customEditTextItemRecognitionResultGoodCount;
    this.dividerItemRecognitionResultGood = dividerItemRecognitionResultGood;
    this.imageItemRecognitionResultGood = imageItemRecognitionResultGood;
    this.textItemRecognitionResultGoodName = textItemRecognitionResultGoodName;
    this.textItemRecognitionResultGoodReason = textItemRecognitionResultGoodReason;
    this.textItemRecognitionResultGoodWarning = textItemRecognitionResultGoodWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied, and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root bind expects; when
    // attaching, addView on a null parent throws.
    View root = inflater.inflate(R.layout.item_recognition_result_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sequence matters for the error: with both the count field and the warning text absent,
      // id holds the count field's id at the break, so only it is reported.
      id = R.id.customEditTextItemRecognitionResultGoodCount;
      CustomEditText customEditTextItemRecognitionResultGoodCount = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextItemRecognitionResultGoodCount == null) {
        break missingId;
      }

      id = R.id.dividerItemRecognitionResultGood;
      // No cast, matching the View-typed field.
      View dividerItemRecognitionResultGood = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemRecognitionResultGood == null) {
        break missingId;
      }

      id = R.id.imageItemRecognitionResultGood;
      ShapeableImageView imageItemRecognitionResultGood = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultGood == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultGoodName;
      TextView textItemRecognitionResultGoodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultGoodName == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultGoodReason;
      TextView textItemRecognitionResultGoodReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultGoodReason == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultGoodWarning;
      TextView textItemRecognitionResultGoodWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultGoodWarning == null) {
        break missingId;
      }

      // Root cast last; a root of another type throws ClassCastException only after every child
      // was found.
      return new ItemRecognitionResultGoodBinding((ConstraintLayout) rootView,
          customEditTextItemRecognitionResultGoodCount, dividerItemRecognitionResultGood,
          imageItemRecognitionResultGood, textItemRecognitionResultGoodName,
          textItemRecognitionResultGoodReason, textItemRecognitionResultGoodWarning);
    }
    // Runs only after a break out of the labeled block, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

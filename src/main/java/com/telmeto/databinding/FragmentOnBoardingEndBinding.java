/*
 * Wraps R.layout.fragment_on_boarding_end, exposing its ConstraintLayout root, two CustomButtons,
 * an ImageView, a LinearLayout and two TextViews. The inflate overloads create the tree and
 * delegate to bind, which finds the six children in declaration order and only then runs the
 * private constructor. A missing child ends in an exception instead of a partly filled binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingEndBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to it, and getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonOnBoardingEndFinish;

  @NonNull
  public final CustomButton buttonOnBoardingEndRepeat;

  @NonNull
  public final ImageView imageOnBoardingEnd;

  @NonNull
  public final LinearLayout linearLayoutOnBoardingEndButtons;

  @NonNull
  public final TextView textOnBoardingEndMessage;

  @NonNull
  public final TextView textOnBoardingEndTitle;

  private FragmentOnBoardingEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonOnBoardingEndFinish, @NonNull CustomButton buttonOnBoardingEndRepeat,
      @NonNull ImageView imageOnBoardingEnd, @NonNull LinearLayout linearLayoutOnBoardingEndButtons,
      @NonNull TextView textOnBoardingEndMessage, @NonNull TextView textOnBoardingEndTitle) {
    this.rootView = rootView;
    this.buttonOnBoardingEndFinish = buttonOnBoardingEndFinish;
    this.buttonOnBoardingEndRepeat = buttonOnBoardingEndRepeat;
    this.imageOnBoardingEnd = imageOnBoardingEnd;
    this.linearLayoutOnBoardingEndButtons = linearLayoutOnBoardingEndButtons;
    this.textOnBoardingEndMessage = textOnBoardingEndMessage;
    this.textOnBoardingEndTitle = textOnBoardingEndTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingEndBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is created without parent layout params and left
    // detached, to be added later by whoever uses it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns the layout root rather than the parent. The
    // flag is honoured just below by an explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingEndBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several children are absent
    // only the earliest is reported. With both imageOnBoardingEnd and textOnBoardingEndTitle
    // missing, the break at the image leaves id at R.id.imageOnBoardingEnd.
    missingId: {
      id = R.id.buttonOnBoardingEndFinish;
      // A view that exists under this id but is not a CustomButton throws ClassCastException at
      // this cast, not the missing-view exception below.
      CustomButton buttonOnBoardingEndFinish = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingEndFinish == null) {
        break missingId;
      }

      id = R.id.buttonOnBoardingEndRepeat;
      CustomButton buttonOnBoardingEndRepeat = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingEndRepeat == null) {
        break missingId;
      }

      id = R.id.imageOnBoardingEnd;
      ImageView imageOnBoardingEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingEnd == null) {
        break missingId;
      }

      id = R.id.linearLayoutOnBoardingEndButtons;
      LinearLayout linearLayoutOnBoardingEndButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOnBoardingEndButtons == null) {
        break missingId;
      }

      id = R.id.textOnBoardingEndMessage;
      TextView textOnBoardingEndMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingEndMessage == null) {
        break missingId;
      }

      id = R.id.textOnBoardingEndTitle;
      TextView textOnBoardingEndTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingEndTitle == null) {
        break missingId;
      }

      return new FragmentOnBoardingEndBinding((ConstraintLayout) rootView,
          buttonOnBoardingEndFinish, buttonOnBoardingEndRepeat, imageOnBoardingEnd,
          linearLayoutOnBoardingEndButtons, textOnBoardingEndMessage, textOnBoardingEndTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the view even though only an int was tracked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

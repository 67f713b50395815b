/*
 * Binds the content_on_boarding_visit layout to typed fields: the ConstraintLayout root, two
 * Buttons, the LinearLayout with id linearLayoutOnBoardingVisitButtons, and a ViewPager2. Callers
 * get a binding from either inflate overload, or from bind on a root they already have. bind
 * resolves the four children by id in a fixed order and calls the private constructor only when
 * all four are found, so every public field is non-null once a binding exists.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentOnBoardingVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOnBoardingVisitEnd;

  @NonNull
  public final Button buttonOnBoardingVisitStart;

  @NonNull
  public final LinearLayout linearLayoutOnBoardingVisitButtons;

  @NonNull
  public final ViewPager2 viewPagerOnBoardingVisitTask;

  private ContentOnBoardingVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOnBoardingVisitEnd, @NonNull Button buttonOnBoardingVisitStart,
      @NonNull LinearLayout linearLayoutOnBoardingVisitButtons,
      @NonNull ViewPager2 viewPagerOnBoardingVisitTask) {
    this.rootView = rootView;
    this.buttonOnBoardingVisitEnd = buttonOnBoardingVisitEnd;
    this.buttonOnBoardingVisitStart = buttonOnBoardingVisitStart;
    this.linearLayoutOnBoardingVisitButtons = linearLayoutOnBoardingVisitButtons;
    this.viewPagerOnBoardingVisitTask = viewPagerOnBoardingVisitTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnBoardingVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnBoardingVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned for bind. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_on_boarding_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnBoardingVisitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The End button is checked before the Start button, so if both are absent the message names
    // buttonOnBoardingVisitEnd.
    missingId: {
      id = R.id.buttonOnBoardingVisitEnd;
      Button buttonOnBoardingVisitEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingVisitEnd == null) {
        break missingId;
      }

      id = R.id.buttonOnBoardingVisitStart;
      Button buttonOnBoardingVisitStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingVisitStart == null) {
        break missingId;
      }

      id = R.id.linearLayoutOnBoardingVisitButtons;
      LinearLayout linearLayoutOnBoardingVisitButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOnBoardingVisitButtons == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoardingVisitTask;
      // This assignment casts to ViewPager2. A view with this id but of another class throws
      // ClassCastException, not the missing-view NullPointerException.
      ViewPager2 viewPagerOnBoardingVisitTask = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoardingVisitTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a missing
      // child is reported before a wrong root class.
      return new ContentOnBoardingVisitBinding((ConstraintLayout) rootView,
          buttonOnBoardingVisitEnd, buttonOnBoardingVisitStart, linearLayoutOnBoardingVisitButtons,
          viewPagerOnBoardingVisitTask);
    }
    // Reached only through a break, with id naming the first missing child. The message ends with
    // its full resource name, for example :id/viewPagerOnBoardingVisitTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

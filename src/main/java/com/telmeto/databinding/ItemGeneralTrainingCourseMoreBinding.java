/*
 * Binds item_general_training_course_more, a FrameLayout root with one required text view. inflate
 * creates the tree and calls bind, which finds that text view by id or throws a
 * NullPointerException naming it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;


public final class ItemGeneralTrainingCourseMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItemGeneralTrainingCourseMore;

  private ItemGeneralTrainingCourseMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textItemGeneralTrainingCourseMore) {
    this.rootView = rootView;
    this.textItemGeneralTrainingCourseMore = textItemGeneralTrainingCourseMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralTrainingCourseMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTrainingCourseMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added afterwards only if attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_general_training_course_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTrainingCourseMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means textItemGeneralTrainingCourseMore was not
    // found below the root.
    missingId: {
      id = R.id.textItemGeneralTrainingCourseMore;
      TextView textItemGeneralTrainingCourseMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseMore == null) {
        break missingId;
      }

      // The root itself is not searched, only cast, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemGeneralTrainingCourseMoreBinding((FrameLayout) rootView,
          textItemGeneralTrainingCourseMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
